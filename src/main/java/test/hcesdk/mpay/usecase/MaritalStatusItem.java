/*
 * Pairs a stored marital-status code with the code to display, with value-based equals, hashCode
 * and toString.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.text.TextBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class MaritalStatusItem {
    public final String storeCode;
    public final String displayCode;

    /**
     * No null checks are made, although hashCode later dereferences both fields.
     */
    public MaritalStatusItem(String str, String str2) {
        this.storeCode = str;
        this.displayCode = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaritalStatusItem)) {
            return false;
        }
        MaritalStatusItem maritalStatusItem = (MaritalStatusItem) obj;
        // Both codes must match, with null equal only to null.
        return Intrinsics.areEqual(this.storeCode, maritalStatusItem.storeCode) && Intrinsics.areEqual(this.displayCode, maritalStatusItem.displayCode);
    }

    public final int hashCode() {
        // The result is storeCode hash × 31 plus displayCode hash. Either code being null makes
        // this throw NullPointerException.
        return this.displayCode.hashCode() + (this.storeCode.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MaritalStatusItem(storeCode=");
        sb.append(this.storeCode);
        sb.append(", displayCode=");
        return TextBuilder.appendClosing(sb, this.displayCode, ')');
    }
}
