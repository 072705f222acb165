/*
 * Deletes the notification row with a given id, using the DAO's shared delete statement, and
 * returns the affected row count. It calls c() before running and g() in finally. l() is reached
 * only if the delete did not throw, and the statement is released in finally on both paths.
 */
package app.notifications.room;

import f.w.l;

import java.util.concurrent.Callable;

public class DeleteByIdCallable implements Callable {
  public final NotificationDaoImpl dao;

  public final int id;

  public DeleteByIdCallable(NotificationDaoImpl paramNotificationDao_Impl,
      int paramInt) {
    this.dao = paramNotificationDao_Impl;
    this.id = paramInt;
  }

  @Override
  public Object call() {
    f.y.a.f.f_2 statement = this.dao.deleteByIdStatement.a();
    statement.e.bindLong(1, (long)id);
    this.dao.database.c();
    try {
      Integer count = statement.a();
      this.dao.database.l();
      return count;
    } finally {
      this.dao.database.g();
      // Release the shared statement so it can be reused
      l deleteStatement = this.dao.deleteByIdStatement;
      if (statement == deleteStatement.c) {
        deleteStatement.a.set(false);
      }
    }
  }
}
