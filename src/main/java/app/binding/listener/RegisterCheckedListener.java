/*
 * Copies agreeCheckBox's checked state into RegisterViewModel's select flag whenever data binding
 * reports that the box changed.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.torrotix.xunmishijie.account.viewmodel.RegisterViewModel;
import com.torrotix.xunmishijie.databinding.ActivityRegisterBindingImpl;

public class RegisterCheckedListener implements InverseBindingListener {
    public final ActivityRegisterBindingImpl binding;

    public RegisterCheckedListener(ActivityRegisterBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        // Read straight from the agreeCheckBox field before the null checks, so the box must exist
        // even when no view model is bound.
        boolean callbackArg0 = binding.agreeCheckBox.isChecked();
        RegisterViewModel registerViewModel = binding.mRegisterViewModel;
        boolean registerViewModelJavaLangObjectNull = false;
        registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
        if (registerViewModelJavaLangObjectNull) {

            final ObservableBoolean select = registerViewModel.getSelect();
            boolean selectJavaLangObjectNull = false;
            selectJavaLangObjectNull = (select) != (null);
            if (selectJavaLangObjectNull) {

                // ObservableBoolean.set notifies only when the flag actually changes value, so a
                // repeated report of the same state triggers nothing.
                select.set(callbackArg0);
            }
        }
    }
}
