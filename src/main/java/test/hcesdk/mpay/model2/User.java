/*
 * Stores a user's name and account status immutably. The name is required to be non-null, the
 * status may be null, and both take part in equality and hashing.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    public final String name;
    public final AccountStatusCode status;

    public User(String name, AccountStatusCode status) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof User)) return false;
        User user = (User) o;
        if (!Intrinsics.areEqual(this.name, user.name)) return false;
        // status is compared by reference rather than with equals, and a null status matches only
        // another null.
        if (this.status != user.status) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31*h(name) + h(status), with a null status counted as 0. name needs no null
        // check because of the constructor guard.
        return (this.status == null ? 0 : this.status.hashCode()) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "User(name=" + this.name + ", status=" + this.status + ")";
    }
}
