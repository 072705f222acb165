/*
 * Immutable value pair of a name and a constant, with equals, hashCode and toString based on both
 * fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateModel {
    public final String name;
    public final String constant;

    public NavigateModel(String name, String constant) {
        // Both checks throw on a null argument, so a built instance holds two non-null strings.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(constant, "constant");
        this.name = name;
        this.constant = constant;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check skips the field comparison when an object is compared with itself.
        if (this != other) {
            if (other instanceof NavigateModel) {
                NavigateModel navigateOption = (NavigateModel) other;
                return Intrinsics.areEqual(name, navigateOption.name) && Intrinsics.areEqual(constant, navigateOption.constant);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = name;
        // hashCode is 31 times the name's hash plus the constant's hash: with name "a" (97) and
        // constant "b" (98) it gives 97*31+98 = 3105.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = constant;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("NavigateModel(name=").append(name).append(", constant=").append(constant).append(")").toString();
    }
}
