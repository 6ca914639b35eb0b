// Stand-in for the multi-select module (modules.picker.core) of the app's Android-PickerView fork (not
// published): a tap on a row of com.bigkoo.pickerview.adapter.MultiItemAdapter chooses or drops it, within
// the config's maxSelectCount (the adapter's counter, kept across the groups it shows). The adapter is the app's
// own copy and compiles only with the picker's R, so it is reached through MultiItemAdapters.
package modules.picker.core.listener;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import modules.picker.core.config.PickerConfig;
import modules.picker.core.model.PickerItem;
import modules.picker.core.util.MultiItemAdapters;

public class ItemClickListener implements View.OnClickListener {
    private final RecyclerView.Adapter<?> adapter;
    private final int position;

    public ItemClickListener(RecyclerView.Adapter<?> adapter, RecyclerView.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        List<PickerItem> items = MultiItemAdapters.items(adapter);
        if (position < 0 || position >= items.size()) return;
        PickerItem item = items.get(position);
        PickerConfig config = MultiItemAdapters.config(adapter);
        int counter = MultiItemAdapters.counter(adapter);
        if (item.isSelected()) {
            item.setSelected(false);
            MultiItemAdapters.setCounter(adapter, counter - 1);
        } else if (config.maxSelectCount > 0 && counter >= config.maxSelectCount) {
            if (config.maxSelectTip != null) Toast.makeText(v.getContext(), config.maxSelectTip, Toast.LENGTH_SHORT).show();
            return;
        } else {
            item.setSelected(true);
            MultiItemAdapters.setCounter(adapter, counter + 1);
        }
        MultiItemAdapters.setSelectedPosition(adapter, position);
        adapter.notifyItemChanged(position);
    }
}
