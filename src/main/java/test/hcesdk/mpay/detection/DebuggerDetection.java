/*
 * Holds the result of a debugger check as a value: two flags and the list of DebuggerType values
 * found. equals, hashCode and toString all use the same three fields, so two results with equal
 * flags and equal lists compare equal and hash alike.
 */
package test.hcesdk.mpay.detection;

import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.collection.ListTextBuilder;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.StringBuilders;

public final class DebuggerDetection extends Detection {
    public final List<DebuggerType> debuggerTypes;
    public final boolean isDebuggerAttached;
    public final boolean isWaitingForDebugger;

    /**
     * The list is stored as passed in, with no copy made, so later changes to the caller's list
     * show up in this result.
     */
    public DebuggerDetection(boolean isDebuggerAttached, boolean isWaitingForDebugger, ArrayList debbuggerType) {
        this.isDebuggerAttached = isDebuggerAttached;
        this.isWaitingForDebugger = isWaitingForDebugger;
        this.debuggerTypes = debbuggerType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebuggerDetection)) {
            return false;
        }
        DebuggerDetection debuggerDetection = (DebuggerDetection) obj;
        if (this.isDebuggerAttached != debuggerDetection.isDebuggerAttached) {
            return false;
        }
        if (this.isWaitingForDebugger != debuggerDetection.isWaitingForDebugger) {
            return false;
        }
        return Intrinsics.areEqual(this.debuggerTypes, debuggerDetection.debuggerTypes);
    }

    @Override
    public final int hashCode() {
        int i2 = this.isDebuggerAttached ? 1 : 0;
        int i3 = i2 * 31;
        int i = this.isWaitingForDebugger ? 1 : 0;
        // The hash is (attached * 31 + waiting) * 31 + list hash. For example, true, false and an
        // empty list give (31 + 0) * 31 + 1 = 962.
        return this.debuggerTypes.hashCode() + ((i3 + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.newBuilder("DebuggerDetection(isDebuggerAttached=");
        sb.append(this.isDebuggerAttached);
        sb.append(", isWaitingForDebugger=");
        sb.append(this.isWaitingForDebugger);
        // In the text the list is labelled debbuggerType, and ListTextBuilder appends it followed
        // by ')'.
        sb.append(", debbuggerType=");
        return ListTextBuilder.appendListAndChar(sb, this.debuggerTypes, ')');
    }
}
