/*
 * Copies the text of the view from ActivityPlazaReportBindingImpl.getContentEdit into
 * PlazaReportViewModel's content field each time data binding reports that the view changed.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.databinding.ActivityPlazaReportBindingImpl;
import com.torrotix.xunmishijie.home.viewmodel.xunmiplaza.PlazaReportViewModel;

public class PlazaReportTextListener implements InverseBindingListener {
    public final ActivityPlazaReportBindingImpl binding;

    public PlazaReportTextListener(ActivityPlazaReportBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {

        // The view is taken through a static accessor on the binding class, and its text is read
        // before the view model is checked.
        String contentText = TextViewBindingAdapter.getTextString(ActivityPlazaReportBindingImpl.getContentEdit(binding));
        PlazaReportViewModel plazaReportViewModel = binding.mPlazaReportViewModel;
        boolean plazaReportViewModelJavaLangObjectNull = false;
        plazaReportViewModelJavaLangObjectNull = (plazaReportViewModel) != (null);
        if (plazaReportViewModelJavaLangObjectNull) {

            ObservableField<String> contentField = plazaReportViewModel.getContent();
            boolean contentFieldJavaLangObjectNull = false;
            contentFieldJavaLangObjectNull = (contentField) != (null);
            if (contentFieldJavaLangObjectNull) {
                // Writes the edit back into the model. This happens only when both the view model
                // and its content field are non-null.
                contentField.set(contentText);
            }
        }
    }
}
