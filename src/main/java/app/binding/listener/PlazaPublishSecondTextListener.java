/*
 * Copies the text of the view from ActivityPlazaPublishBindingImpl.getContentEditText into
 * PlazaPublishViewModel's content field whenever data binding reports a change on that view.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.databinding.ActivityPlazaPublishBindingImpl;
import com.torrotix.xunmishijie.home.viewmodel.xunmiplaza.PlazaPublishViewModel;

public class PlazaPublishSecondTextListener implements InverseBindingListener {
    /**
     * Binding used both to reach the content view and to read the current mViewModel on each call.
     */
    public final ActivityPlazaPublishBindingImpl binding;

    public PlazaPublishSecondTextListener(ActivityPlazaPublishBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        String sTextContentEditTextEdittext = TextViewBindingAdapter.getTextString(ActivityPlazaPublishBindingImpl.getContentEditText(binding));
        PlazaPublishViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If mViewModel is null, or its content field is, the call ends without storing the text
        // or notifying anyone.
        if (viewModelJavaLangObjectNull) {

            final ObservableField<String> contentField = viewModel.getContent();

            boolean contentFieldJavaLangObjectNull = false;
            contentFieldJavaLangObjectNull = (contentField) != (null);
            if (contentFieldJavaLangObjectNull) {

                contentField.set(sTextContentEditTextEdittext);
            }
        }
    }
}
