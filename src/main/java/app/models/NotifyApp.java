/*
 * Mutable holder for one notification's data: id, title, details, app, parent, bitmap, icon path
 * and pending intent. All fields are public and nullable. equals, hashCode and toString all use
 * the eight fields in declaration order, so two holders with the same field values match as map
 * keys.
 */
package app.models;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyApp {
    public Integer id;
    public String title;
    public String details;
    public String app;
    public String parent;
    public Bitmap bitmap;
    public String iconPath;
    public PendingIntent pendingIntent;

    // Each set bit of flags replaces the matching argument with null; id and pendingIntent always start as null.
    public NotifyApp(Integer id, String title, String details, String app, String parent, Bitmap bitmap, String iconPath, PendingIntent pendingIntent, int flags) {
        Integer num = (flags & 1) != 0 ? null : null;
        String str = (flags & 2) != 0 ? null : title;
        String str2 = (flags & 4) != 0 ? null : details;
        String str3 = (flags & 8) != 0 ? null : app;
        String str4 = (flags & 16) != 0 ? null : parent;
        Bitmap bitmap2 = (flags & 32) != 0 ? null : bitmap;
        String str5 = (flags & 64) != 0 ? null : iconPath;

        this.id = null;
        this.title = str;
        this.details = str2;
        this.app = str3;
        this.parent = str4;
        this.bitmap = bitmap2;
        this.iconPath = str5;
        this.pendingIntent = null;
    }

    public NotifyApp() {
        // 255 sets every mask bit tested above, so every field of a default instance starts null.
        this(null, null, null, null, null, null, null, null, 255);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NotifyApp) {
                NotifyApp notice = (NotifyApp) other;
                // Each pair is compared with null-safe areEqual, so two nulls match; Bitmap and
                // PendingIntent are compared through their own equals.
                return Intrinsics.areEqual(id, notice.id) && Intrinsics.areEqual(title, notice.title) && Intrinsics.areEqual(details, notice.details) && Intrinsics.areEqual(app, notice.app) && Intrinsics.areEqual(parent, notice.parent) && Intrinsics.areEqual(bitmap, notice.bitmap) && Intrinsics.areEqual(iconPath, notice.iconPath) && Intrinsics.areEqual(pendingIntent, notice.pendingIntent);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        Integer num = this.id;
        // Each field's hash is added and then multiplied by 31 before the next one, with 0 for
        // null, so a default instance hashes to 0.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;

        String str = this.title;
        int hashCode2 = ((hashCode + (str != null ? str.hashCode() : 0)) * 31);

        String str2 = this.details;
        int hashCode3 = ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);

        String str3 = this.app;
        int hashCode4 = ((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);

        String str4 = this.parent;
        int hashCode5 = ((hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31);

        Bitmap bitmap = this.bitmap;
        int hashCode6 = ((hashCode5 + (bitmap != null ? bitmap.hashCode() : 0)) * 31);

        String str5 = this.iconPath;
        int hashCode7 = ((hashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31);

        PendingIntent pendingIntent = this.pendingIntent;
        // The last field is added without a following multiply, which ends the 31-based chain.
        if (pendingIntent != null) {
            i = pendingIntent.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and a null field appears as "null".
        StringBuilder builder = new StringBuilder("NotifyApp(id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        builder.append(", details=");
        builder.append(details);
        builder.append(", app=");
        builder.append(app);
        builder.append(", parent=");
        builder.append(parent);
        builder.append(", bitmap=");
        builder.append(bitmap);
        builder.append(", iconPath=");
        builder.append(iconPath);
        builder.append(", pendingIntent=");
        builder.append(pendingIntent);
        builder.append(")");
        return builder.toString();
    }
}
