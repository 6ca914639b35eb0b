// Stand-in for Android-PickerView 4.1.x's OptionsPickerView (not on Maven Central): one wheel, or two linked
// wheels (the second lists the options under the first one's choice). Submit reports the indexes and closes.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1 = new ArrayList<>();
    private List<List<T>> options2;
    private NumberPicker wheel1;
    private NumberPicker wheel2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    /**
     * The lists are read only when the wheels are first built on the first show. Calling this
     * again after that changes nothing on screen, unlike the library, which refills its wheels on
     * each call.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1 = options1Items == null ? new ArrayList<>() : options1Items;
        this.options2 = options2Items;
    }

    @Override
    protected View createContent() {
        LinearLayout row = new LinearLayout(options.context);
        wheel1 = new NumberPicker(options.context);
        wheel1.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        fill(wheel1, options1, options.selectOption);
        row.addView(wheel1, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        if (options2 != null) {
            wheel2 = new NumberPicker(options.context);
            wheel2.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            fill(wheel2, second(wheel1.getValue()), 0);
            wheel1.setOnValueChangedListener((p, old, value) -> fill(wheel2, second(value), 0));
            row.addView(wheel2, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        return row;
    }

    private List<T> second(int index) {
        return options2 != null && index < options2.size() && options2.get(index) != null ? options2.get(index) : new ArrayList<>();
    }

    private static void fill(NumberPicker wheel, List<?> items, int selected) {
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) labels[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
        wheel.setWrapSelectorWheel(false);
    }

    @Override
    protected void onSubmit(View v) {
        dismiss();
        if (options1.isEmpty() || options.optionsSelectListener == null) return;
        int first = wheel1.getValue();
        // Only two levels exist in this stub, so the third index is always 0. In the library it
        // reports the third wheel's choice.
        int secondIndex = wheel2 != null && !second(first).isEmpty() ? wheel2.getValue() : 0;
        options.optionsSelectListener.onOptionsSelect(first, secondIndex, 0, v);
    }
}
