package ui.listener;

import android.view.View;

/**
 * The position is fixed at creation, so a view rebound to another item needs a new listener.
 */
public final class IndexedClickListener implements View.OnClickListener {

  public final ItemClickCallback listener;
  public final int position;

  public IndexedClickListener(ItemClickCallback listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    listener.onItemClick(position, v);
  }

  public interface ItemClickCallback {
    void onItemClick(int pos, View view);
  }
}
