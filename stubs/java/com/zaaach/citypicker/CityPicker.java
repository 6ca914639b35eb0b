// Stand-in for the CityPicker 2.0.x fork (com.zaaach:citypicker, not on Maven Central): opens the city picker
// over a fragment or an activity and passes location results on to the open picker.
package com.zaaach.citypicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.List;

public class CityPicker {
    private final FragmentManager fragmentManager;
    private List<HotCity> hotCities;
    private boolean enableAnimation;
    private OnPickListener onPickListener;

    private CityPicker(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment.getChildFragmentManager());
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity.getSupportFragmentManager());
    }

    public CityPicker setHotCities(List<HotCity> data) {
        this.hotCities = data;
        return this;
    }

    public CityPicker enableAnimation(boolean enable) {
        this.enableAnimation = enable;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.onPickListener = listener;
        return this;
    }

    public void show() {
        CityPickerDialogFragment old = (CityPickerDialogFragment) fragmentManager.findFragmentByTag(CityPickerDialogFragment.TAG);
        if (old != null) old.dismissAllowingStateLoss();
        CityPickerDialogFragment picker = new CityPickerDialogFragment();
        picker.setup(hotCities, onPickListener);
        picker.showNow(fragmentManager, CityPickerDialogFragment.TAG);
    }

    /** Hands a location result (LocateState) to the open picker. */
    public void locateComplete(LocatedCity location, int state) {
        CityPickerDialogFragment picker = (CityPickerDialogFragment) fragmentManager.findFragmentByTag(CityPickerDialogFragment.TAG);
        if (picker != null) picker.locationChanged(location, state);
    }
}
