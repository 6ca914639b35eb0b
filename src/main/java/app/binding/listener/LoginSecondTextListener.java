/*
 * Copies passwordInput's text into LoginViewModel's password field each time data binding reports
 * a change on that view. This is the view-to-model side of a two-way binding.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.account.viewmodel.LoginViewModel;
import com.torrotix.xunmishijie.databinding.ActivityLoginBindingImpl;

public class LoginSecondTextListener implements InverseBindingListener {
    /**
     * Binding holding passwordInput and mViewModel. The view model is looked up again on each
     * change, so the one most recently bound receives the text.
     */
    public final ActivityLoginBindingImpl binding;

    public LoginSecondTextListener(ActivityLoginBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        String sTextpasswordInputEdittext = TextViewBindingAdapter.getTextString(binding.passwordInput);
        LoginViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            final ObservableField<String> passwordField = viewModel.getPassword();

            boolean passwordFieldJavaLangObjectNull = false;
            passwordFieldJavaLangObjectNull = (passwordField) != (null);
            if (passwordFieldJavaLangObjectNull) {

                // Stores the full current text, including an empty string after the box is
                // cleared.
                passwordField.set(sTextpasswordInputEdittext);
            }
        }
    }
}
