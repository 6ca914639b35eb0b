/*
 * Pushes the text of the binding's phoneInput view into ChangeNumberViewModel's phone field when
 * data binding reports a change. This is the view-to-model direction of a two-way text binding.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.account.viewmodel.ChangeNumberViewModel;
import com.torrotix.xunmishijie.databinding.ActivityChangeNumberBindingImpl;

public class ChangeNumberFirstTextListener implements InverseBindingListener {
    public final ActivityChangeNumberBindingImpl binding;

    public ChangeNumberFirstTextListener(ActivityChangeNumberBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        // getTextString turns the view's current text into a String, and this happens before the
        // null checks below.
        String sTextphoneInputEdittext = TextViewBindingAdapter.getTextString(binding.phoneInput);
        ChangeNumberViewModel changeNumberViewModel = binding.mChangeNumberViewModel;
        boolean changeNumberViewModelJavaLangObjectNull = false;
        changeNumberViewModelJavaLangObjectNull = (changeNumberViewModel) != (null);
        // If no view model is bound yet, the typed text is discarded, and a null phone field is
        // treated the same way.
        if (changeNumberViewModelJavaLangObjectNull) {

            final ObservableField<String> phoneField = changeNumberViewModel.getPhone();

            boolean phoneFieldJavaLangObjectNull = false;
            phoneFieldJavaLangObjectNull = (phoneField) != (null);
            if (phoneFieldJavaLangObjectNull) {

                phoneField.set(sTextphoneInputEdittext);
            }
        }
    }
}
