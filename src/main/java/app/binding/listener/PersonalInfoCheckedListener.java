/*
 * Copies the checked state of the view from ActivityPersonalInfoSettingsBindingImpl.getSwitchOne
 * into PersonalInfoSettingsViewModel's hidesocialaccount flag whenever data binding reports that
 * the switch changed.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.torrotix.xunmishijie.account.viewmodel.PersonalInfoSettingsViewModel;
import com.torrotix.xunmishijie.databinding.ActivityPersonalInfoSettingsBindingImpl;

public class PersonalInfoCheckedListener implements InverseBindingListener {
    public final ActivityPersonalInfoSettingsBindingImpl binding;

    public PersonalInfoCheckedListener(ActivityPersonalInfoSettingsBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        // The view comes from a static accessor on the binding class, and its isChecked value is
        // taken before the null checks run.
        boolean callbackArg0 = ActivityPersonalInfoSettingsBindingImpl.getSwitchOne(binding).isChecked();
        PersonalInfoSettingsViewModel personalInfoSettingsViewModel = binding.mPersonalInfoSettingsViewModel;
        boolean personalInfoSettingsViewModelJavaLangObjectNull = (personalInfoSettingsViewModel) != (null);
        if (personalInfoSettingsViewModelJavaLangObjectNull) {

            final ObservableBoolean hidesocialaccount = personalInfoSettingsViewModel.getHidesocialaccount();
            boolean hidesocialaccountJavaLangObjectNull = false;
            hidesocialaccountJavaLangObjectNull = (hidesocialaccount) != (null);
            if (hidesocialaccountJavaLangObjectNull) {

                // ObservableBoolean.set fires a change notification only if the stored value
                // differs from the new one.
                hidesocialaccount.set(callbackArg0);
            }
        }
    }
}
