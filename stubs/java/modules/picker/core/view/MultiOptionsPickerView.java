// Stand-in for the multi-select module (modules.picker.core) of the app's Android-PickerView fork (not
// published): a bottom picker whose rows can be chosen several at a time (rows are the app's MultiItemAdapter).
// With groups, a list of group names sits on the left and the chosen group's rows on the right; choices are
// kept across groups. Submit hands the items (or groups) to the listener and closes.
package modules.picker.core.view;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.List;

import modules.picker.core.config.PickerConfig;
import modules.picker.core.listener.OnMultiOptionsSelectListener;
import modules.picker.core.model.PickerItem;
import modules.picker.core.util.MultiItemAdapters;

/**
 * createContent builds one adapter over the items and config stored by setPicker. With groups, it
 * adds a name column weighted 2 to the list's 3, and a tap on a name highlights it and loads that
 * group into the same adapter, so choices stay in the PickerItem objects. onClear unselects every
 * item and zeroes the counter; onSubmit dismisses before reporting the groups, else the items.
 */
public class MultiOptionsPickerView extends BasePickerView {
    private final OnMultiOptionsSelectListener listener;
    private PickerConfig config = new PickerConfig();
    private List<PickerItem> items = new ArrayList<>();
    private List<String> groupNames;
    private List<List<PickerItem>> groups;
    private RecyclerView.Adapter<?> adapter;

    public MultiOptionsPickerView(PickerOptions options, OnMultiOptionsSelectListener listener) {
        super(options);
        this.listener = listener;
    }

    public void setPicker(PickerConfig config, List<PickerItem> items) {
        this.config = config;
        this.items = items == null ? new ArrayList<>() : items;
        this.groupNames = null;
        this.groups = null;
    }

    public void setPicker(List<String> groupNames, PickerConfig config, List<List<PickerItem>> groups) {
        this.config = config;
        this.groupNames = groupNames;
        this.groups = groups == null ? new ArrayList<>() : groups;
        this.items = this.groups.isEmpty() ? new ArrayList<>() : this.groups.get(0);
    }

    @Override
    protected View createContent() {
        RecyclerView list = new RecyclerView(options.context);
        list.setLayoutManager(new LinearLayoutManager(options.context));
        adapter = MultiItemAdapters.create(options.context, items, config);
        list.setAdapter(adapter);
        if (groups == null) return list;
        LinearLayout row = new LinearLayout(options.context);
        LinearLayout names = new LinearLayout(options.context);
        names.setOrientation(LinearLayout.VERTICAL);
        List<TextView> nameViews = new ArrayList<>();
        for (int i = 0; i < groupNames.size() && i < groups.size(); i++) {
            final int index = i;
            TextView name = new TextView(options.context);
            name.setText(groupNames.get(i));
            name.setPadding(dp(16), dp(12), dp(16), dp(12));
            name.setBackgroundColor(i == 0 ? Color.WHITE : Color.parseColor("#F5F5F5"));
            name.setOnClickListener(v -> {
                for (TextView other : nameViews) other.setBackgroundColor(Color.parseColor("#F5F5F5"));
                v.setBackgroundColor(Color.WHITE);
                MultiItemAdapters.setItems(adapter, groups.get(index));
            });
            nameViews.add(name);
            names.addView(name);
        }
        ScrollView scroll = new ScrollView(options.context);
        scroll.addView(names);
        row.addView(scroll, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 2));
        row.addView(list, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 3));
        return row;
    }

    @Override
    protected void onClear() {
        List<List<PickerItem>> all = groups != null ? groups : java.util.Collections.singletonList(items);
        for (List<PickerItem> group : all) for (PickerItem item : group) item.setSelected(false);
        if (adapter != null) {
            MultiItemAdapters.setCounter(adapter, 0);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onSubmit(View v) {
        dismiss();
        if (listener == null) return;
        if (groups != null) listener.onOptionsSelectGroups(groups);
        else listener.onOptionsSelect(items);
    }
}
