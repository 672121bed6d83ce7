/*
 * Holds a marital status option as a code and a name, compared by value on both fields, hashed
 * from both, and printed as MaritalStatus(code=..., name=...).
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class MaritalStatus {
    public final String code;
    public final String name;

    public MaritalStatus(String str, String str2) {
        this.code = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaritalStatus)) {
            return false;
        }
        MaritalStatus maritalStatus = (MaritalStatus) obj;
        String str = maritalStatus.code;
        return Intrinsics.areEqual(this.code, str) && Intrinsics.areEqual(this.name, maritalStatus.name);
    }

    public final int hashCode() {
        // Computes 31 * code.hashCode() + name.hashCode(); code "A", name "B" gives 2081. Both are
        // dereferenced, so hashing needs them non-null while equals does not.
        return this.name.hashCode() + ((this.code.hashCode() + 0) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MaritalStatus(code=");
        sb.append(this.code);
        sb.append(", name=");
        return TextBuilder.appendStringAndChar(sb, this.name, ')');
    }
}
