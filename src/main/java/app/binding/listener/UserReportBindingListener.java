/*
 * Writes the report activity's edit text back into the report view model's content field on each
 * text change, completing two-way binding for the report body.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.databinding.ActivityUserReportBindingImpl;
import com.torrotix.xunmishijie.home.viewmodel.user.UserReportViewModel;

public class UserReportBindingListener implements InverseBindingListener {

  public final ActivityUserReportBindingImpl binding;

  public UserReportBindingListener(ActivityUserReportBindingImpl binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // The edit text is reached through a static accessor on the binding class rather than a field.
    String newValue = TextViewBindingAdapter.getTextString(ActivityUserReportBindingImpl.getEditText(binding));
    UserReportViewModel viewModel = binding.userReportViewModel;
    boolean variableSet = viewModel != null;
    // A null view model or content field leaves the text uncopied.
    if (variableSet) {
      ObservableField<String> textField = viewModel.getContent();
      boolean fieldSet = textField != null;
      if (fieldSet) {
        textField.set(newValue);
      }
    }
  }
}
