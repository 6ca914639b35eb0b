/*
 * Feeds a RecyclerView with one text row per PickerItem, taken from a copy of the list it was
 * given, and each row can show an icon on the left or the right. Each ViewHolder sets its icon
 * image, icon size, text size and text colour from the adapter's PickerConfig once, when the
 * holder is created. onBindViewHolder only sets the row text and shows or hides the icon from the
 * item's own selected flag. Clicks go to an ItemClickListener that receives the adapter, the
 * holder and the bound position. Static accessors return a given adapter's config, context, item
 * list and counter, and the ViewHolder uses the config and context ones.
 */
package com.bigkoo.pickerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.R;

import modules.picker.core.config.PickerConfig;
import modules.picker.core.listener.ItemClickListener;
import modules.picker.core.model.PickerItem;
import modules.picker.core.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class MultiItemAdapter extends RecyclerView.Adapter<MultiItemAdapter.ItemViewHolder> {
    /**
     * Changed only through the static increment and decrement helpers below, and both of them
     * return the value from before the change.
     */
    public int counter =0;
    /**
     * Stored and returned as is; onBindViewHolder reads each item's own selected flag, not this
     * index.
     */
    public int selectedPosition = 0;//默认为0

    public Context context;
    public List<PickerItem> items;

    public PickerConfig config2;

    /**
     * Uses a default PickerConfig. Every constructor copies the given list, so later changes to
     * the caller's list do not reach the adapter.
     */
    public MultiItemAdapter(Context context, List<PickerItem> items) {
        this.context = context;
        this.items = new ArrayList<>(items);
        this.config2 = new PickerConfig();
    }

    public MultiItemAdapter(Context context, List<PickerItem> items, PickerConfig config2) {
        this.context = context;
        this.items = new ArrayList<>(items);
        this.config2 = config2;
    }

    public MultiItemAdapter(Context context, List<PickerItem> items, int selectedPosition, PickerConfig config2) {
        this.context = context;
        this.items = new ArrayList<>(items);
        this.selectedPosition = selectedPosition;
        this.config2 = config2;

    }

    /**
     * Swaps in a copy without notifying the RecyclerView, so rows show the new items only after
     * the caller requests a refresh.
     */
    public void setItems(List<PickerItem> items) {
        this.items = new ArrayList<>(items);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Returns the adapter's own copy, so edits made through it change what later binds show.
     */
    public List<PickerItem> getItems() {
        return items;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        holder.textView.setText(items.get(position).getText());
        // The left icon wins when both sides are enabled, and the right icon is touched only when
        // the left one is off. Visibility is set in both branches because a recycled holder keeps
        // the state its previous item left behind.
        if(items.get(position).isSelected()){ //选中状态
            if(config2.leftIconEnabled){
                holder.leftIcon.setVisibility(View.VISIBLE);
            }else if(config2.rightIconEnabled){
                holder.rightIcon.setVisibility(View.VISIBLE);
            }
        }else{ //非选中状态
            if(config2.leftIconEnabled){
                holder.leftIcon.setVisibility(View.GONE);
            }else if(config2.rightIconEnabled){
                holder.rightIcon.setVisibility(View.GONE);
            }
        }
        // A new listener is made on every bind so that it carries this holder's current position.
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder, position));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ImageView leftIcon;
        public ImageView rightIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_item);
            leftIcon = itemView.findViewById(R.id.iv_item_left);
            rightIcon = itemView.findViewById(R.id.iv_item_right);
            // Styling runs once per holder, so a config change made after holders exist reaches
            // only rows created later.
            if(getConfigOf(MultiItemAdapter.this).leftIconEnabled){ //左侧icon
                leftIcon.setImageResource(getConfigOf(MultiItemAdapter.this).iconRes);
                // An iconSize of 0 keeps the size from the layout. Any other value is taken as dp
                // and converted to pixels for both width and height. The cast requires the icon's
                // parent to be a RelativeLayout.
                if(getConfigOf(MultiItemAdapter.this).iconSize != 0){
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) leftIcon.getLayoutParams();
                    lp.width = DensityUtil.dpToPx(getContextOf(MultiItemAdapter.this), getConfigOf(MultiItemAdapter.this).iconSize);
                    lp.height = DensityUtil.dpToPx(getContextOf(MultiItemAdapter.this), getConfigOf(MultiItemAdapter.this).iconSize);
                    leftIcon.setLayoutParams(lp);
                }
            }else if(getConfigOf(MultiItemAdapter.this).rightIconEnabled){ //右侧icon
                rightIcon.setImageResource(getConfigOf(MultiItemAdapter.this).iconRes);
                if(getConfigOf(MultiItemAdapter.this).iconSize != 0){
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rightIcon.getLayoutParams();
                    lp.width = DensityUtil.dpToPx(getContextOf(MultiItemAdapter.this), getConfigOf(MultiItemAdapter.this).iconSize);
                    lp.height = DensityUtil.dpToPx(getContextOf(MultiItemAdapter.this), getConfigOf(MultiItemAdapter.this).iconSize);
                    rightIcon.setLayoutParams(lp);
                }
            }
            textView.setTextSize(getConfigOf(MultiItemAdapter.this).textSize);
            textView.setTextColor(getConfigOf(MultiItemAdapter.this).textColor);
        }
    }

    public static PickerConfig getConfigOf(MultiItemAdapter adapter) {
        return adapter.config2;
    }

    public static int getCounterOf(MultiItemAdapter adapter) {
        return adapter.counter;
    }

    /**
     * Post-increment: with counter at 3 this returns 3 and leaves 4.
     */
    public static int incrementCounterOf(MultiItemAdapter adapter) {
        return adapter.counter++;
    }

    /**
     * Post-decrement: with counter at 1 this returns 1 and leaves 0.
     */
    public static int decrementCounterOf(MultiItemAdapter adapter) {
        return adapter.counter--;
    }

    /**
     * Raw List view of the live internal copy, not a new list.
     */
    public static List getItemsOf(MultiItemAdapter adapter) {
        return adapter.items;
    }

    public static Context getContextOf(MultiItemAdapter adapter){
        return adapter.context;
    }
}
