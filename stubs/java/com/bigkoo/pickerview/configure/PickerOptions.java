// Stand-in for Android-PickerView 4.1.x (com.contrarywind:Android-PickerView, not on Maven Central) as forked by
// the app: the options a builder collects for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public int cancelColor = Color.parseColor("#057dff");
    public int submitColor = Color.parseColor("#057dff");
    public int titleBgColor = Color.parseColor("#f5f5f5");
    public int bgColor = Color.WHITE;
    public String titleText = "";
    public int titleHeight = 44;
    public boolean outSideCancelable = true;
    public int selectOption;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public View.OnClickListener clearListener;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
