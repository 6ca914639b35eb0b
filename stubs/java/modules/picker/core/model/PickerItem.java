// Stand-in for the multi-select module (modules.picker.core) of the app's Android-PickerView fork (not
// published): one choosable row.
package modules.picker.core.model;

public class PickerItem {
    private final String text;
    private boolean selected;

    public PickerItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
