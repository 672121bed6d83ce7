/*
 * Holds a dependents-count option as a code and a name, compared by value on both fields, hashed
 * from both, and printed as NumberOfDependents(code=..., name=...).
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class NumberOfDependents {
    public final String code;
    public final String name;

    public NumberOfDependents(String str, String str2) {
        this.code = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberOfDependents)) {
            return false;
        }
        NumberOfDependents numberOfDependents = (NumberOfDependents) obj;
        String str = numberOfDependents.code;
        return Intrinsics.areEqual(this.code, str) && Intrinsics.areEqual(this.name, numberOfDependents.name);
    }

    public final int hashCode() {
        // Computes 31 * code.hashCode() + name.hashCode(), so code "A" with name "B" gives 2081.
        // Both fields are dereferenced, so they must be non-null.
        return this.name.hashCode() + ((this.code.hashCode() + 0) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NumberOfDependents(code=");
        sb.append(this.code);
        sb.append(", name=");
        return TextBuilder.appendStringAndChar(sb, this.name, ')');
    }
}
