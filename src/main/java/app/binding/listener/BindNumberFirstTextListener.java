/*
 * Copies phoneEdit's current text into BindNumberViewModel's phone field each time data binding
 * reports a change in that view. This carries the user's edits back to the model in a two-way
 * binding.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.account.viewmodel.BindNumberViewModel;
import com.torrotix.xunmishijie.databinding.ActivityBindNumberBindingImpl;

public class BindNumberFirstTextListener implements InverseBindingListener {
    public final ActivityBindNumberBindingImpl binding;

    public BindNumberFirstTextListener(ActivityBindNumberBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        // The text is read before any null check, so phoneEdit is accessed even when no view model
        // is bound.
        String sTextphoneEdittext = TextViewBindingAdapter.getTextString(binding.phoneEdit);
        BindNumberViewModel bindNumberViewModel = binding.mBindNumberViewModel;
        boolean bindNumberViewModelJavaLangObjectNull = false;
        bindNumberViewModelJavaLangObjectNull = (bindNumberViewModel) != (null);
        // With no view model or no phone field, the edit is dropped and the model keeps its old
        // value.
        if (bindNumberViewModelJavaLangObjectNull) {

            final ObservableField<String> phoneField = bindNumberViewModel.getPhone();

            boolean phoneFieldJavaLangObjectNull = false;
            phoneFieldJavaLangObjectNull = (phoneField) != (null);
            if (phoneFieldJavaLangObjectNull) {

                phoneField.set(sTextphoneEdittext);
            }
        }
    }
}
