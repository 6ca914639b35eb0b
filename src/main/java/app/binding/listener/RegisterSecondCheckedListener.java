/*
 * Copies the boolean that BindingAdapters.getPassVisible reports for phoneEdit into
 * RegisterViewModel's passVisible flag each time data binding reports a change on that view.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import app.binding.util.BindingAdapters;

import com.torrotix.xunmishijie.account.viewmodel.RegisterViewModel;
import com.torrotix.xunmishijie.databinding.ActivityRegisterBindingImpl;

public class RegisterSecondCheckedListener implements InverseBindingListener {
    /**
     * Binding that provides phoneEdit and the current mRegisterViewModel; it is set once in the
     * constructor.
     */
    public final ActivityRegisterBindingImpl binding;

    public RegisterSecondCheckedListener(ActivityRegisterBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        boolean callbackArg0 = BindingAdapters.getPassVisible(binding.phoneEdit);
        RegisterViewModel registerViewModel = binding.mRegisterViewModel;
        boolean registerViewModelJavaLangObjectNull = false;
        registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
        if (registerViewModelJavaLangObjectNull) {

            ObservableBoolean passVisible = registerViewModel.getPassVisible();
            boolean passVisibleJavaLangObjectNull = false;
            passVisibleJavaLangObjectNull = (passVisible) != (null);
            // When the view model or its passVisible flag is null, the reported value is dropped.
            // Otherwise set notifies observers only if the value changed.
            if (passVisibleJavaLangObjectNull) {
                passVisible.set(callbackArg0);
            }
        }
    }
}
