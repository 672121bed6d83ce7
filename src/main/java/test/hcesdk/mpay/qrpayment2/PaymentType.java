package test.hcesdk.mpay.qrpayment2;

/**
 * How a scanned QR code sets the amount: FIXED_AMOUNT when the code carries one (paid as it is),
 * ADJUSTABLE_AMOUNT when the payer enters it (sent with the payment).
 */
public enum PaymentType {
    FIXED_AMOUNT,
    ADJUSTABLE_AMOUNT
}
