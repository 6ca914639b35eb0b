/*
 * Copies the text of the view from ActivityPersonalInfoSettingsBindingImpl.getEditThird into
 * PersonalInfoSettingsViewModel's username field whenever data binding reports a change on that
 * view.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.account.viewmodel.PersonalInfoSettingsViewModel;
import com.torrotix.xunmishijie.databinding.ActivityPersonalInfoSettingsBindingImpl;

public class PersonalInfoThirdTextListener implements InverseBindingListener {
    /**
     * Binding that provides the view through getEditThird and the view model through
     * mPersonalInfoSettingsViewModel. It is final and does not change after construction.
     */
    public final ActivityPersonalInfoSettingsBindingImpl binding;

    public PersonalInfoThirdTextListener(ActivityPersonalInfoSettingsBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        String sTextEditThirdEdittext = TextViewBindingAdapter.getTextString(ActivityPersonalInfoSettingsBindingImpl.getEditThird(binding));
        PersonalInfoSettingsViewModel personalInfoSettingsViewModel = binding.mPersonalInfoSettingsViewModel;
        boolean personalInfoSettingsViewModelJavaLangObjectNull = false;
        personalInfoSettingsViewModelJavaLangObjectNull = (personalInfoSettingsViewModel) != (null);
        if (personalInfoSettingsViewModelJavaLangObjectNull) {

            final ObservableField<String> username = personalInfoSettingsViewModel.getUsername();
            boolean usernameJavaLangObjectNull = false;
            usernameJavaLangObjectNull = (username) != (null);
            if (usernameJavaLangObjectNull) {

                // Stores the whole current text, so an edit that clears the box sets username to
                // an empty string.
                username.set(sTextEditThirdEdittext);
            }
        }
    }
}
