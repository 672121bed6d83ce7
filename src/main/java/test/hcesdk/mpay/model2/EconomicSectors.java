/*
 * Holds a top-level economic sector with a code, a name and its list of child sectors. Equality
 * compares the list with its own equals, and the hash includes the list's hash, so changing the
 * list after the object is placed in a hash-based collection changes its hash.
 */
package test.hcesdk.mpay.model2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.collection.ListTextBuilder;

public final class EconomicSectors {
    public final List<ChildEconomicSector> children;
    public final String code;
    public final String name;

    public EconomicSectors(String str, String str2, List<ChildEconomicSector> list) {
        this.code = str;
        this.name = str2;
        this.children = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EconomicSectors)) {
            return false;
        }
        EconomicSectors economicSectors = (EconomicSectors) obj;
        String str = economicSectors.code;
        // The children comparison goes through List.equals, which requires the same elements in
        // the same order.
        return Intrinsics.areEqual(this.code, str) && Intrinsics.areEqual(this.name, economicSectors.name) && Intrinsics.areEqual(this.children, economicSectors.children);
    }

    public final int hashCode() {
        // Starts from 31 * code.hashCode(), passes that with name to HashUtil.combineHash, then
        // adds children.hashCode(). code and children are dereferenced, so they must be non-null
        // here.
        return this.children.hashCode() + HashUtil.combineHash(this.name, (this.code.hashCode() + 0) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EconomicSectors(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", children=");
        return ListTextBuilder.appendListAndChar(sb, this.children, ')');
    }
}
