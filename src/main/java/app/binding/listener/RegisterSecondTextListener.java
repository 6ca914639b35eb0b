package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.account.viewmodel.RegisterViewModel;
import com.torrotix.xunmishijie.databinding.ActivityRegisterBindingImpl;

/**
 * Two-way binding listener that copies codeEdit's text (the phone box, whose text the binding sets
 * from phone) into RegisterViewModel's phone field each time the binding reports a change.
 */
public class RegisterSecondTextListener implements InverseBindingListener {
    public final ActivityRegisterBindingImpl binding;

    public RegisterSecondTextListener(ActivityRegisterBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        String sTextcodeEdittext = TextViewBindingAdapter.getTextString(binding.codeEdit);
        RegisterViewModel registerViewModel = binding.mRegisterViewModel;
        boolean registerViewModelJavaLangObjectNull = false;
        registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
        // An unset view model means the typed code is discarded without an exception.
        if (registerViewModelJavaLangObjectNull) {

            final ObservableField<String> phoneField = registerViewModel.getPhone();

            boolean phoneFieldJavaLangObjectNull = false;
            phoneFieldJavaLangObjectNull = (phoneField) != (null);
            // A null phone field is skipped too. Setting a non-null one notifies its observers.
            if (phoneFieldJavaLangObjectNull) {

                phoneField.set(sTextcodeEdittext);
            }
        }
    }
}
