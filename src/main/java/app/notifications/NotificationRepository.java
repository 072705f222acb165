package app.notifications;

import app.model.NotificationInfo;

import h.m.d_2;

import java.util.List;

/**
 * Each method ends with a continuation and returns Object, the compiled form of a Kotlin suspend
 * function. Callers get either the result or a suspension marker.
 */
public interface NotificationRepository {

    Object insert(NotificationInfo notificationInfo, d_2<? super Long> continuation);

    Object getLatestNotifications(d_2<? super List<NotificationInfo>> continuation);

    Object getNotificationsByParentAndApp(String parent, String app, d_2<? super List<NotificationInfo>> continuation);

    Object getLatestNotificationsByApp(String app, d_2<? super List<NotificationInfo>> continuation);

    Object deleteById(int id, d_2<? super Integer> continuation);

    Object deleteByParent(String parent, d_2<? super Integer> continuation);
}
