/*
 * Pairs a KYC field type with the string value to store for it, with value-based equals, hashCode
 * and toString. It is the argument type of the set-field use case.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.savefile.FieldType;
import kotlin.jvm.internal.Intrinsics;

public final class KycFieldParam {
    public final FieldType kycField;
    public final String value;

    public KycFieldParam(FieldType fieldType, String str) {
        // Both arguments are rejected here when null. This is what allows hashCode to call
        // hashCode on both fields without null guards.
        Intrinsics.checkNotNullParameter(fieldType, "kycField");
        Intrinsics.checkNotNullParameter(str, "value");
        this.kycField = fieldType;
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycFieldParam)) {
            return false;
        }
        KycFieldParam kycFieldParam = (KycFieldParam) obj;
        // The field type is compared by reference, while the value is compared with equals.
        return this.kycField == kycFieldParam.kycField && Intrinsics.areEqual(this.value, kycFieldParam.value);
    }

    public final int hashCode() {
        // The result is field hash × 31 plus value hash, the same shape as a two-field Kotlin data
        // class.
        return this.value.hashCode() + (this.kycField.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KYCFieldParam(kycField=");
        sb.append(this.kycField);
        sb.append(", value=");
        return TextBuilder.appendAndClose(sb, this.value, ')');
    }
}
