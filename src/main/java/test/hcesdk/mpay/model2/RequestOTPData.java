/*
 * Wraps a single, possibly null reference code as a value type.
 */
package test.hcesdk.mpay.model2;

import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.text.TextBuilder;

public final class RequestOTPData {
    public final String refCode;

    public RequestOTPData(String str) {
        this.refCode = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestOTPData)) {
            return false;
        }
        return k.a(this.refCode, ((RequestOTPData) obj).refCode);
    }

    /**
     * A null refCode hashes to 0 instead of throwing, so instances without a code can still be
     * hashed.
     */
    public final int hashCode() {
        String str = this.refCode;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        StringBuilder e2 = new StringBuilder("RequestOTPData(refCode=");
        return TextBuilder.appendClosing(e2, this.refCode, ')');
    }
}
