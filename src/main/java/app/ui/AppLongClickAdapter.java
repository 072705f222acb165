package app.ui;

import android.app.Activity;
import android.view.View;

import app.model.NotificationInfo;
import h.o.b.p;

import java.util.List;

public final class AppLongClickAdapter extends ItemAdapterBase {
  /**
   * Forwards the long-click handler to ItemAdapterBase, and also keeps activity and data in this
   * class's own fields.
   */
  public AppLongClickAdapter(Activity activity, List<NotificationInfo> data, p<? super View, ? super NotificationInfo, h.k> onLongClick) {
    super(activity, data, onLongClick);
    h.o.c.h_2.e(activity, "activity");
    h.o.c.h_2.e(data, "data");
    h.o.c.h_2.e(onLongClick, "onLongClick");
    this.activity = activity;
    this.apps = data;
  }

  public Activity activity;

  public List<NotificationInfo> apps;
}
