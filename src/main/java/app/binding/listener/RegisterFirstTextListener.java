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

            final ObservableField<String> phoneField = registerViewModel.getPassword();

            boolean phoneFieldJavaLangObjectNull = false;
            phoneFieldJavaLangObjectNull = (phoneField) != (null);
            // A null phone field is skipped too. Setting a non-null one notifies its observers.
            if (phoneFieldJavaLangObjectNull) {

                phoneField.set(sTextphoneEdittext);
            }
        }
    }
}
