/*
 * Models what the confirm screen shows. TransactionConfirm holds the merchant name and amount text
 * to confirm, and the single Empty instance means there is nothing to confirm;
 * ConfirmDialog.ConfirmContentScreen draws the payment-failed view for it. TransactionConfirm
 * compares and hashes by both fields.
 */
package test.hcesdk.mpay.qrpayment;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public abstract class ConfirmContent {

    public static final class TransactionConfirm extends ConfirmContent {
        public final String merchantName;
        public final String amount;

        /**
         * Both fields must be non-null; checkNotNullParameter throws before anything is assigned.
         */
        public TransactionConfirm(String merchantName, String amount) {
            Intrinsics.checkNotNullParameter(merchantName, "merchantName");
            Intrinsics.checkNotNullParameter(amount, "amount");
            this.merchantName = merchantName;
            this.amount = amount;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TransactionConfirm)) {
                return false;
            }
            // Two TransactionConfirm values are equal only when merchantName and amount are both
            // equal.
            TransactionConfirm that = (TransactionConfirm) other;
            String str = that.merchantName;
            if (!Intrinsics.areEqual(this.merchantName, str)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, that.amount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash combines both fields as 31 * merchantName hash + amount hash, so equal
            // values hash alike; hashes 1 and 2 give 31 + 2 = 33.
            int result = this.merchantName.hashCode() * 31;
            return this.amount.hashCode() + result;
        }

        @Override
        public final String toString() {
            return TextBuilder.build(new StringBuilder("TransactionConfirm(merchantName=").append(this.merchantName)
                    .append(", amount="), this.amount, ')');
        }
    }

    public static final class Empty extends ConfirmContent {
        /**
         * Empty has no fields, and callers test for it with equals against INSTANCE.
         */
        public static final Empty INSTANCE = new Empty();
    }
}
