package app.ui;

import android.view.View;

import app.model.NotificationInfo;
import h.o.b.q;

public final class AppClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View view) {
    // Clicks do nothing unless the item carries an image and the adapter has an image-click
    // handler set; the handler's result is ignored.
    String image = item.image;
    if (image != null) {
      q onImageClick = holder.adapter.onItemImageClick;
      if (onImageClick != null) {
        String parent = item.parent;
        h.o.c.h_2.c(parent);
        h.o.c.h_2.c(item.app);
        h.k k1 = (h.k) onImageClick.c(parent, item.app, image);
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
