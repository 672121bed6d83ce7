/*
 * Immutable holder for one transaction row on the home screen: merchant name, date, amount text,
 * request status and transaction kind. Equality compares all five fields, the strings with
 * null-aware checks and status and type by reference. hashCode folds the same fields in the same
 * order, so equal states hash alike.
 */
package test.hcesdk.mpay.banner;

import test.hcesdk.mpay.analyzer.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.model2.RequestState;
import test.hcesdk.mpay.model2.TransactionKind;

public final class HomeTransactionItemViewState {
    public final String amount;

    public final String date;

    public final String merchantName;

    public final RequestState status;

    public final TransactionKind type;

    /**
     * date is the only field allowed to be null; the other four are checked and throw on null.
     */
    public HomeTransactionItemViewState(String merchantName, String date, String amount, RequestState status, TransactionKind type) {
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(type, "type");
        this.merchantName = merchantName;
        this.date = date;
        this.amount = amount;
        this.status = status;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HomeTransactionItemViewState) {
            HomeTransactionItemViewState that = (HomeTransactionItemViewState) other;
            if (Intrinsics.areEqual(this.merchantName, that.merchantName) && Intrinsics.areEqual(this.date, that.date) && Intrinsics.areEqual(this.amount, that.amount) && this.status == that.status && this.type == that.type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in the
        // order merchantName, date, amount, status, type; merchantName is hashed directly because
        // the constructor rejects null for it.
        int result = this.merchantName.hashCode() * 31;
        int dateHash = HashUtil.combine(this.date, result, 31);
        int amountHash = HashUtil.combine(this.amount, dateHash, 31);
        int statusHash = (this.status.hashCode() + amountHash) * 31;
        return this.type.hashCode() + statusHash;
    }

    @Override
    public final String toString() {
        return "HomeTransactionItemViewState(merchantName=" + this.merchantName + ", date=" + this.date + ", amount=" + this.amount + ", status=" + this.status + ", type=" + this.type + ")";
    }
}
