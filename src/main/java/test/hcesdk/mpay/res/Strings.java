package test.hcesdk.mpay.res;

import com.evralix.android.R;

/** String resource ids held as plain ints (R8's copy of R.string), the ones the payment-method and QR receipt screens read. */
public final class Strings {
    private Strings() {}

    public static final int pay_bill_label_total_amount = R.string.pay_bill_label_total_amount;
    public static final int pay_bill_payment_method_fee_description = R.string.pay_bill_payment_method_fee_description;
}
