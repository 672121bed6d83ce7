/*
 * Immutable value for one row of the Legal Information list: a type, an icon resource and a title
 * resource. LegalInformationItem reads type, iconResId and titleResId, while equals, hashCode and
 * toString cover all five fields.
 */
package test.hcesdk.mpay.legalinformation;

import kotlin.jvm.internal.Intrinsics;

public final class LegalInformationListItem {
    public final Integer descResId;
    public final int iconResId;
    public final boolean isNavigate;
    public final LegalInformationListItemType type;
    public final int titleResId;

    public LegalInformationListItem(LegalInformationListItemType legalInformationListItemType, int i, int i2) {
        this.type = legalInformationListItemType;
        this.iconResId = i;
        this.titleResId = i2;
        // The only constructor takes no description or navigate flag, so every instance has null
        // here and true below.
        this.descResId = null;
        this.isNavigate = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalInformationListItem)) {
            return false;
        }
        LegalInformationListItem legalInformationListItem = (LegalInformationListItem) obj;
        if (this.type != legalInformationListItem.type || this.iconResId != legalInformationListItem.iconResId || this.titleResId != legalInformationListItem.titleResId || !Intrinsics.areEqual(this.descResId, legalInformationListItem.descResId) || this.isNavigate != legalInformationListItem.isNavigate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 at each step;
        // a null descResId adds 0 and isNavigate adds 1 or 0, so equal items hash alike.
        int hashCode = ((this.type.hashCode() * 31 + this.iconResId) * 31 + this.titleResId) * 31;
        Integer descResId = this.descResId;
        return (hashCode + (descResId == null ? 0 : descResId.hashCode())) * 31 + (this.isNavigate ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LegalInformationListItem(type=");
        sb.append(this.type);
        sb.append(", iconResId=");
        sb.append(this.iconResId);
        sb.append(", titleResId=");
        sb.append(this.titleResId);
        sb.append(", descResId=");
        sb.append(this.descResId);
        sb.append(", isNavigate=");
        return test.hcesdk.mpay.d.h.h(sb, this.isNavigate, ')');
    }
}
