package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.account.viewmodel.RegisterViewModel;
import com.torrotix.xunmishijie.databinding.ActivityRegisterBindingImpl;

/**
 * Two-way binding listener that copies passwordEdit's text (the code box, whose text the binding sets
 * from verifyCode) into RegisterViewModel's code field each time the binding reports a change.
 */
public class RegisterThirdTextListener implements InverseBindingListener {
    public final ActivityRegisterBindingImpl binding;

    public RegisterThirdTextListener(ActivityRegisterBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        String sTextpasswordEdittext = TextViewBindingAdapter.getTextString(binding.passwordEdit);
        RegisterViewModel registerViewModel = binding.mRegisterViewModel;
        boolean registerViewModelJavaLangObjectNull = false;
        registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
        // An unset view model means the typed password is discarded without an exception.
        if (registerViewModelJavaLangObjectNull) {

            final ObservableField<String> codeField = registerViewModel.getCode();

            boolean codeFieldJavaLangObjectNull = false;
            codeFieldJavaLangObjectNull = (codeField) != (null);
            // A null code field is skipped, so the view model keeps its old value.
            if (codeFieldJavaLangObjectNull) {

                codeField.set(sTextpasswordEdittext);
            }
        }
    }
}
