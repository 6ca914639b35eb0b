/*
 * Copies subtitleText's current text into XunmiPlazaViewModel's subtitleText field each time data
 * binding reports a change on that view.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.databinding.FragmentXunmiPlazaBindingImpl;
import com.torrotix.xunmishijie.home.viewmodel.XunmiPlazaViewModel;

public class XunmiPlazaSecondTextListener implements InverseBindingListener {
    public final FragmentXunmiPlazaBindingImpl binding;

    public XunmiPlazaSecondTextListener(FragmentXunmiPlazaBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        // getTextString converts the view's current text to a String, and it is read before any
        // null check.
        String sTextviewsubtitletext = TextViewBindingAdapter.getTextString(binding.subtitleText);
        XunmiPlazaViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is looked up on each call, so whichever one is bound at that moment
        // receives the text. If none is bound, or its subtitleText field is null, nothing is
        // stored.
        if (viewModelJavaLangObjectNull) {

            final ObservableField<String> subtitleTextField = viewModel.getSubtitleText();

            boolean subtitleTextFieldJavaLangObjectNull = false;
            subtitleTextFieldJavaLangObjectNull = (subtitleTextField) != (null);
            if (subtitleTextFieldJavaLangObjectNull) {

                subtitleTextField.set(sTextviewsubtitletext);
            }
        }
    }
}
