/*
 * Models the state of the postal code field as one of two values: Editing, for input still being
 * typed, and NotFound, for a code paired with an error message. PostalCodeContentRenderer reads
 * getPostalCode, isValid and getErrorMsg from whichever one it gets and uses them to drive
 * PostalCodeForm. Both are immutable value types whose equals and hashCode compare their stored
 * strings, plus the target length for Editing.
 */
package test.hcesdk.mpay.postalcode;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public interface PostalCodeValidation {

    public final class Editing implements PostalCodeValidation {
        public final boolean complete;
        public final String postalCode;
        public final int targetLength;

        /**
         * i is a defaults mask: bit 1 replaces postalCode with an empty string, and bit 2 sets
         * targetLength to 5, otherwise 0. complete is fixed here as postalCode.length() ==
         * targetLength. Example: Editing(2, "12345") gives 5 == 5, so complete is true, while
         * Editing(2, "123") gives false.
         */
        public Editing(int i, String postalCode) {
            postalCode = (i & 1) != 0 ? "" : postalCode;
            // With bit 1 clear, a null postalCode fails here.
            Intrinsics.checkNotNullParameter(postalCode, "postalCode");
            int i2 = (i & 2) != 0 ? 5 : 0;
            this.postalCode = postalCode;
            this.targetLength = i2;
            this.complete = postalCode.length() == i2;
        }

        @Override
        public final String getErrorMsg() {
            // Editing carries no error message, so the form receives null.
            return null;
        }

        @Override
        public final String getPostalCode() {
            return this.postalCode;
        }

        @Override
        public final int hashCode() {
            // Only postalCode and targetLength take part in equality and hashing; complete is
            // derived from both, so it stays consistent with them.
            return (this.postalCode.hashCode() * 31) + this.targetLength;
        }

        @Override
        public final boolean isValid() {
            return this.complete;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Editing(postalCode=");
            sb.append(this.postalCode);
            sb.append(", targetLength=");
            return TextBuilder.appendStringAndClose(sb, this.targetLength, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Editing)) {
                return false;
            }
            Editing editing = (Editing) obj;
            String str = editing.postalCode;
            return Intrinsics.areEqual(this.postalCode, str) && this.targetLength == editing.targetLength;
        }

        /**
         * Passes mask 3: an empty code and a targetLength of 5, so complete is false because 0 !=
         * 5.
         */
        public Editing() {
            this(3, null);
        }
    }

    public final class NotFound implements PostalCodeValidation {
        public final String errorMsg;
        public final String postalCode;

        /**
         * Both strings must be non-null, and a NotFound is never valid, whatever postalCode holds.
         */
        public NotFound(String postalCode, String errorMsg) {
            Intrinsics.checkNotNullParameter(postalCode, "postalCode");
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            this.postalCode = postalCode;
            this.errorMsg = errorMsg;
        }

        @Override
        public final String getErrorMsg() {
            return this.errorMsg;
        }

        @Override
        public final String getPostalCode() {
            return this.postalCode;
        }

        @Override
        public final int hashCode() {
            return this.errorMsg.hashCode() + (this.postalCode.hashCode() * 31);
        }

        @Override
        public final boolean isValid() {
            return false;
        }

        @Override
        public final String toString() {
            return TextBuilder.appendStringAndClose(new StringBuilder("NotFound(postalCode=").append(this.postalCode).append(", errorMsg="), this.errorMsg, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotFound)) {
                return false;
            }
            NotFound notFound = (NotFound) obj;
            return Intrinsics.areEqual(this.postalCode, notFound.postalCode) && Intrinsics.areEqual(this.errorMsg, notFound.errorMsg);
        }
    }

    String getErrorMsg();

    String getPostalCode();

    boolean isValid();
}
