/*
 * Holds an optional close handler taking a T. Equality, hashing and printing all go by that
 * handler, and a null handler hashes to 0. The no-argument constructor delegates to the
 * constructor that takes an Object.
 */
package test.hcesdk.mpay.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class Callbacks<T> {

    public final Function1<T,Unit> onClose= null;

    public Callbacks() {
        this(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Callbacks)) {
            return false;
        }
        Callbacks other = (Callbacks) obj;
        // Intrinsics.areEqual treats two null handlers as equal, so instances whose handlers are
        // both null compare equal.
        if (!Intrinsics.areEqual(onClose, other.onClose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Function1<T, Unit> onClose = this.onClose;
        // Checking for null first keeps hashCode from throwing when no handler is set.
        return onClose == null ? 0 : onClose.hashCode();
    }

    @Override
    public final String toString() {
        return "Callbacks(onClose=" + onClose + ")";
    }

    public Callbacks(Object defaults) {}
}
