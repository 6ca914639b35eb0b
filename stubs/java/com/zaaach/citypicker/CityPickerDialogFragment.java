// Stand-in for the CityPicker 2.0.x fork (com.zaaach:citypicker, not on Maven Central): the full-screen picker.
// It shows the located city (asking the listener for a location when it opens) and the offered cities; a tap
// on a city picks it and closes the picker.
package com.zaaach.citypicker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPickerDialogFragment extends AppCompatDialogFragment {
    static final String TAG = "CityPicker";

    private final List<HotCity> hotCities = new ArrayList<>();
    private OnPickListener listener;
    private LocatedCity locatedCity;
    private int locateState = LocateState.LOCATING;
    private TextView locatedView;
    private boolean askedForLocation;

    void setup(List<HotCity> cities, OnPickListener listener) {
        hotCities.clear();
        if (cities != null) hotCities.addAll(cities);
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppCompatDialog dialog = new AppCompatDialog(requireContext());
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        if (listener == null) dismissAllowingStateLoss();
        return dialog;
    }

    @Override
    public View onCreateView(android.view.LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView cancel = row("取消");
        cancel.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onCancel();
        });
        root.addView(cancel);
        LinearLayout locateRow = new LinearLayout(requireContext());
        locatedView = row("");
        locatedView.setOnClickListener(v -> {
            if ((locateState == LocateState.SUCCESS) && locatedCity != null) pick(-1, locatedCity);
            else if (locateState == LocateState.FAILURE) locate(true);
        });
        locateRow.addView(locatedView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView relocate = row("重新定位");
        relocate.setOnClickListener(v -> locate(true));
        locateRow.addView(relocate);
        root.addView(locateRow);
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < hotCities.size(); i++) {
            final int position = i;
            TextView item = row(hotCities.get(i).getName());
            item.setOnClickListener(v -> pick(position, hotCities.get(position)));
            list.addView(item);
        }
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        showLocateState();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (!askedForLocation && locatedCity == null) locate(false);
    }

    private TextView row(CharSequence text) {
        TextView view = new TextView(requireContext());
        view.setText(text);
        view.setTextSize(16);
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private void locate(boolean autoSelect) {
        askedForLocation = true;
        locateState = LocateState.LOCATING;
        showLocateState();
        if (listener != null) listener.onLocate(autoSelect);
    }

    private void pick(int position, com.zaaach.citypicker.model.City city) {
        dismiss();
        if (listener != null) listener.onPick(position, city);
    }

    void locationChanged(LocatedCity city, int state) {
        locatedCity = city;
        locateState = state;
        if (state == LocateState.SUCCESS_SELECTED) {
            dismissAllowingStateLoss();
            return;
        }
        showLocateState();
    }

    private void showLocateState() {
        if (locatedView == null) return;
        if (locateState == LocateState.LOCATING) locatedView.setText("正在定位…");
        else if (locateState == LocateState.FAILURE || locatedCity == null) locatedView.setText("定位失败，点击重试");
        else locatedView.setText("当前定位：" + locatedCity.getName());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) listener.onCancel();
    }
}
