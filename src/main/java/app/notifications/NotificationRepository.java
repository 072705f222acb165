/*
 * Declares the notification store's reads and deletes plus one insert, each as a Kotlin suspend
 * function in Java form: it takes a Continuation and returns Object, which is either the result or
 * a suspension marker.
 */
package app.notifications;

import app.model.NotificationInfo;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface NotificationRepository {

    Object insertNotification(NotificationInfo notificationInfo, Continuation<? super Long> continuation);

    Object getMainChat(Continuation<? super List<NotificationInfo>> continuation);

    Object getNotificationDetails(String app, String parent, Continuation<? super List<NotificationInfo>> continuation);

    Object getMainChatByAppName(String app, Continuation<? super List<NotificationInfo>> continuation);

    Object deleteById(int id, Continuation<? super Integer> continuation);

    Object deleteByParent(String parent, Continuation<? super Integer> continuation);
}
