/*
 * Runs the unfiltered grouped query built by getMainChat and turns every cursor row into a
 * NotificationInfo in an ArrayList. Each column index is resolved by name once, ahead of the row
 * loop. A finally block closes the cursor and calls g() on the query whether or not mapping
 * succeeds.
 */
package app.notifications.room;

import android.database.Cursor;

import app.model.NotificationInfo;

import f.u.w;
import f.w.j;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class LatestNotificationsCallable implements Callable {
  public final NotificationDaoImpl dao;

  public final j query;

  public LatestNotificationsCallable(NotificationDaoImpl paramNotificationDao_Impl,
  j paramRoomSQLiteQuery) {
    this.dao = paramNotificationDao_Impl;
    this.query = paramRoomSQLiteQuery;
  }

  @Override
  public Object call() {
    NotificationInfo notificationInfo;
    Cursor cursor = f.w.p.b_2.c(this.dao.database, this.query, false, null);
    try {
      ArrayList<NotificationInfo> arrayList;
      // The names are the notifications columns, and the cached indexes are reused for every row.
      int idIndex = w.h(cursor, "notificationId");
      int dateIndex = w.h(cursor, "date");
      int titleIndex = w.h(cursor, "title");
      int detailsIndex = w.h(cursor, "details");
      int parentIndex = w.h(cursor, "parent");
      int imageIndex = w.h(cursor, "image");
      int appIndex = w.h(cursor, "app");
      // An empty cursor produces an empty list rather than null.
      arrayList = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        // Constructor arguments run title, details, parent, image, app; the id and date are not
        // constructor arguments, so they are assigned to index and timestamp next.
        notificationInfo = new NotificationInfo(cursor.getString(titleIndex), cursor.getString(detailsIndex), cursor.getString(parentIndex), cursor.getString(imageIndex), cursor.getString(appIndex));
        notificationInfo.index = cursor.getInt(idIndex);
        notificationInfo.timestamp = cursor.getLong(dateIndex);
        arrayList.add(notificationInfo);
      }
      return arrayList;
    } finally {
      cursor.close();
      this.query.g();
    }
  }
}
