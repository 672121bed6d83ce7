/*
 * KycState variant carrying the list of failing field states. Equality and hashCode follow the
 * list's own equals and hashCode, so order and element equality both matter.
 */
package test.hcesdk.mpay.usecase;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class InvalidKycFields implements KycState {
    public final List<KycFieldState> fields;

    public InvalidKycFields(List<? extends KycFieldState> fields) {
        // The unchecked cast keeps the caller's list reference without copying, so later changes
        // to that list show through this state.
        this.fields = (List<KycFieldState>) fields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidKycFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, ((InvalidKycFields) obj).fields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label is spelled InvalidKYCFields, which differs from the class name's casing.
        sb.append("InvalidKYCFields(fields=");
        return TextBuilder.appendAndClose(sb, this.fields, ')');
    }
}
