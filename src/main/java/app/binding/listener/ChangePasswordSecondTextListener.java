/*
 * Copies the text of the view from ActivityChangePasswordBindingImpl.getNewPasswordInput into
 * ChangePasswordViewModel's newPassword field whenever data binding reports that the view changed.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.account.viewmodel.ChangePasswordViewModel;
import com.torrotix.xunmishijie.databinding.ActivityChangePasswordBindingImpl;

public class ChangePasswordSecondTextListener implements InverseBindingListener {
    public final ActivityChangePasswordBindingImpl binding;

    public ChangePasswordSecondTextListener(ActivityChangePasswordBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        // The view comes from a static accessor that takes the binding. Its text is captured
        // first, even if no view model turns out to be bound.
        String sTextNewPasswordInputEdittext = TextViewBindingAdapter.getTextString(ActivityChangePasswordBindingImpl.getNewPasswordInput(binding));
        ChangePasswordViewModel changePasswordViewModel = binding.mChangePasswordViewModel;
        boolean changePasswordViewModelJavaLangObjectNull = false;
        changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
        // The text is stored only when both the view model and its newPassword field are non-null;
        // otherwise the call does nothing.
        if (changePasswordViewModelJavaLangObjectNull) {

            final ObservableField<String> newPasswordField = changePasswordViewModel.getNewPassword();

            boolean newPasswordFieldJavaLangObjectNull = false;
            newPasswordFieldJavaLangObjectNull = (newPasswordField) != (null);
            if (newPasswordFieldJavaLangObjectNull) {

                newPasswordField.set(sTextNewPasswordInputEdittext);
            }
        }
    }
}
