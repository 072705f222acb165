/*
 * Thin ItemAdapterBase subclass that passes the activity, item list and long-click callback to the
 * base constructor and also keeps the activity and list in its own public fields.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import app.model.NotificationInfo;
import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AppLongClickAdapter extends ItemAdapterBase {
  public AppLongClickAdapter(Activity activity, List<NotificationInfo> data, Function2<? super View, ? super NotificationInfo, Unit> onLongClick) {
    super(activity, data, onLongClick);
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(data, "data");
    Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
    this.activity = activity;
    // Holds the caller's list itself, not a copy.
    this.apps = data;
  }

  public Activity activity;

  public List<NotificationInfo> apps;
}
