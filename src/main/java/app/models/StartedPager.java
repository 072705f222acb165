/*
 * Mutable pair of a nullable description and a nullable image number, with equals, hashCode and
 * toString based on both fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class StartedPager {
    public String description;
    public Integer img;

    public StartedPager() {
        // The no-arg form leaves both fields null, so such an instance hashes to 0.
        this(null, null);
    }

    public StartedPager(String description, Integer img) {
        this.description = description;
        this.img = img;
    }

    public int hashCode() {
        String str = this.description;
        // With description "a" (97) and img 5, the hash is 97*31+5 = 3012.
        int i = (str != null ? str.hashCode() : 0) * 31;
        Integer num = this.img;
        return i + (num != null ? num.hashCode() : 0);
    }

    /**
     * areEqual treats two nulls as equal, so two default instances are equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StartedPager) {
                StartedPager pager = (StartedPager) other;
                return Intrinsics.areEqual(this.description, pager.description) && Intrinsics.areEqual(this.img, pager.img);
            }
            return false;
        }
        return true;
    }

    public String toString() {
        // A null field appears as "null" in the output.
        StringBuilder builder = new StringBuilder("StartedPager(description=");
        builder.append(this.description);
        builder.append(", img=");
        builder.append(this.img);
        builder.append(")");
        return builder.toString();
    }
}
