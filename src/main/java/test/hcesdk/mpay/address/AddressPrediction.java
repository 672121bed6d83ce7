/*
 * Holds one address suggestion as a place id plus primary and secondary display text, with value
 * equality over all three. Unlike AddressDetail, the constructor does no null checks.
 */
package test.hcesdk.mpay.address;

import test.hcesdk.mpay.analyzer.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class AddressPrediction {
    public final String placeId;
    public final String primaryText;
    public final String secondaryText;

    public AddressPrediction(String placeId, String str, String str2) {
        this.placeId = placeId;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressPrediction)) {
            return false;
        }
        AddressPrediction addressPrediction = (AddressPrediction) obj;
        if (!Intrinsics.areEqual(this.placeId, addressPrediction.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryText, addressPrediction.primaryText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryText, addressPrediction.secondaryText)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode directly on placeId and secondaryText, so both must be non-null before an
     * instance is hashed, for example as a map key; primaryText goes through HashUtil.combineHash
     * with placeId's hash times 31.
     */
    @Override
    public final int hashCode() {
        return this.secondaryText.hashCode() + HashUtil.combineHash(this.primaryText, this.placeId.hashCode() * 31, 31);
    }

    /**
     * Prints as AddressPrediction(placeId=..., primaryText=..., secondaryText=...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddressPrediction(placeId=");
        sb.append(this.placeId);
        sb.append(", primaryText=");
        sb.append(this.primaryText);
        sb.append(", secondaryText=");
        return TextBuilder.appendAndBuild(sb, this.secondaryText, ')');
    }
}
