/*
 * Holds an economic sector entry as a code and a name, compared by value on both fields, hashed
 * from both, and printed as ChildEconomicSector(code=..., name=...).
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class ChildEconomicSector {
    public final String code;
    public final String name;

    public ChildEconomicSector(String str, String str2) {
        this.code = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildEconomicSector)) {
            return false;
        }
        ChildEconomicSector childEconomicSector = (ChildEconomicSector) obj;
        String str = childEconomicSector.code;
        return Intrinsics.areEqual(this.code, str) && Intrinsics.areEqual(this.name, childEconomicSector.name);
    }

    public final int hashCode() {
        // Computes 31 * code.hashCode() + name.hashCode(), so code "A" with name "B" gives 31 * 65
        // + 66 = 2081. Both fields are dereferenced, so hashing needs them non-null even though
        // equals accepts nulls.
        return this.name.hashCode() + ((this.code.hashCode() + 0) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChildEconomicSector(code=");
        sb.append(this.code);
        sb.append(", name=");
        return TextBuilder.appendStringAndChar(sb, this.name, ')');
    }
}
