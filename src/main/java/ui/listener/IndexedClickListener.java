package ui.listener;

import android.view.View;

/**
 * The source id is fixed at creation, so a view rebound to another item needs a new listener.
 */
public final class IndexedClickListener implements View.OnClickListener {

  public final ItemClickCallback listener;
  public final int sourceId;

  public IndexedClickListener(ItemClickCallback listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onClick(View v) {
    listener.onItemClick(sourceId, v);
  }

  public interface ItemClickCallback {
    void onItemClick(int sourceId, View view);
  }
}
