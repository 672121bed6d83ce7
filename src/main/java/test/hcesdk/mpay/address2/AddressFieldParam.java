/*
 * Immutable pair of an address field and the raw text entered for it, passed to
 * SetAddressFieldUseCase; value equality makes equal pairs compare and hash alike.
 */
package test.hcesdk.mpay.address2;

import test.hcesdk.mpay.address.AddressField;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class AddressFieldParam {

    public final AddressField addressField;
    public final String value;

    /**
     * Both arguments are null-checked, so a null field or value fails here rather than later in
     * the store setters.
     */
    public AddressFieldParam(AddressField addressField, String value) {
        Intrinsics.checkNotNullParameter(addressField, "addressField");
        Intrinsics.checkNotNullParameter(value, "value");
        this.addressField = addressField;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof AddressFieldParam))
            return false;

        AddressFieldParam addressfieldparam = (AddressFieldParam) other;
        return addressField == addressfieldparam.addressField &&
                Intrinsics.areEqual(value, addressfieldparam.value);

    }


    @Override
    public final int hashCode() {
        // Field hash times 31 plus value hash; for example, hashes 2 and 5 give 2*31 + 5 = 67.
        return value.hashCode() + (addressField.hashCode() * 31);
    }


    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("AddressFieldParam(addressField=");
        stringbuilder.append(addressField);
        stringbuilder.append(", value=");
        return TextBuilder.appendAndBuild(stringbuilder, value, ')');
    }
}
