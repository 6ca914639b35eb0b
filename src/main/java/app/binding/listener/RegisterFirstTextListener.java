package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.account.viewmodel.RegisterViewModel;
import com.torrotix.xunmishijie.databinding.ActivityRegisterBindingImpl;

/**
 * Two-way binding listener that copies phoneEdit's text (the password box, whose text the binding sets
 * from password) into RegisterViewModel's password field each time the binding reports a change.
 */
public class RegisterFirstTextListener implements InverseBindingListener {
    public final ActivityRegisterBindingImpl binding;

    public RegisterFirstTextListener(ActivityRegisterBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        String sTextphoneEdittext = TextViewBindingAdapter.getTextString(binding.phoneEdit);
        RegisterViewModel registerViewModel = binding.mRegisterViewModel;
        boolean registerViewModelJavaLangObjectNull = false;
        registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
        // An unset view model means the typed phone text is discarded without an exception.
        if (registerViewModelJavaLangObjectNull) {

            final ObservableField<String> passwordField = registerViewModel.getPassword();

            boolean passwordFieldJavaLangObjectNull = false;
            passwordFieldJavaLangObjectNull = (passwordField) != (null);
            // A null password field is skipped too. Setting a non-null one notifies its observers.
            if (passwordFieldJavaLangObjectNull) {

                passwordField.set(sTextphoneEdittext);
            }
        }
    }
}
