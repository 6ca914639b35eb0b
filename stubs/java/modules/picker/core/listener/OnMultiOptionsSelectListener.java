// Stand-in for the multi-select module (modules.picker.core) of the app's Android-PickerView fork (not
// published): on submit, the picker's items (one level) or its groups of items (two levels); the chosen ones
// are those with isSelected().
package modules.picker.core.listener;

import java.util.List;

import modules.picker.core.model.PickerItem;

public interface OnMultiOptionsSelectListener {
    void onOptionsSelect(List<PickerItem> items);

    void onOptionsSelectGroups(List<List<PickerItem>> groups);
}
