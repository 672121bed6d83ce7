/*
 * Immutable record of a pending payment: payer name, amount, a payment code, an expiry time and a
 * bank list. The constructor null-checks its three object arguments and always sets banks to the
 * shared Kotlin empty list. equals, hashCode and toString still include banks.
 */
package test.hcesdk.mpay.payment3;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.datetime.LocalDateTime;
import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.text.TextBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentInstruction {
    public final double amount;
    public final List<PaymentBank> banks;
    public final LocalDateTime expiresIn;
    public final String paymentCode;
    public final String userName;

    public PaymentInstruction(String userName, double amount, String paymentCode, LocalDateTime expiresIn) {
        // banks is not a parameter, so every instance holds EmptyList.INSTANCE and banks never
        // tells two instructions apart.
        EmptyList emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(paymentCode, "paymentCode");
        Intrinsics.checkNotNullParameter(expiresIn, "expiresIn");
        this.userName = userName;
        this.amount = amount;
        this.paymentCode = paymentCode;
        this.expiresIn = expiresIn;
        this.banks = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentInstruction)) {
            return false;
        }
        PaymentInstruction paymentInstruction = (PaymentInstruction) obj;
        // amount uses Double.compare, matching the doubleToLongBits value hashed below, so NaN
        // equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.userName, paymentInstruction.userName) || Double.compare(this.amount, paymentInstruction.amount) != 0 || !Intrinsics.areEqual(this.paymentCode, paymentInstruction.paymentCode) || !Intrinsics.areEqual(this.expiresIn, paymentInstruction.expiresIn) || !Intrinsics.areEqual(this.banks, paymentInstruction.banks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash order: userName * 31, plus the folded amount bits, times 31, passed with
        // paymentCode to HashUtil.addStringHash, plus expiresIn's hash, times 31, plus the hash of
        // banks.
        int hashCode = this.userName.hashCode() * 31;
        long amountBits = Double.doubleToLongBits(this.amount);
        return this.banks.hashCode() + ((this.expiresIn.hashCode() + HashUtil.addStringHash(this.paymentCode, (((int) (amountBits ^ (amountBits >>> 32))) + hashCode) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentInstruction(userName=");
        sb.append(this.userName);
        sb.append(", amount=");
        // amount is appended as a full double, so 150000.5 prints as 150000.5.
        sb.append(this.amount);
        sb.append(", paymentCode=");
        sb.append(this.paymentCode);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(", banks=");
        return TextBuilder.appendAndClose(sb, this.banks, ')');
    }
}
