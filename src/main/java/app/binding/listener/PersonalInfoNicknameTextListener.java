/*
 * Copies the text of the view returned by ActivityPersonalInfoSettingsBindingImpl.getEditFirst
 * into PersonalInfoSettingsViewModel's wxnum field whenever data binding reports a change on that
 * view.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.account.viewmodel.PersonalInfoSettingsViewModel;
import com.torrotix.xunmishijie.databinding.ActivityPersonalInfoSettingsBindingImpl;

public class PersonalInfoNicknameTextListener implements InverseBindingListener {
    /**
     * Binding that is handed to the static getEditFirst accessor and read for the current
     * mPersonalInfoSettingsViewModel on each call.
     */
    public final ActivityPersonalInfoSettingsBindingImpl binding;

    public PersonalInfoNicknameTextListener(ActivityPersonalInfoSettingsBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        String sTextEditFirstEdittext = TextViewBindingAdapter.getTextString(ActivityPersonalInfoSettingsBindingImpl.getEditFirst(binding));
        PersonalInfoSettingsViewModel personalInfoSettingsViewModel = binding.mPersonalInfoSettingsViewModel;
        boolean personalInfoSettingsViewModelJavaLangObjectNull = false;
        personalInfoSettingsViewModelJavaLangObjectNull = (personalInfoSettingsViewModel) != (null);
        if (personalInfoSettingsViewModelJavaLangObjectNull) {

            // The target is wxnum, fetched fresh on each call. If it is null, or the view model is
            // absent, the text is not stored.
            final ObservableField<String> wxnum = personalInfoSettingsViewModel.getWxnum();
            boolean wxnumJavaLangObjectNull = false;
            wxnumJavaLangObjectNull = (wxnum) != (null);
            if (wxnumJavaLangObjectNull) {

                wxnum.set(sTextEditFirstEdittext);
            }
        }
    }
}
