/*
 * Immutable value holding the address predictions to show and an int named displayFooterThreshold,
 * with equality, hashing and text form all built over both fields.
 */
package test.hcesdk.mpay.addresssearch;

import java.util.List;

import test.hcesdk.mpay.address.AddressPrediction;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class AddressSearchContent {
    public final List<AddressPrediction> predictions;
    public final int displayFooterThreshold;

    /**
     * Arguments come threshold first, then list, the reverse of field order; a null list throws
     * before any field is set.
     */
    public AddressSearchContent(int i, List list) {
        Intrinsics.checkNotNullParameter(list, "predictions");
        this.predictions = list;
        this.displayFooterThreshold = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressSearchContent)) {
            return false;
        }
        AddressSearchContent addressSearchContent = (AddressSearchContent) obj;
        List<AddressPrediction> list = addressSearchContent.predictions;
        return Intrinsics.areEqual(this.predictions, list) && this.displayFooterThreshold == addressSearchContent.displayFooterThreshold;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and the threshold added: a list hash of 5 and a
        // threshold of 3 give 158, so equal instances always hash alike.
        return (this.predictions.hashCode() * 31) + this.displayFooterThreshold;
    }

    @Override
    public final String toString() {
        return TextBuilder.appendAndBuild(new StringBuilder("AddressSearchContent(predictions=").append(this.predictions).append(", displayFooterThreshold="), this.displayFooterThreshold, ')');
    }
}
