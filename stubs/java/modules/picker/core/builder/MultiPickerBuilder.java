// Stand-in for the multi-select module (modules.picker.core) of the app's Android-PickerView fork (not
// published): builds a MultiPickerView, like OptionsPickerBuilder, with an optional clear button.
package modules.picker.core.builder;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import modules.picker.core.listener.OnMultiSelectListener;
import modules.picker.core.view.MultiPickerView;

public class MultiPickerBuilder {
    private final PickerOptions options;
    private final OnMultiSelectListener listener;

    public MultiPickerBuilder(Context context, OnMultiSelectListener listener) {
        this.options = new PickerOptions(context);
        this.listener = listener;
    }

    public MultiPickerBuilder setCancelColor(int color) { options.cancelColor = color; return this; }

    public MultiPickerBuilder setSubmitColor(int color) { options.submitColor = color; return this; }

    public MultiPickerBuilder setTitleBgColor(int color) { options.titleBgColor = color; return this; }

    public MultiPickerBuilder setBgColor(int color) { options.bgColor = color; return this; }

    public MultiPickerBuilder setTitleText(String text) { options.titleText = text; return this; }

    /** Height of the title bar, in dp. */
    public MultiPickerBuilder setTitleHeight(int heightDp) { options.titleHeight = heightDp; return this; }

    public MultiPickerBuilder setOutSideCancelable(boolean cancelable) { options.outSideCancelable = cancelable; return this; }

    /** Adds a clear button: it drops every choice, tells this listener and closes the picker. */
    public MultiPickerBuilder setOnClearClickListener(View.OnClickListener listener) { options.clearListener = listener; return this; }

    public MultiPickerView build() {
        return new MultiPickerView(options, listener);
    }
}
