package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import app.binding.util.BindingAdapters;

import com.torrotix.xunmishijie.account.viewmodel.GenderSelectViewModel;
import com.torrotix.xunmishijie.databinding.ActivityGenderSelectBindingImpl;

/**
 * Inverse binding for leftImageView: the boolean from BindingAdapters.getGenderSelect is pushed
 * into maleSelected.
 */
public class GenderSelectMaleCheckedListener implements InverseBindingListener {
    public final ActivityGenderSelectBindingImpl binding;

    public GenderSelectMaleCheckedListener(ActivityGenderSelectBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        boolean callbackArg0 = BindingAdapters.getGenderSelect(binding.leftImageView);
        GenderSelectViewModel genderSelectViewModel = binding.mGenderSelectViewModel;
        boolean genderSelectViewModel1 = false;
        genderSelectViewModel1 = (genderSelectViewModel) != (null);
        // An unbound view model drops the change.
        if (genderSelectViewModel1) {

            ObservableBoolean maleSelected = genderSelectViewModel.getMaleSelected();
            boolean maleSelected1 = false;
            maleSelected1 = (maleSelected) != (null);
            // ObservableBoolean.set notifies observers only when the value actually changes, so
            // writing back an equal value does not start a loop.
            if (maleSelected1) {
                maleSelected.set(callbackArg0);
            }
        }
    }
}
