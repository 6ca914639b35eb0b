// Stand-in for the multi-select module (modules.picker.core) of the app's Android-PickerView fork (not
// published): builds a MultiOptionsPickerView, like OptionsPickerBuilder, with an optional clear button.
package modules.picker.core.builder;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.BasePickerBuilder;

import modules.picker.core.listener.OnMultiOptionsSelectListener;
import modules.picker.core.view.MultiOptionsPickerView;

public class MultiOptionsPickerBuilder extends BasePickerBuilder<MultiOptionsPickerBuilder> {
    private final OnMultiOptionsSelectListener listener;

    public MultiOptionsPickerBuilder(Context context, OnMultiOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /** Adds a clear button: it drops every choice, tells this listener and closes the picker. */
    public MultiOptionsPickerBuilder setOnClearClickListener(View.OnClickListener listener) {
        options.clearListener = listener;
        return this;
    }

    public MultiOptionsPickerView build() {
        return new MultiOptionsPickerView(options, listener);
    }
}
