/*
 * Keeps ChangePasswordViewModel's oldPassword field in step with the view returned by
 * ActivityChangePasswordBindingImpl.getOldPasswordInput. It copies that view's text across each
 * time data binding reports a change.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.account.viewmodel.ChangePasswordViewModel;
import com.torrotix.xunmishijie.databinding.ActivityChangePasswordBindingImpl;

public class ChangePasswordThirdTextListener implements InverseBindingListener {
    /**
     * Binding from which the view and the current mChangePasswordViewModel are fetched; the
     * listener holds no other state.
     */
    public final ActivityChangePasswordBindingImpl binding;

    public ChangePasswordThirdTextListener(ActivityChangePasswordBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        String sTextOldPasswordInputEdittext = TextViewBindingAdapter.getTextString(ActivityChangePasswordBindingImpl.getOldPasswordInput(binding));
        ChangePasswordViewModel changePasswordViewModel = binding.mChangePasswordViewModel;
        boolean changePasswordViewModelJavaLangObjectNull = false;
        changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
        if (changePasswordViewModelJavaLangObjectNull) {

            // Fetched on each call, so whatever getOldPassword returns at that moment receives the
            // text, and a null result is skipped.
            final ObservableField<String> oldPasswordField = changePasswordViewModel.getOldPassword();

            boolean oldPasswordFieldJavaLangObjectNull = false;
            oldPasswordFieldJavaLangObjectNull = (oldPasswordField) != (null);
            if (oldPasswordFieldJavaLangObjectNull) {

                oldPasswordField.set(sTextOldPasswordInputEdittext);
            }
        }
    }
}
