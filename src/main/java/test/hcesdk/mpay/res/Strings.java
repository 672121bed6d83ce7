package test.hcesdk.mpay.res;

import com.evralix.android.R;

/** String resource ids held as plain ints (R8's copy of R.string), the ones the payment-method and QR receipt screens read. */
public final class Strings {
    private Strings() {}

    public static final int pay_bill_label_total_amount = R.string.pay_bill_label_total_amount;
    public static final int pay_bill_payment_method_fee_description = R.string.pay_bill_payment_method_fee_description;
    public static final int qr_success_header = R.string.qr_success_header;
    public static final int qr_success_transaction_detail = R.string.qr_success_transaction_detail;
    public static final int qr_success_reference_no = R.string.qr_success_reference_no;
    public static final int qr_success_merchant_pan = R.string.qr_success_merchant_pan;
    public static final int qr_success_customer_pan = R.string.qr_success_customer_pan;
    public static final int qr_success_button_save_screenshot = R.string.qr_success_button_save_screenshot;
    public static final int qr_success_button_close = R.string.qr_success_button_close;
}
