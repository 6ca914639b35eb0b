/*
 * Pushes edits from the tvCancel text view back into the home view model's query field. This is
 * the reverse half of a two-way data binding, and the binding calls onChange after the text
 * changes.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.databinding.FragmentXunmiNearbyBindingImpl;
import com.torrotix.xunmishijie.home.viewmodel.XunmiHomeViewModel;

public class NearbyBindingListener implements InverseBindingListener {

  public final FragmentXunmiNearbyBindingImpl binding;

  public NearbyBindingListener(FragmentXunmiNearbyBindingImpl binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String newValue = TextViewBindingAdapter.getTextString(binding.tvCancel);
    XunmiHomeViewModel viewModel = binding.mViewModel;
    boolean variableSet = viewModel != null;
    // Without a view model or query field, the new text is dropped rather than stored.
    if (variableSet) {
      ObservableField<String> textField = viewModel.getQuery();
      boolean fieldSet = textField != null;
      if (fieldSet) {
        textField.set(newValue);
      }
    }
  }
}
