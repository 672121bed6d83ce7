/*
 * Models the outcome of a KYC step as a sealed set of result types. Only the listed types may
 * implement it, so code that branches over them can rely on that list being complete. Success
 * carries one non-null transaction id and is compared by that id alone.
 */
package test.hcesdk.mpay.model2;

import test.hcesdk.mpay.text.TextBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result type for the KYC step: Success here, VidaFailure, ResultEmpty, ResultNone and ResultLoading beside it.
 */
public sealed interface KycResult permits KycResult.Success, VidaFailure, ResultEmpty, ResultNone, ResultLoading {

    /**
     * Immutable success case. Two Success values are equal exactly when their vidaKYCTransactionId
     * strings are equal.
     */
    final class Success implements KycResult {

        public final String vidaKYCTransactionId;

        /**
         * Rejects a null id by throwing, so a Success always carries a real string.
         */
        public Success(String vidaKYCTransactionId) {
            Intrinsics.checkNotNullParameter(vidaKYCTransactionId, "vidaKYCTransactionId");
            this.vidaKYCTransactionId = vidaKYCTransactionId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }

            return Intrinsics.areEqual(this.vidaKYCTransactionId, ((Success) other).vidaKYCTransactionId);
        }

        @Override
        public final int hashCode() {
            // No null guard is needed because the constructor has already refused null.
            return this.vidaKYCTransactionId.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(vidaKYCTransactionId=");
            // The id and the closing parenthesis are passed to TextBuilder.appendAndClose, and its
            // returned string is the result.
            return TextBuilder.appendAndClose(sb, this.vidaKYCTransactionId, ')');
        }
    }
}
