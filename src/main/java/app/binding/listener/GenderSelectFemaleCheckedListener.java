/*
 * Copies a boolean selection state, read from rightImageView by BindingAdapters.getGenderSelect,
 * into GenderSelectViewModel's femaleSelected flag when data binding reports that the view
 * changed.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import app.binding.util.BindingAdapters;

import com.torrotix.xunmishijie.account.viewmodel.GenderSelectViewModel;
import com.torrotix.xunmishijie.databinding.ActivityGenderSelectBindingImpl;

public class GenderSelectFemaleCheckedListener implements InverseBindingListener {
    public final ActivityGenderSelectBindingImpl binding;

    public GenderSelectFemaleCheckedListener(ActivityGenderSelectBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        // The value comes from BindingAdapters.getGenderSelect applied to rightImageView, and it
        // is read before the null checks.
        boolean callbackArg0 = BindingAdapters.getGenderSelect(binding.rightImageView);
        GenderSelectViewModel genderSelectViewModel = binding.mGenderSelectViewModel;
        boolean genderSelectViewModelJavaLangObjectNull = false;
        genderSelectViewModelJavaLangObjectNull = (genderSelectViewModel) != (null);
        if (genderSelectViewModelJavaLangObjectNull) {

            ObservableBoolean femaleSelected = genderSelectViewModel.getFemaleSelected();
            boolean femaleSelectedJavaLangObjectNull = false;
            femaleSelectedJavaLangObjectNull = (femaleSelected) != (null);
            if (femaleSelectedJavaLangObjectNull) {
                // ObservableBoolean.set notifies observers only when the value actually differs,
                // so repeated reports of the same state are quiet.
                femaleSelected.set(callbackArg0);
            }
        }
    }
}
