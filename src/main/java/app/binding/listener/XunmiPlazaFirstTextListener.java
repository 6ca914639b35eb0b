/*
 * Copies titleText's current text into XunmiPlazaViewModel's titleText field whenever data binding
 * reports that the view changed, keeping the model in step with the user's edits.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.databinding.FragmentXunmiPlazaBindingImpl;
import com.torrotix.xunmishijie.home.viewmodel.XunmiPlazaViewModel;

public class XunmiPlazaFirstTextListener implements InverseBindingListener {
    /**
     * Binding read for titleText and the current mViewModel on every call; nothing is cached.
     */
    public final FragmentXunmiPlazaBindingImpl binding;

    public XunmiPlazaFirstTextListener(FragmentXunmiPlazaBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        String sTextviewtitletext = TextViewBindingAdapter.getTextString(binding.titleText);
        XunmiPlazaViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            final ObservableField<String> titleTextField = viewModel.getTitleText();

            boolean titleTextFieldJavaLangObjectNull = false;
            titleTextFieldJavaLangObjectNull = (titleTextField) != (null);
            // A null view model or a null titleText field means the edit is dropped and the model
            // keeps its previous value.
            if (titleTextFieldJavaLangObjectNull) {

                titleTextField.set(sTextviewtitletext);
            }
        }
    }
}
