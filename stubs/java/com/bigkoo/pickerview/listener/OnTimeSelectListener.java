// Stand-in for the app's fork of Android-PickerView 4.1.x (not on Maven Central): the chosen date. The fork
// passes the picker, which stays open until the listener dismisses it.
package com.bigkoo.pickerview.listener;

import android.view.View;

import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v, TimePickerView pickerView);
}
