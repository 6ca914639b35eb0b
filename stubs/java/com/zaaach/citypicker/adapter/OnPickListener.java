// Stand-in for the CityPicker 2.0.x fork (not on Maven Central): a city was picked (position -1 for the located
// city), the picker asks for a location (autoSelect: the located city is to be taken at once), or it was
// closed without a pick.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City data);

    void onLocate(boolean autoSelect);

    void onCancel();
}
