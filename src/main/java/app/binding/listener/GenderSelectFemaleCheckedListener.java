package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import app.binding.util.BindingAdapters;

import com.torrotix.xunmishijie.account.viewmodel.GenderSelectViewModel;
import com.torrotix.xunmishijie.databinding.ActivityGenderSelectBindingImpl;

/**
 * Inverse binding for rightImageView: the boolean from BindingAdapters.getGenderSelect is pushed
 * into femaleSelected.
 */
public class GenderSelectFemaleCheckedListener implements InverseBindingListener {
    public final ActivityGenderSelectBindingImpl binding;

    public GenderSelectFemaleCheckedListener(ActivityGenderSelectBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        boolean callbackArg0 = BindingAdapters.getGenderSelect(binding.rightImageView);
        GenderSelectViewModel genderSelectViewModel = binding.mGenderSelectViewModel;
        boolean genderSelectViewModel1 = false;
        genderSelectViewModel1 = (genderSelectViewModel) != (null);
        // An unbound view model drops the change.
        if (genderSelectViewModel1) {

            ObservableBoolean femaleSelected = genderSelectViewModel.getFemaleSelected();
            boolean femaleSelected1 = false;
            femaleSelected1 = (femaleSelected) != (null);
            // ObservableBoolean.set notifies observers only when the value actually changes, so
            // writing back an equal value does not start a loop.
            if (femaleSelected1) {
                femaleSelected.set(callbackArg0);
            }
        }
    }
}
