/*
 * Describes a per-field KYC validation problem. EmptyField and InvalidCharField each wrap the
 * FieldType concerned. Callers read the field through getField, for example FieldExtractor when it
 * turns a state into a key. A validate use case returns a list of these states.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.savefile.FieldType;

public interface KycFieldState {
    /**
     * Implemented by both nested classes, so callers can identify the failing field without
     * checking which kind of problem it is.
     */
    FieldType getField();

    public final class EmptyField implements KycFieldState {
        public final FieldType field;

        /**
         * No null check is made. A null field is accepted here but makes hashCode throw
         * NullPointerException.
         */
        public EmptyField(FieldType fieldType) {
            this.field = fieldType;
        }

        @Override
        public final FieldType getField() {
            return this.field;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmptyField)) {
                return false;
            }
            // Equality requires the same class and the same field by reference. An EmptyField
            // never equals an InvalidCharField for the same field.
            return this.field == ((EmptyField) obj).field;
        }

        public final int hashCode() {
            return this.field.hashCode();
        }

        public final String toString() {
            // The printed label is shortened to "Empty" and does not match the class name.
            StringBuilder sb = new StringBuilder("Empty(field=");
            sb.append(this.field);
            sb.append(')');
            return sb.toString();
        }
    }

    public final class InvalidCharField implements KycFieldState {
        public final FieldType field;

        /**
         * As with EmptyField, null is accepted here and only fails later in hashCode.
         */
        public InvalidCharField(FieldType fieldType) {
            this.field = fieldType;
        }

        @Override
        public final FieldType getField() {
            return this.field;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvalidCharField)) {
                return false;
            }
            return this.field == ((InvalidCharField) obj).field;
        }

        public final int hashCode() {
            return this.field.hashCode();
        }

        public final String toString() {
            // The printed label is shortened to "InvalidChar" and does not match the class name.
            StringBuilder sb = new StringBuilder("InvalidChar(field=");
            sb.append(this.field);
            sb.append(')');
            return sb.toString();
        }
    }
}
