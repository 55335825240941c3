/*
 * Holds one result of a runtime permission request: the permission name, whether it was granted,
 * and whether a rationale should be shown. The constructors are package-private, so only this
 * package creates results, and the two-argument form sets the rationale flag to false. equals and
 * hashCode both use all three fields, so they stay consistent.
 */
package com.galdaria.lib_common.permissions;

/**
 *
 * 动态权限申请结果返回
 */
public class Permission {

    public final String name;

    public final boolean granted;

    public final boolean shouldShowRequestPermissionRationale;

    Permission(String name, boolean granted) {
        this(name, granted, false);
    }

    Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Permission that = (Permission) o;

        if (granted != that.granted) return false;
        if (shouldShowRequestPermissionRationale != that.shouldShowRequestPermissionRationale) {
            return false;
        }
        // name is compared last and is dereferenced, so a null name makes equals and hashCode
        // throw NullPointerException.
        return name.equals(that.name);
    }

    @Override public int hashCode() {
        int result = name.hashCode();
        // Example: a granted result with no rationale gives 31 * (31 * name.hashCode() + 1) + 0.
        result = 31 * result + (granted ? 1 : 0);
        result = 31 * result + (shouldShowRequestPermissionRationale ? 1 : 0);
        return result;
    }

    @Override public String toString() {
        return "Permission{" +
               "name='" + name + '\'' +
               ", granted=" + granted +
               ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale +
               '}';
    }
}
