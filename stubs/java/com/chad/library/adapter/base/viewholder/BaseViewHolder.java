// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.github.CymChad, JitPack only, not on Maven Central):
// the row holder with view lookup and the row's data binding.
package com.chad.library.adapter.base.viewholder;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private Object binding;

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view == null) throw new IllegalStateException("No view found with id " + viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * The data binding of the row, or null when the row's layout is not a binding layout: the one already
     * bound to the row (DataBindingUtil.getBinding), else a new one (DataBindingUtil.bind). Both are called
     * by name, so that this holder compiles without the data-binding runtime.
     */
    @SuppressWarnings("unchecked")
    public <B> B getBinding() {
        if (binding == null) {
            try {
                Class<?> util = Class.forName("androidx.databinding.DataBindingUtil");
                try {
                    binding = util.getMethod("getBinding", View.class).invoke(null, itemView);
                } catch (NoSuchMethodException noGetBinding) {
                    // A runtime without getBinding(): bind() alone.
                }
                if (binding == null) binding = util.getMethod("bind", View.class).invoke(null, itemView);
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return (B) binding;
    }
}
