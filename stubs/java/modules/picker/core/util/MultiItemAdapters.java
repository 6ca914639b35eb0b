// Stand-in for the multi-select module (modules.picker.core) of the app's Android-PickerView fork (not
// published): reaches the app's com.bigkoo.pickerview.adapter.MultiItemAdapter by name, as that class compiles
// only with the picker's R and this module must compile without it.
package modules.picker.core.util;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import modules.picker.core.config.PickerConfig;
import modules.picker.core.model.PickerItem;

/**
 * Each call works by reflection: create finds the three-argument constructor, setItems invokes the
 * adapter's setItems and then notifies it, and the other helpers read or write its public fields;
 * any reflective failure is rethrown as IllegalStateException.
 */
public final class MultiItemAdapters {
    private static final String NAME = "com.bigkoo.pickerview.adapter.MultiItemAdapter";

    private MultiItemAdapters() {
    }

    public static RecyclerView.Adapter<?> create(Context context, List<PickerItem> items, PickerConfig config) {
        try {
            return (RecyclerView.Adapter<?>) Class.forName(NAME).getConstructor(Context.class, List.class, PickerConfig.class)
                    .newInstance(context, items, config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(NAME + " is not in the build", e);
        }
    }

    @SuppressWarnings("unchecked")
    public static List<PickerItem> items(RecyclerView.Adapter<?> adapter) {
        return (List<PickerItem>) field(adapter, "items");
    }

    public static void setItems(RecyclerView.Adapter<?> adapter, List<PickerItem> items) {
        try {
            adapter.getClass().getMethod("setItems", List.class).invoke(adapter, items);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        adapter.notifyDataSetChanged();
    }

    public static PickerConfig config(RecyclerView.Adapter<?> adapter) {
        return (PickerConfig) field(adapter, "config2");
    }

    public static int counter(RecyclerView.Adapter<?> adapter) {
        return (Integer) field(adapter, "counter");
    }

    public static void setCounter(RecyclerView.Adapter<?> adapter, int counter) {
        setField(adapter, "counter", counter);
    }

    public static void setSelectedPosition(RecyclerView.Adapter<?> adapter, int position) {
        setField(adapter, "selectedPosition", position);
    }

    private static Object field(Object adapter, String name) {
        try {
            return adapter.getClass().getField(name).get(adapter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setField(Object adapter, String name, Object value) {
        try {
            adapter.getClass().getField(name).set(adapter, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
