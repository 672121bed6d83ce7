/*
 * Immutable value holding the amount-screen state in seven final fields, from merchantName to an
 * optional confirmContent. ContentLayoutLambda draws the form from it, and PaymentContentLambda
 * draws the dialog from it. copy$default derives an instance that differs only in confirmContent,
 * and equals, hashCode and toString cover all seven fields.
 */
package test.hcesdk.mpay.qrpayment;

public final class QrPaymentContent {
    public final String merchantName;
    public final String amount;
    public final boolean adjustableAmount;
    public final String maximumPurchased;
    public final boolean allowedSubmit;
    public final boolean isTextInputError;
    /**
     * Null when no confirmation is pending; PaymentContentLambda renders the dialog only for a
     * non-null value, and hashCode counts null as 0.
     */
    public final ConfirmContent confirmContent;

    public QrPaymentContent(String merchantName, String amount, boolean adjustableAmount, String maximumPurchased, boolean allowedSubmit, boolean isTextInputError, ConfirmContent confirmContent) {
        test.hcesdk.mpay.sf0.k.f(merchantName, "merchantName");
        test.hcesdk.mpay.sf0.k.f(maximumPurchased, "maximumPurchased");
        this.merchantName = merchantName;
        this.amount = amount;
        this.adjustableAmount = adjustableAmount;
        this.maximumPurchased = maximumPurchased;
        this.allowedSubmit = allowedSubmit;
        this.isTextInputError = isTextInputError;
        this.confirmContent = confirmContent;
    }

    /**
     * Copies every field of the given instance except confirmContent, which is replaced by the
     * argument, so setting or clearing the dialog payload leaves the entered amount and flags
     * unchanged.
     */
    public static QrPaymentContent copy$default(QrPaymentContent qrPaymentContent, ConfirmContent confirmContent) {
        String merchantName = qrPaymentContent.merchantName;
        String amount = qrPaymentContent.amount;
        boolean adjustableAmount = qrPaymentContent.adjustableAmount;
        String maximumPurchased = qrPaymentContent.maximumPurchased;
        boolean allowedSubmit = qrPaymentContent.allowedSubmit;
        boolean isTextInputError = qrPaymentContent.isTextInputError;
        qrPaymentContent.getClass();
        test.hcesdk.mpay.sf0.k.f(merchantName, "merchantName");
        test.hcesdk.mpay.sf0.k.f(amount, "amount");
        test.hcesdk.mpay.sf0.k.f(maximumPurchased, "maximumPurchased");
        return new QrPaymentContent(merchantName, amount, adjustableAmount, maximumPurchased, allowedSubmit, isTextInputError, confirmContent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrPaymentContent)) {
            return false;
        }
        QrPaymentContent qrPaymentContent = (QrPaymentContent) other;
        // Fields are compared in declaration order and the first mismatch returns false; booleans
        // use ==, while strings and confirmContent go through sf0.k.a.
        if (!test.hcesdk.mpay.sf0.k.a(this.merchantName, qrPaymentContent.merchantName) || !test.hcesdk.mpay.sf0.k.a(this.amount, qrPaymentContent.amount) || this.adjustableAmount != qrPaymentContent.adjustableAmount || !test.hcesdk.mpay.sf0.k.a(this.maximumPurchased, qrPaymentContent.maximumPurchased) || this.allowedSubmit != qrPaymentContent.allowedSubmit || this.isTextInputError != qrPaymentContent.isTextInputError || !test.hcesdk.mpay.sf0.k.a(this.confirmContent, qrPaymentContent.confirmContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into a running value multiplied by 31, with each boolean
        // adding 1 or 0.
        int result = (test.hcesdk.mpay.a4.f.c(this.amount, this.merchantName.hashCode() * 31, 31) + (this.adjustableAmount ? 1 : 0)) * 31;
        int combined = test.hcesdk.mpay.a4.f.c(this.maximumPurchased, result, 31);
        int withSubmit = (combined + (this.allowedSubmit ? 1 : 0)) * 31;
        // Example: combined = 10, allowedSubmit true, isTextInputError false and a null
        // confirmContent give withSubmit = 11 * 31 = 341 and withInputError = 341 * 31 = 10571,
        // and 10571 is returned.
        int withInputError = (withSubmit + (this.isTextInputError ? 1 : 0)) * 31;
        ConfirmContent confirmContent = this.confirmContent;
        return withInputError + (confirmContent == null ? 0 : confirmContent.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation prints a null amount or confirmContent as null.
        return "QrPaymentContent(merchantName=" + this.merchantName + ", amount=" + this.amount + ", adjustableAmount=" + this.adjustableAmount
                + ", maximumPurchased=" + this.maximumPurchased + ", allowedSubmit=" + this.allowedSubmit + ", isTextInputError=" + this.isTextInputError + ", confirmContent="
                + this.confirmContent + ")";
    }
}
