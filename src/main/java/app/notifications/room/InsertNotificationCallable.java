/*
 * Inserts one NotificationInfo through the DAO's insertion adapter and returns executeInsert's
 * long result. The adapter's statement is acquired and released inside the c()/g() pair, and l()
 * runs only after a successful insert and release.
 */
package app.notifications.room;

import app.model.NotificationInfo;

import java.util.concurrent.Callable;

public class InsertNotificationCallable implements Callable {
  public final NotificationDaoImpl dao;

  public final NotificationInfo info;

  public InsertNotificationCallable(NotificationDaoImpl paramNotificationDao_Impl,
      NotificationInfo paramNotificationInfo) {
    this.dao = paramNotificationDao_Impl;
    this.info = paramNotificationInfo;
  }

  @Override
  public Object call() {
    this.dao.database.c();
    try {
      f.w.d_2 adapter = this.dao.insertionAdapter;
      NotificationInfo notificationInfo = info;
      f.y.a.f.f_2 statement = adapter.a();
      long l;
      try {
        // d binds the seven columns; a throw from either binding or executing hands the statement
        // back via adapter.c before rethrowing.
        adapter.d(statement, notificationInfo);
        l = statement.f.executeInsert();
      } catch (Throwable e) {
        adapter.c(statement);
        throw e;
      }
      // Release the shared statement so it can be reused
      if (statement == adapter.c) {
        adapter.a.set(false);
      }
      this.dao.database.l();
      return l;
    } finally {
      this.dao.database.g();
    }
  }
}
