package test.hcesdk.mpay.paymentamount;

/**
 * The colour status of the selected amount: GREY while the slider is off, then RED, YELLOW and GREEN
 * (paymentui.PaymentAmountScreen.getStatusColor checks them in this order).
 */
public enum AmountStatus {
    GREY,
    RED,
    YELLOW,
    GREEN
}
