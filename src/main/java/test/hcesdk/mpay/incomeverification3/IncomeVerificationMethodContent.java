/*
 * Holds the list of items to render, with equality and hash code both based only on that list, so
 * two instances with equal lists compare equal.
 */
package test.hcesdk.mpay.incomeverification3;

import java.util.ArrayList;
import java.util.List;

public final class IncomeVerificationMethodContent {

    public final List<IncomeVerificationItem> items;

    public IncomeVerificationMethodContent(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncomeVerificationMethodContent)) {
            return false;
        }
        IncomeVerificationMethodContent incomeVerificationMethodContent = (IncomeVerificationMethodContent) other;
        return test.hcesdk.mpay.sf0.k.a(this.items, incomeVerificationMethodContent.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label reads ApplyLCEIncomeVerificationMethodContent rather than this class's
        // name, so search output for that text.
        return test.hcesdk.mpay.b90.i.i(new StringBuilder("ApplyLCEIncomeVerificationMethodContent(items="), this.items, ')');
    }
}
