/*
 * Handles a tap on a notification row: when the item has an image and the holder's adapter has an
 * image-click callback, it passes the item's parent, app and image to that callback; otherwise the
 * tap does nothing.
 */
package app.ui;

import android.view.View;

import app.model.NotificationInfo;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AppClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View view) {
    String image = item.image;
    if (image != null) {
      Function3 onImageClick = holder.adapter.onItemImageClick;
      if (onImageClick != null) {
        String parent = item.parent;
        Intrinsics.checkNotNull(parent);
        Intrinsics.checkNotNull(item.app);
        onImageClick.invoke(parent, item.app, image);
      }
    }
  }

  public final ChatAdapter.ChatViewHolder holder;

  public final NotificationInfo item;

  public AppClickListener(ChatAdapter.ChatViewHolder holder, NotificationInfo item) {
    this.holder = holder;
    this.item = item;
  }
}
