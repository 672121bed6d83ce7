/*
 * Declares the one-time events of the address review screen; the case shown, ScrollToField,
 * carries a single AddressField. Its equals compares that field by identity and its hashCode
 * delegates to it, so invalidField must be non-null when hashed.
 */
package test.hcesdk.mpay.addressreview;

import test.hcesdk.mpay.address.AddressField;

public abstract class AddressReviewEvent {
    public static final class ScrollToField extends AddressReviewEvent {
        public final AddressField invalidField;

        public ScrollToField(AddressField invalidField) {
            super();
            this.invalidField = invalidField;
        }

        @Override
        public final String toString() {
            return "Scroll(invalidField=" + invalidField + ")";
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ScrollToField)) return false;
            return this.invalidField == ((ScrollToField)other).invalidField;
        }

        public final int hashCode() {
            return invalidField.hashCode();
        }
    }
}
