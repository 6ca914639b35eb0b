/*
 * Copies the current text of titleText into the plaza view model's title field whenever the
 * binding reports a change, so the view model follows what the user typed.
 */
package app.binding.listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrotix.xunmishijie.databinding.FragmentXunmiPlazaBindingImpl;
import com.torrotix.xunmishijie.home.viewmodel.XunmiPlazaViewModel;

public class PlazaBindingListener implements InverseBindingListener {

  public final FragmentXunmiPlazaBindingImpl binding;

  public PlazaBindingListener(FragmentXunmiPlazaBindingImpl binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String newValue = TextViewBindingAdapter.getTextString(binding.titleText);
    XunmiPlazaViewModel viewModel = binding.mViewModel;
    boolean variableSet = viewModel != null;
    // Skips silently while no view model is bound or its title field is null, so nothing is
    // written.
    if (variableSet) {
      ObservableField<String> textField = viewModel.getTitleField();
      boolean fieldSet = textField != null;
      if (fieldSet) {
        textField.set(newValue);
      }
    }
  }
}
