/*
 * Runs the query prepared by getNotificationDetails, which holds one parent and app pair ordered
 * oldest first, and collects each row as a NotificationInfo in an ArrayList. Column indexes are
 * found by name before iterating. The finally block closes the cursor and releases the query
 * through g() on every exit path.
 */
package app.notifications.room;

import android.database.Cursor;

import app.model.NotificationInfo;

import f.u.w;
import f.w.j;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class NotificationsByParentAndAppCallable implements Callable {
  public final NotificationDaoImpl dao;

  public final j query;

  public NotificationsByParentAndAppCallable(NotificationDaoImpl paramNotificationDao_Impl,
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
      // These column names come from the notifications table, and the indexes are looked up once
      // rather than per row.
      int idIndex = w.h(cursor, "notificationId");
      int dateIndex = w.h(cursor, "date");
      int titleIndex = w.h(cursor, "title");
      int detailsIndex = w.h(cursor, "details");
      int parentIndex = w.h(cursor, "parent");
      int imageIndex = w.h(cursor, "image");
      int appIndex = w.h(cursor, "app");
      // If the pair matches nothing, the list is simply empty.
      arrayList = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        // The argument order is title, details, parent, image, app; index and timestamp are filled
        // from notificationId and date afterward.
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
