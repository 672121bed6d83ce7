/*
 * Immutable record of one transaction: a merchant name, a date string, and an optional currency
 * amount, status, kind, settlement instant and Money amount. Only merchantName and date are
 * checked for null. The other five fields are compared with null-safe equality and hashed as 0
 * when absent.
 */
package test.hcesdk.mpay.model2;

import kotlinx.datetime.Instant;
import test.hcesdk.mpay.analyzer.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Transaction {
    public final String merchantName;
    public final String date;
    public final CurrencyAmount currencyAmount;
    public final RequestState status;
    public final TransactionKind type;
    public final Instant settlementDate;
    public final Money amount;

    /**
     * The money parameter is stored in the amount field.
     */
    public Transaction(String merchantName, String date, CurrencyAmount currencyAmount, RequestState status, TransactionKind type, Instant settlementDate, Money money) {
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(date, "date");
        this.merchantName = merchantName;
        this.date = date;
        this.currencyAmount = currencyAmount;
        this.status = status;
        this.type = type;
        this.settlementDate = settlementDate;
        this.amount = money;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transaction)) {
            return false;
        }
        Transaction other = (Transaction) obj;
        // status and type are compared with ==, so two null values match each other.
        return Intrinsics.areEqual(this.merchantName, other.merchantName) && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.currencyAmount, other.currencyAmount) && this.status == other.status && this.type == other.type && Intrinsics.areEqual(this.settlementDate, other.settlementDate) && Intrinsics.areEqual(this.amount, other.amount);
    }

    @Override
    public final int hashCode() {
        int result = this.merchantName.hashCode();
        // Reading outward, merchantName's hash times 31 seeds HashUtil.combine with date. Then
        // currencyAmount, status, type, settlementDate and amount are each added after a further
        // multiply by 31, following declaration order.
        int result6 = (this.status == null ? 0 : this.status.hashCode()) + (((this.currencyAmount == null ? 0 : this.currencyAmount.hashCode()) + HashUtil.combine(this.date, result * 31, 31)) * 31);
        int result7 = this.type == null ? 0 : this.type.hashCode();
        int result8 = (result7 + (result6 * 31)) * 31;
        Instant authError = this.settlementDate;
        int hashCode = authError == null ? 0 : authError.hashCode();
        int result9 = 31 * (result8 + hashCode);
        Money money = this.amount;
        return result9 + (money != null ? money.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // settlementDate is printed under the label date2, so the text shows both date= and
        // date2=.
        return "Transaction(merchantName=" + this.merchantName + ", date=" + this.date + ", currencyAmount=" + this.currencyAmount + ", status=" + this.status + ", type=" + this.type + ", date2=" + this.settlementDate + ", amount=" + this.amount + ")";
    }
}
