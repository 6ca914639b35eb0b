/*
 * Copies the boolean that BindingAdapters.getGenderSelect reports for leftImageView into
 * GenderSelectViewModel's maleSelected flag whenever data binding signals a change on that view.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import app.binding.util.BindingAdapters;

import com.torrotix.xunmishijie.account.viewmodel.GenderSelectViewModel;
import com.torrotix.xunmishijie.databinding.ActivityGenderSelectBindingImpl;

public class GenderSelectMaleCheckedListener implements InverseBindingListener {
    /**
     * Binding that supplies leftImageView and the currently bound mGenderSelectViewModel; nothing
     * is cached between calls.
     */
    public final ActivityGenderSelectBindingImpl binding;

    public GenderSelectMaleCheckedListener(ActivityGenderSelectBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        boolean callbackArg0 = BindingAdapters.getGenderSelect(binding.leftImageView);
        GenderSelectViewModel genderSelectViewModel = binding.mGenderSelectViewModel;
        boolean genderSelectViewModelJavaLangObjectNull = false;
        genderSelectViewModelJavaLangObjectNull = (genderSelectViewModel) != (null);
        // When no view model or no maleSelected flag is present, the reported state is discarded.
        // The femaleSelected flag is never touched here.
        if (genderSelectViewModelJavaLangObjectNull) {

            ObservableBoolean maleSelected = genderSelectViewModel.getMaleSelected();
            boolean maleSelectedJavaLangObjectNull = false;
            maleSelectedJavaLangObjectNull = (maleSelected) != (null);
            if (maleSelectedJavaLangObjectNull) {
                maleSelected.set(callbackArg0);
            }
        }
    }
}
