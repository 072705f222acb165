/*
 * Holds the database and the three reusable write statements that the callables borrow: an
 * insertion adapter and two delete statements. Each anonymous subclass supplies its SQL through
 * b(), and the adapter also binds a NotificationInfo in d(). Read queries are not stored here; the
 * repository builds them per call.
 */
package app.notifications.room;

import app.model.NotificationInfo;

import f.w.d_2;
import f.w.h_2;
import f.w.l;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NotificationDaoImpl implements NotificationDao {
  public final h_2 database;

  public final d_2<NotificationInfo> insertionAdapter;

  public final l deleteByIdStatement;

  public final l deleteByParentStatement;

  public NotificationDaoImpl(h_2 database) {
    this.database = database;
    this.insertionAdapter = new d_2(database) {
      @Override
      public String b() {
        // nullif(?, 0) writes an index of 0 as NULL rather than 0; on a constraint conflict, OR
        // ABORT ends the statement with an error, which the insert callable rethrows.
        return "INSERT OR ABORT INTO `notifications` (`notificationId`,`date`,`title`,`details`,`parent`,`image`,`app`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void d(f.y.a.f.f_2 statement, Object o) {
        NotificationInfo notificationInfo = (NotificationInfo) o;
        // Binding positions 1 to 7 follow the column list in b(), and null strings bind as SQL
        // NULL.
        statement.e.bindLong(1, (long)notificationInfo.index);
        statement.e.bindLong(2, notificationInfo.timestamp);
        if (notificationInfo.title == null) {
          statement.e.bindNull(3);
        } else {
          statement.e.bindString(3, notificationInfo.title);
        }
        if (notificationInfo.details == null) {
          statement.e.bindNull(4);
        } else {
          statement.e.bindString(4, notificationInfo.details);
        }
        if (notificationInfo.parent == null) {
          statement.e.bindNull(5);
        } else {
          statement.e.bindString(5, notificationInfo.parent);
        }
        if (notificationInfo.image == null) {
          statement.e.bindNull(6);
        } else {
          statement.e.bindString(6, notificationInfo.image);
        }
        if (notificationInfo.app == null) {
          statement.e.bindNull(7);
        } else {
          statement.e.bindString(7, notificationInfo.app);
        }
      }
    };
    this.deleteByIdStatement = new l(database) {
      @Override
      public String b() {
        return "DELETE FROM notifications WHERE notificationId = ?";
      }
    };
    this.deleteByParentStatement = new l(database) {
      @Override
      public String b() {
        return "DELETE FROM notifications WHERE parent = ?";
      }
    };
    new AtomicBoolean(false);
  }
}
