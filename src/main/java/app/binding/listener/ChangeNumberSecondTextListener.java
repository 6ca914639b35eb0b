/*
 * Pushes the binding's codeInput text into ChangeNumberViewModel's code field each time data
 * binding reports that the view changed. The model then holds what was last typed, as long as a
 * view model and its code field are present.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.account.viewmodel.ChangeNumberViewModel;
import com.torrotix.xunmishijie.databinding.ActivityChangeNumberBindingImpl;

public class ChangeNumberSecondTextListener implements InverseBindingListener {
    /**
     * Binding that supplies codeInput and the current mChangeNumberViewModel, both read fresh on
     * each onChange call.
     */
    public final ActivityChangeNumberBindingImpl binding;

    public ChangeNumberSecondTextListener(ActivityChangeNumberBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        String sTextcodeInputEdittext = TextViewBindingAdapter.getTextString(binding.codeInput);
        ChangeNumberViewModel changeNumberViewModel = binding.mChangeNumberViewModel;
        boolean changeNumberViewModelJavaLangObjectNull = false;
        changeNumberViewModelJavaLangObjectNull = (changeNumberViewModel) != (null);
        if (changeNumberViewModelJavaLangObjectNull) {

            // The field is fetched on every call, and if getCode returns null the new text is
            // simply not stored.
            final ObservableField<String> codeField = changeNumberViewModel.getCode();

            boolean codeFieldJavaLangObjectNull = false;
            codeFieldJavaLangObjectNull = (codeField) != (null);
            if (codeFieldJavaLangObjectNull) {

                codeField.set(sTextcodeInputEdittext);
            }
        }
    }
}
