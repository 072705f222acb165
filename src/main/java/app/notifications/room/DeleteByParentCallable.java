/*
 * Deletes every notification row whose parent matches and returns the affected count, using the
 * DAO's shared statement. It follows DeleteByIdCallable's c(), l(), g() sequence but releases the
 * statement differently on failure.
 */
package app.notifications.room;

import f.w.l;

import java.util.concurrent.Callable;

public class DeleteByParentCallable implements Callable {
  public final NotificationDaoImpl dao;

  public final String parent;

  public DeleteByParentCallable(NotificationDaoImpl paramNotificationDao_Impl,
      String paramString) {
    this.dao = paramNotificationDao_Impl;
    this.parent = paramString;
  }

  @Override
  public Object call() {
    f.y.a.f.f_2 statement = this.dao.deleteByParentStatement.a();
    String value = this.parent;
    // A null parent binds NULL, which matches no rows, so the count is 0.
    if (value == null) {
      statement.e.bindNull(1);
    } else {
      statement.e.bindString(1, value);
    }
    this.dao.database.c();
    Integer count;
    try {
      count = statement.a();
      this.dao.database.l();
    } catch (Throwable e) {
      this.dao.database.g();
      this.dao.deleteByParentStatement.c(statement);
      throw e;
    }
    this.dao.database.g();
    // Release the shared statement so it can be reused
    l deleteStatement = this.dao.deleteByParentStatement;
    if (statement == deleteStatement.c) {
      deleteStatement.a.set(false);
    }
    return count;
  }
}
