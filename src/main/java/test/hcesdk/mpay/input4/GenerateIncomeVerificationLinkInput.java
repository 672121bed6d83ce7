/*
 * Value class with one field, a provider ID. The constructor passes it to k.f under the name
 * "providerID" before storing it, and equality, hashing and text form all rest on that one string.
 */
package test.hcesdk.mpay.input4;

import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.text.TextBuilder;

public final class GenerateIncomeVerificationLinkInput {
    public final String providerID;

    public GenerateIncomeVerificationLinkInput(String providerID) {
        k.f(providerID, "providerID");
        this.providerID = providerID;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateIncomeVerificationLinkInput)) {
            return false;
        }
        if (!k.a(this.providerID, ((GenerateIncomeVerificationLinkInput) obj).providerID)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is exactly the String hash of providerID, so any two instances that equals
        // reports equal share a hash.
        return this.providerID.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GenerateIncomeVerificationLinkInput(providerID=");
        return TextBuilder.appendAndClose(sb, this.providerID, ')');
    }
}
