// Stand-in for the multi-select module (modules.picker.core) of the app's Android-PickerView fork (not
// published): builds a MultiOptionsPickerView, like OptionsPickerBuilder, with an optional clear button.
package modules.picker.core.builder;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import modules.picker.core.listener.OnMultiOptionsSelectListener;
import modules.picker.core.view.MultiOptionsPickerView;

public class MultiOptionsPickerBuilder {
    private final PickerOptions options;
    private final OnMultiOptionsSelectListener listener;

    public MultiOptionsPickerBuilder(Context context, OnMultiOptionsSelectListener listener) {
        this.options = new PickerOptions(context);
        this.listener = listener;
    }

    public MultiOptionsPickerBuilder setCancelColor(int color) { options.cancelColor = color; return this; }

    public MultiOptionsPickerBuilder setSubmitColor(int color) { options.submitColor = color; return this; }

    public MultiOptionsPickerBuilder setTitleBgColor(int color) { options.titleBgColor = color; return this; }

    public MultiOptionsPickerBuilder setBgColor(int color) { options.bgColor = color; return this; }

    public MultiOptionsPickerBuilder setTitleText(String text) { options.titleText = text; return this; }

    /** Height of the title bar, in dp. */
    public MultiOptionsPickerBuilder setTopBarHeight(int heightDp) { options.titleHeight = heightDp; return this; }

    public MultiOptionsPickerBuilder setOutSideCancelable(boolean cancelable) { options.outSideCancelable = cancelable; return this; }

    /** Adds a clear button: it drops every choice, tells this listener and closes the picker. */
    public MultiOptionsPickerBuilder setOnClearClickListener(View.OnClickListener listener) { options.clearListener = listener; return this; }

    public MultiOptionsPickerView build() {
        return new MultiOptionsPickerView(options, listener);
    }
}
