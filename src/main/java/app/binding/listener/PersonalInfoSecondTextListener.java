/*
 * Copies the text of the view from ActivityPersonalInfoSettingsBindingImpl.getEditSecond into
 * PersonalInfoSettingsViewModel's introduce field each time data binding reports that the view
 * changed.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.account.viewmodel.PersonalInfoSettingsViewModel;
import com.torrotix.xunmishijie.databinding.ActivityPersonalInfoSettingsBindingImpl;

public class PersonalInfoSecondTextListener implements InverseBindingListener {
    public final ActivityPersonalInfoSettingsBindingImpl binding;

    public PersonalInfoSecondTextListener(ActivityPersonalInfoSettingsBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        // The text is read through a static accessor that takes the binding, before either null
        // check runs.
        String sTextEditSecondEdittext = TextViewBindingAdapter.getTextString(ActivityPersonalInfoSettingsBindingImpl.getEditSecond(binding));
        PersonalInfoSettingsViewModel personalInfoSettingsViewModel = binding.mPersonalInfoSettingsViewModel;
        boolean personalInfoSettingsViewModelJavaLangObjectNull = false;
        personalInfoSettingsViewModelJavaLangObjectNull = (personalInfoSettingsViewModel) != (null);
        // Both the view model and its introduce field must be present. If either is null, the edit
        // is ignored and no observer hears of it.
        if (personalInfoSettingsViewModelJavaLangObjectNull) {

            final ObservableField<String> introduce = personalInfoSettingsViewModel.getIntroduce();
            boolean introduceJavaLangObjectNull = false;
            introduceJavaLangObjectNull = (introduce) != (null);
            if (introduceJavaLangObjectNull) {

                introduce.set(sTextEditSecondEdittext);
            }
        }
    }
}
