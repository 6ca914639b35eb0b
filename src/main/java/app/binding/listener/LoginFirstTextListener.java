/*
 * Copies accountInput's text into LoginViewModel's account field whenever data binding reports an
 * edit, so the model holds the account the user typed.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.account.viewmodel.LoginViewModel;
import com.torrotix.xunmishijie.databinding.ActivityLoginBindingImpl;

public class LoginFirstTextListener implements InverseBindingListener {
    public final ActivityLoginBindingImpl binding;

    public LoginFirstTextListener(ActivityLoginBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        // This is read first, before the view model is checked, so accountInput is accessed on
        // every call.
        String sTextaccountInputEdittext = TextViewBindingAdapter.getTextString(binding.accountInput);
        LoginViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            final ObservableField<String> accountField = viewModel.getAccount();

            boolean accountFieldJavaLangObjectNull = false;
            accountFieldJavaLangObjectNull = (accountField) != (null);
            // With a null view model or a null account field, the text is dropped and no observer
            // is notified.
            if (accountFieldJavaLangObjectNull) {

                accountField.set(sTextaccountInputEdittext);
            }
        }
    }
}
