/*
 * Asks for focus to move to a form field. FocusOnField is the one kind shown here, and it is a
 * value holder whose hash and equality rest only on the field it wraps.
 */
package test.hcesdk.mpay.kycform;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.savefile.FieldType;

public interface FocusRequest {
    public final  class FocusOnField implements FocusRequest {
        public final FieldType field;

        public FocusOnField(FieldType field) {
            Intrinsics.checkNotNullParameter(field, "field");
            this.field = field;
        }

        public int hashCode() {
            return this.field.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof FocusOnField))
                return false;
            FocusOnField other = (FocusOnField) obj;
            // This is a reference comparison, so two requests are equal only when both hold the
            // very same FieldType object.
            return this.field == other.field;
        }

        public String toString() {
            return "FocusOnField(field=" + this.field + ')';
        }
    }
}
