/*
 * Copies the text of the view returned by
 * ActivityChangePasswordBindingImpl.getConfirmPasswordInput into ChangePasswordViewModel's
 * confirmPassword field whenever data binding reports a change, so the model follows the user's
 * edits.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.account.viewmodel.ChangePasswordViewModel;
import com.torrotix.xunmishijie.databinding.ActivityChangePasswordBindingImpl;

public class ChangePasswordFirstTextListener implements InverseBindingListener {
    /**
     * Binding that is passed to the static accessor to reach the view, and read for
     * mChangePasswordViewModel on every call.
     */
    public final ActivityChangePasswordBindingImpl binding;

    public ChangePasswordFirstTextListener(ActivityChangePasswordBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        // The view is reached through a static accessor on the binding class rather than a field,
        // and its text is read before the null checks.
        String sTextConfirmPasswordInputEdittext = TextViewBindingAdapter.getTextString(ActivityChangePasswordBindingImpl.getConfirmPasswordInput(binding));
        ChangePasswordViewModel changePasswordViewModel = binding.mChangePasswordViewModel;
        boolean changePasswordViewModelJavaLangObjectNull = false;
        changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
        if (changePasswordViewModelJavaLangObjectNull) {

            final ObservableField<String> confirmPasswordField = changePasswordViewModel.getConfirmPassword();

            boolean confirmPasswordFieldJavaLangObjectNull = false;
            confirmPasswordFieldJavaLangObjectNull = (confirmPasswordField) != (null);
            if (confirmPasswordFieldJavaLangObjectNull) {

                confirmPasswordField.set(sTextConfirmPasswordInputEdittext);
            }
        }
    }
}
