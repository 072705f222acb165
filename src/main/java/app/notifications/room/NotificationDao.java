/*
 * Declares no methods, so repository code casts each instance to NotificationDaoImpl.
 */
package app.notifications.room;

public interface NotificationDao {
}
