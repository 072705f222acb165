/*
 * Value holder for a captured notification: five strings (title, details, parent, image, app),
 * plus an index and a creation timestamp. equals and hashCode use only the five strings, so two
 * captures with the same content but different times or indexes compare equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import app.util.Strings;

import java.util.Date;

public final class NotificationInfo {
    public int index;
    public String title;
    public String details;
    public String parent;
    public String image;
    public String app;
    public long timestamp;

    public NotificationInfo() {
        // All five strings are left null, but the current time is still recorded.
        this(null, null, null, null, null);
    }

    public NotificationInfo(String title, String details, String parent, String image, String app) {
        this.title = title;
        this.details = details;
        this.parent = parent;
        this.image = image;
        this.app = app;
        // The timestamp is the construction time in epoch milliseconds.
        timestamp = (new Date()).getTime();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NotificationInfo) {
                NotificationInfo info = (NotificationInfo) other;
                // Intrinsics.areEqual treats two null fields as equal.
                if (Intrinsics.areEqual(title, info.title) &&
                        Intrinsics.areEqual(details, info.details) &&
                        Intrinsics.areEqual(parent, info.parent) &&
                        Intrinsics.areEqual(image, info.image) &&
                        Intrinsics.areEqual(app, info.app)) {
                    return true;
                } else return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = title;
        // A 31-multiplier fold over the same five fields equals uses, with null counting as 0, so
        // equal objects get equal hashes. For example, with only title "a" set the result is 97 ×
        // 31^4 = 89,581,537.
        int i2 = (str != null ? str.hashCode() : 0) * 31;
        String str2 = details;
        int res = (i2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = parent;
        int res2 = (res + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = image;
        int res3 = (res2 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = app;
        return res3 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label reads MyNotification, and index and timestamp are left out.
        StringBuilder s = Strings.newStringBuilder("MyNotification(title=").append(title).append(", details=").append(details);
        s.append(", parent=").append(parent).append(", image=").append(image);
        s.append(", app=");
        return Strings.appendPair(s, app, ")");
    }
}
