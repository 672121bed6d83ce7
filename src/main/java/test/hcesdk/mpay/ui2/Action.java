/*
 * Immutable value pairing a button label with the callback to run when it is tapped; ActionInvoker
 * runs that callback, and ContentError can carry one.
 */
package test.hcesdk.mpay.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Action {
    public final String label;
    public final Function0<Unit> onTapped;

    public Action(String label, Function0<Unit> onTapped) {
        this.label = label;
        this.onTapped = onTapped;
    }

    public String toString() {

        String str = this.label;
        return "Action(label=" + str + ", onTapped=" + this.onTapped + ")";
    }

    /**
     * Matches equals: both label and callback feed the hash.
     */
    public int hashCode() {
        return (this.label.hashCode() * 31) + this.onTapped.hashCode();
    }

    /**
     * Equal only when labels are equal and the callbacks are equal by their own equals, not by
     * what they do.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Action)) {
            return false;
        }
        CharSequence charSequence = this.label;
        CharSequence other = ((Action) obj).label;
        if (!Intrinsics.areEqual(charSequence, other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTapped, ((Action) obj).onTapped)) {
            return false;
        }
        return true;
    }
}
