/*
 * Handles a long press on a notification row by passing the holder's item view and the row's item
 * to the adapter's long-click callback, when one is set.
 */
package app.ui;

import android.view.View;

import app.model.NotificationInfo;
import kotlin.jvm.functions.Function2;

public final class AppLongClickListener implements View.OnLongClickListener {

  @Override
  public final boolean onLongClick(View view) {
    Function2 onItemLongClick = holder.adapter.onItemLongClick;
    if (onItemLongClick != null) {
      onItemLongClick.invoke(holder.getItemView(), item);
    }
    // Returning true consumes the press even without a callback, so no click follows it.
    return true;
  }

  public final ChatAdapter.ChatViewHolder holder;

  public final NotificationInfo item;

  public AppLongClickListener(ChatAdapter.ChatViewHolder holder, NotificationInfo item) {
    this.holder = holder;
    this.item = item;
  }
}
