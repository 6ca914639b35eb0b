/*
 * Copies the text of the view from ActivityPlazaPublishBindingImpl.getTitleEditText into
 * PlazaPublishViewModel's title field whenever data binding reports an edit, so the model tracks
 * the typed title.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.databinding.ActivityPlazaPublishBindingImpl;
import com.torrotix.xunmishijie.home.viewmodel.xunmiplaza.PlazaPublishViewModel;

public class PlazaPublishFirstTextListener implements InverseBindingListener {
    public final ActivityPlazaPublishBindingImpl binding;

    public PlazaPublishFirstTextListener(ActivityPlazaPublishBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        // The view is reached through a static accessor on the binding class, and its text is read
        // even if no view model is bound.
        String sTextTitleEditTextEdittext = TextViewBindingAdapter.getTextString(ActivityPlazaPublishBindingImpl.getTitleEditText(binding));
        PlazaPublishViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            final ObservableField<String> titleField = viewModel.getTitle();

            boolean titleFieldJavaLangObjectNull = false;
            titleFieldJavaLangObjectNull = (titleField) != (null);
            // A null title field is skipped, which leaves the model unchanged.
            if (titleFieldJavaLangObjectNull) {

                titleField.set(sTextTitleEditTextEdittext);
            }
        }
    }
}
