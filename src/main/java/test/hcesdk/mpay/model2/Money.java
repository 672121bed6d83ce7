/*
 * Holds an exact decimal amount, a currency code and an optional Sign. The amount and code are
 * required at construction, and all three take part in equality, hashing and the text form.
 */
package test.hcesdk.mpay.model2;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.analyzer.HashUtil;

public final class Money {
    public final BigDecimal amount;
    public final String currencyCode;
    public final Sign sign;

    public Money(BigDecimal bigDecimal, String str, Sign sign2) {
        // Both checks run before any assignment, so a null amount or currency code stops
        // construction.
        Intrinsics.checkNotNullParameter(bigDecimal, "amount");
        Intrinsics.checkNotNullParameter(str, "currencyCode");
        this.amount = bigDecimal;
        this.currencyCode = str;
        this.sign = sign2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Money)) {
            return false;
        }
        Money money = (Money) obj;
        BigDecimal bigDecimal = money.amount;
        // BigDecimal.equals compares scale as well as value, so 1.0 and 1.00 make two Money values
        // unequal. sign is compared by reference with ==, not through equals.
        return Intrinsics.areEqual(this.amount, bigDecimal) && Intrinsics.areEqual(this.currencyCode, money.currencyCode) && this.sign == money.sign;
    }

    public final int hashCode() {
        // Seeds with 31 * amount.hashCode(), folds in currencyCode through HashUtil.combineHash,
        // then adds the sign's hash, or 0 when sign is null.
        return (this.sign == null ? 0 : this.sign.hashCode()) + HashUtil.combineHash(this.currencyCode, (this.amount.hashCode() + 0) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Money(amount=");
        sb.append(this.amount);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", sign=");
        sb.append(this.sign);
        sb.append(')');
        return sb.toString();
    }
}
