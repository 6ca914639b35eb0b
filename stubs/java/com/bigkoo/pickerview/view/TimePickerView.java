// Stand-in for the app's fork of Android-PickerView 4.1.x's TimePickerView (not on Maven Central): year, month
// and day wheels within the given range. Submit reports the date and leaves closing to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private NumberPicker year, month, day;

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    @Override
    protected View createContent() {
        // Without a range, this stub spans a hundred years either side of now. The library
        // defaults to 1900 through 2100.
        Calendar start = options.startDate != null ? options.startDate : yearsFrom(-100);
        Calendar end = options.endDate != null ? options.endDate : yearsFrom(100);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        LinearLayout row = new LinearLayout(options.context);
        year = wheel(row, start.get(Calendar.YEAR), end.get(Calendar.YEAR), date.get(Calendar.YEAR));
        month = wheel(row, 1, 12, date.get(Calendar.MONTH) + 1);
        day = wheel(row, 1, 31, date.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener fix = (p, o, n) -> fitDays();
        year.setOnValueChangedListener(fix);
        month.setOnValueChangedListener(fix);
        fitDays();
        return row;
    }

    private static Calendar yearsFrom(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return c;
    }

    private NumberPicker wheel(LinearLayout row, int min, int max, int value) {
        NumberPicker wheel = new NumberPicker(options.context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(min);
        wheel.setMaxValue(Math.max(min, max));
        wheel.setValue(Math.max(min, Math.min(value, max)));
        row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        return wheel;
    }

    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** The chosen date, kept within the range. */
    public Calendar getSelected() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, day.getValue());
        if (options.startDate != null && c.before(options.startDate)) c.setTimeInMillis(options.startDate.getTimeInMillis());
        if (options.endDate != null && c.after(options.endDate)) c.setTimeInMillis(options.endDate.getTimeInMillis());
        return c;
    }

    @Override
    protected void onSubmit(View v) {
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(getSelected().getTime(), v, this);
    }
}
