// Stand-in for Android-PickerView 4.1.x's TimePickerBuilder (com.contrarywind:Android-PickerView, not on Maven
// Central) as forked by the app (setTopBarHeight is the fork's).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new PickerOptions(context);
        options.timeSelectListener = listener;
    }

    public TimePickerBuilder setCancelColor(int color) { options.cancelColor = color; return this; }

    public TimePickerBuilder setSubmitColor(int color) { options.submitColor = color; return this; }

    public TimePickerBuilder setTitleBgColor(int color) { options.titleBgColor = color; return this; }

    public TimePickerBuilder setBgColor(int color) { options.bgColor = color; return this; }

    public TimePickerBuilder setTitleText(String text) { options.titleText = text; return this; }

    /** Height of the title bar, in dp. */
    public TimePickerBuilder setTopBarHeight(int heightDp) { options.titleHeight = heightDp; return this; }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) { options.outSideCancelable = cancelable; return this; }

    public TimePickerBuilder setDate(Calendar date) { options.date = date; return this; }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
