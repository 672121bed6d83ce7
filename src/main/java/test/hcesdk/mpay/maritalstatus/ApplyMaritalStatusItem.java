/*
 * Immutable value for one marital status choice, made of a store code, a display code and a title
 * resource id. equals and hashCode both use all three fields, so items can be compared or kept in
 * lists and sets by value, as ApplyMaritalStatusViewState does with its list.
 */
package test.hcesdk.mpay.maritalstatus;

import test.hcesdk.mpay.aj0.f0;

/**
 * Defines Apply Marital Status screen's marital status item properties.
 */
public final class ApplyMaritalStatusItem {
    /** The marital status store code. */
    public final String storeCode;
    /** The marital status display code. */
    public final String displayCode;
    /** The marital status title resource id. */
    public final int titleResId;

    /**
     * The parameter order puts titleResId first, while the field order and toString put it last,
     * so check positional call sites when changing this signature.
     */
    public ApplyMaritalStatusItem(int titleResId, String storeCode, String displayCode) {
        test.hcesdk.mpay.sf0.k.f(storeCode, "storeCode");
        test.hcesdk.mpay.sf0.k.f(displayCode, "displayCode");
        this.storeCode = storeCode;
        this.displayCode = displayCode;
        this.titleResId = titleResId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplyMaritalStatusItem)) {
            return false;
        }
        ApplyMaritalStatusItem other = (ApplyMaritalStatusItem) o;
        String otherStoreCode = other.storeCode;
        // Fields are compared in the same order hashCode folds them: storeCode, then displayCode,
        // then titleResId.
        if (!test.hcesdk.mpay.sf0.k.a(this.storeCode, otherStoreCode)) {
            return false;
        }
        if (!test.hcesdk.mpay.sf0.k.a(displayCode, other.displayCode)) {
            return false;
        }
        return titleResId == other.titleResId;
    }

    @Override
    public final int hashCode() {
        // The hash starts from storeCode times 31, folds in displayCode, then adds titleResId last
        // without a further multiply.
        int hash = storeCode.hashCode() * 31;
        return test.hcesdk.mpay.a4.f.c(displayCode, hash, 31) + titleResId;
    }

    @Override
    public final String toString() {
        return f0.m(new StringBuilder("ApplyMaritalStatusViewItem(storeCode=").append(storeCode)
                .append(", displayCode=").append(displayCode).append(", titleResId="), titleResId, ')');
    }
}
