/*
 * Immutable value for the cancellation reason form: the list of selected reason strings and a
 * free-text feedback string, neither of which may be null. The two-argument constructor is the
 * only place fields are set and null-checked, and the no-argument and int constructors both start
 * from an empty list and empty feedback. copy builds a fresh instance, using bits of a mask to
 * choose per field between the source's value and the passed one. equals and hashCode compare both
 * fields by value.
 */
package test.hcesdk.mpay.cancelreason;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class ApplyCancellationReasonContent {
    public final List<String> selectedReasons;
    public final String additionalFeedback;

    public ApplyCancellationReasonContent() {
        this(0);
    }

    /**
     * Bit 1 of mask keeps source.selectedReasons and bit 2 keeps source.additionalFeedback; a
     * clear bit takes the argument instead. For example, mask 1 yields the source's reasons with
     * the new feedback, and mask 3 ignores both arguments. The selectedReasons argument may be
     * null only when bit 1 is set, since the null check runs after the choice.
     */
    public static ApplyCancellationReasonContent copy(ApplyCancellationReasonContent source,
            ArrayList selectedReasons, String additionalFeedback, int mask) {
        List reasons = selectedReasons;
        if ((mask & 1) != 0) {
            reasons = source.selectedReasons;
        }
        if ((mask & 2) != 0) {
            additionalFeedback = source.additionalFeedback;
        }
        // Calling getClass throws NullPointerException when source is null, before any field is
        // read.
        source.getClass();
        Intrinsics.checkNotNullParameter(reasons, "selectedReasons");
        Intrinsics.checkNotNullParameter(additionalFeedback, "additionalFeedback");
        return new ApplyCancellationReasonContent(additionalFeedback, reasons);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplyCancellationReasonContent)) {
            return false;
        }
        ApplyCancellationReasonContent other = (ApplyCancellationReasonContent) o;
        List<String> otherReasons = other.selectedReasons;
        if (!Intrinsics.areEqual(this.selectedReasons, otherReasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(additionalFeedback, other.additionalFeedback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * reasons hash + feedback hash, matching the two fields equals
        // compares.
        int result = selectedReasons.hashCode() * 31;
        return additionalFeedback.hashCode() + result;
    }

    @Override
    public final String toString() {
        return TextBuilder.appendValue(new StringBuilder("ApplyCancellationReasonContent(selectedReasons=")
                .append(selectedReasons).append(", additionalFeedback="), additionalFeedback, ')');
    }

    /**
     * Feedback comes first and the list second, the reverse of the field order.
     */
    public ApplyCancellationReasonContent(String additionalFeedback, List selectedReasons) {
        Intrinsics.checkNotNullParameter(selectedReasons, "selectedReasons");
        Intrinsics.checkNotNullParameter(additionalFeedback, "additionalFeedback");
        this.selectedReasons = selectedReasons;
        this.additionalFeedback = additionalFeedback;
    }

    /**
     * The int argument is ignored; every instance built here has EmptyList.INSTANCE and an empty
     * feedback string.
     */
    public ApplyCancellationReasonContent(int marker) {
        this("", EmptyList.INSTANCE);
    }
}
