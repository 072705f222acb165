/*
 * Runs the query that getMainChatByAppName prepared and maps each cursor row to a
 * NotificationInfo, returning them as an ArrayList. Column positions are looked up once, by name,
 * before the loop. The cursor and the query are both released in finally, even when mapping
 * throws.
 */
package app.notifications.room;

import android.database.Cursor;

import app.model.NotificationInfo;

import f.u.w;
import f.w.j;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class LatestNotificationsByAppCallable implements Callable {
  public final NotificationDaoImpl dao;

  public final j query;

  public LatestNotificationsByAppCallable(NotificationDaoImpl paramNotificationDao_Impl,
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
      // The seven names match the notifications columns, and reading by cached index avoids a name
      // lookup on every row.
      int idIndex = w.h(cursor, "notificationId");
      int dateIndex = w.h(cursor, "date");
      int titleIndex = w.h(cursor, "title");
      int detailsIndex = w.h(cursor, "details");
      int parentIndex = w.h(cursor, "parent");
      int imageIndex = w.h(cursor, "image");
      int appIndex = w.h(cursor, "app");
      // The list is sized to cursor.getCount(), so an empty result gives an empty list, never
      // null.
      arrayList = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        // The constructor takes title, details, parent, image and app in that order; the id and
        // date are set afterward as index and timestamp.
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
