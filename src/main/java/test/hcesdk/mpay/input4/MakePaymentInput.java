/*
 * Value class pairing QR data text with an optional Money amount. The constructor passes both to
 * k.f before storing them, and equals, hashCode and toString all use amount first, then qrData.
 */
package test.hcesdk.mpay.input4;

import test.hcesdk.mpay.model2.Money;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.text.TextBuilder;
import com.apollographql.apollo3.api.Optional;

public final class MakePaymentInput {
    public final Optional<Money> amount;
    public final String qrData;

    public MakePaymentInput(Optional<Money> amount, String qrData) {
        k.f(amount, "amount");
        k.f(qrData, "qrData");
        this.amount = amount;
        this.qrData = qrData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakePaymentInput)) {
            return false;
        }
        MakePaymentInput makePaymentInput = (MakePaymentInput) obj;
        if (!k.a(this.amount, makePaymentInput.amount)) {
            return false;
        }
        if (!k.a(this.qrData, makePaymentInput.qrData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes amount·31 + qrData in int arithmetic that wraps on overflow; an absent amount
        // still contributes whatever hash the Optional wrapper itself returns.
        return this.qrData.hashCode() + (this.amount.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MakePaymentInput(amount=");
        sb.append(this.amount);
        sb.append(", qrData=");
        return TextBuilder.appendAndClose(sb, this.qrData, ')');
    }
}
