// Stand-in for Android-PickerView 4.1.x (com.contrarywind:Android-PickerView, not on Maven Central) as forked by
// the app: the look options every picker builder shares (setTopBarHeight is the fork's).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {
    protected final PickerOptions options;

    protected BasePickerBuilder(Context context) {
        options = new PickerOptions(context);
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    public B setCancelColor(int color) { options.cancelColor = color; return self(); }

    public B setSubmitColor(int color) { options.submitColor = color; return self(); }

    public B setTitleBgColor(int color) { options.titleBgColor = color; return self(); }

    public B setBgColor(int color) { options.bgColor = color; return self(); }

    public B setTitleText(String text) { options.titleText = text; return self(); }

    /** Height of the title bar, in dp. */
    public B setTopBarHeight(int heightDp) { options.titleHeight = heightDp; return self(); }

    public B setOutSideCancelable(boolean cancelable) { options.outSideCancelable = cancelable; return self(); }
}
