/*
 * Copies codeEdit's current text into BindNumberViewModel's code field whenever data binding
 * signals that the view changed, keeping the model in step with what the user typed.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.account.viewmodel.BindNumberViewModel;
import com.torrotix.xunmishijie.databinding.ActivityBindNumberBindingImpl;

public class BindNumberSecondTextListener implements InverseBindingListener {
    /**
     * Binding that owns both codeEdit and mBindNumberViewModel. The view model is read again on
     * every change, so swapping it takes effect at once.
     */
    public final ActivityBindNumberBindingImpl binding;

    public BindNumberSecondTextListener(ActivityBindNumberBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        String sTextcodeEdittext = TextViewBindingAdapter.getTextString(binding.codeEdit);
        BindNumberViewModel bindNumberViewModel = binding.mBindNumberViewModel;
        boolean bindNumberViewModelJavaLangObjectNull = false;
        bindNumberViewModelJavaLangObjectNull = (bindNumberViewModel) != (null);
        if (bindNumberViewModelJavaLangObjectNull) {

            final ObservableField<String> codeField = bindNumberViewModel.getCode();

            boolean codeFieldJavaLangObjectNull = false;
            codeFieldJavaLangObjectNull = (codeField) != (null);
            // A null code field is skipped quietly, with no error.
            if (codeFieldJavaLangObjectNull) {

                codeField.set(sTextcodeEdittext);
            }
        }
    }
}
