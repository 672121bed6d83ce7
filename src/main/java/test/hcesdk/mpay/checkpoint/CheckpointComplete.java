/*
 * Immutable value pairing a message text with a callback to run once an animation finishes.
 * Equality, hashing and the string form all cover both fields. Because the callback is compared
 * with its own equals, two instances built from separate lambdas are unequal even when their texts
 * match.
 */
package test.hcesdk.mpay.checkpoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CheckpointComplete {
    public final String message;
    public final Function0<Unit> onAnimComplete;

    public CheckpointComplete(String str, Function0<Unit> onAnimComplete) {
        // Both arguments must be non-null and a null throws here, which is why hashCode can call
        // hashCode on each field without a null check.
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(onAnimComplete, "onAnimComplete");
        this.message = str;
        this.onAnimComplete = onAnimComplete;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckpointComplete)) {
            return false;
        }
        CheckpointComplete other = (CheckpointComplete) o;
        String otherMessage = other.message;
        if (!Intrinsics.areEqual(this.message, otherMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAnimComplete, other.onAnimComplete)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the message hash plus the callback hash, e.g. message hash 2 and
        // callback hash 5 give 62 + 5 = 67.
        int result = this.message.hashCode() * 31;
        return this.onAnimComplete.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CheckpointComplete(message=" + this.message + ", onAnimComplete=" + this.onAnimComplete + ")";
    }
}
