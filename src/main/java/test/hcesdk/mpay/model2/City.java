/*
 * Holds a city as a code and a name, compared by value on both fields, hashed from both, and
 * printed as City(code=..., name=...).
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class City {
    public final String code;
    public final String name;

    public City(String str, String str2) {
        this.code = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City)) {
            return false;
        }
        City city = (City) obj;
        String str = city.code;
        return Intrinsics.areEqual(this.code, str) && Intrinsics.areEqual(this.name, city.name);
    }

    public final int hashCode() {
        // Gives 31 * code.hashCode() + name.hashCode(); code "A", name "B" gives 2081. Both fields
        // are dereferenced here, so they must be non-null.
        return this.name.hashCode() + ((this.code.hashCode() + 0) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("City(code=");
        sb.append(this.code);
        sb.append(", name=");
        return TextBuilder.appendStringAndChar(sb, this.name, ')');
    }
}
