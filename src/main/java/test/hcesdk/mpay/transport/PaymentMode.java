/*
 * Lists the payment channels: contactless, QR and DSRP.
 */
package test.hcesdk.mpay.transport;

public enum PaymentMode {
    CONTACTLESS,
    QR,
    DSRP
}
