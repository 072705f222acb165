/*
 * Implements the repository by building a callable, and for reads a bound query, for each
 * operation. It hands that callable, the DAO's database and the continuation to f.w.b_2.a. Writes
 * (the insert and both deletes) pass true as the second argument, and reads pass false. Each call
 * fetches the DAO from AppDatabase and casts it to NotificationDaoImpl, whose fields the callables
 * use. Read queries are built fresh on every call, so each bound query object belongs to exactly
 * one callable.
 */
package app.notifications;

import app.model.NotificationInfo;

import app.notifications.room.DeleteByIdCallable;
import app.notifications.room.DeleteByParentCallable;
import app.notifications.room.InsertNotificationCallable;
import app.notifications.room.LatestNotificationsByAppCallable;
import app.notifications.room.LatestNotificationsCallable;
import app.notifications.room.NotificationDaoImpl;
import app.notifications.room.NotificationsByParentAndAppCallable;

import com.welrenix.notificationreader.room.AppDatabase;

import f.w.j;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class NotificationRepositoryImpl implements NotificationRepository {

    public final AppDatabase database;

    public NotificationRepositoryImpl(AppDatabase database) {
        this.database = database;
    }

    @Override
    public Object insertNotification(NotificationInfo notificationInfo, Continuation<? super Long> continuation) {
        NotificationDaoImpl dao = (NotificationDaoImpl) database.dao();
        return f.w.b_2.a(dao.database, true, new InsertNotificationCallable(dao, notificationInfo), continuation);
    }

    @Override
    public Object getMainChat(Continuation<? super List<NotificationInfo>> continuation) {
        NotificationDaoImpl dao = (NotificationDaoImpl) database.dao();
        // There are no placeholders, so the count passed to j.c is 0; one row comes back per
        // distinct (parent, app) pair, with the groups ordered by date, newest first.
        j query = j.c("SELECT * FROM notifications GROUP BY parent,app ORDER BY date DESC", 0);
        return f.w.b_2.a(dao.database, false, new LatestNotificationsCallable(dao, query), continuation);
    }

    @Override
    public Object getNotificationDetails(String app, String parent, Continuation<? super List<NotificationInfo>> continuation) {
        NotificationDaoImpl dao = (NotificationDaoImpl) database.dao();
        // Placeholder 1 is parent and placeholder 2 is app, the reverse of the parameter order, so
        // swapping the binds would search for the wrong values.
        j query = j.c("SELECT * FROM notifications WHERE parent = ? AND app = ? ORDER BY date ASC", 2);
        // A null argument binds SQL NULL, and since parent = NULL is never true in SQL, that case
        // yields an empty list.
        if (parent == null) {
            query.e(1);
        } else {
            query.f(1, parent);
        }
        if (app == null) {
            query.e(2);
        } else {
            query.f(2, app);
        }
        return f.w.b_2.a(dao.database, false, new NotificationsByParentAndAppCallable(dao, query), continuation);
    }

    @Override
    public Object getMainChatByAppName(String app, Continuation<? super List<NotificationInfo>> continuation) {
        NotificationDaoImpl dao = (NotificationDaoImpl) database.dao();
        // This is the same grouping as getMainChat, narrowed to rows whose app equals
        // the argument.
        j query = j.c("SELECT * FROM notifications WHERE app = ? GROUP BY parent,app ORDER BY date DESC", 1);
        if (app == null) {
            query.e(1);
        } else {
            query.f(1, app);
        }
        return f.w.b_2.a(dao.database, false, new LatestNotificationsByAppCallable(dao, query), continuation);
    }

    @Override
    public Object deleteById(int id, Continuation<? super Integer> continuation) {
        NotificationDaoImpl dao = (NotificationDaoImpl) database.dao();
        return f.w.b_2.a(dao.database, true, new DeleteByIdCallable(dao, id), continuation);
    }

    @Override
    public Object deleteByParent(String parent, Continuation<? super Integer> continuation) {
        NotificationDaoImpl dao = (NotificationDaoImpl) database.dao();
        return f.w.b_2.a(dao.database, true, new DeleteByParentCallable(dao, parent), continuation);
    }
}
