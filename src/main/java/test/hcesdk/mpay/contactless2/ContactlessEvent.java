package test.hcesdk.mpay.contactless2;

import test.hcesdk.mpay.payment.TransactionResult;

/** A finished contactless transaction, as ContactlessListenerAdapter hands it to the session. */
public final class ContactlessEvent {
    public final TransactionResult result;

    public ContactlessEvent(TransactionResult result) {
        this.result = result;
    }

    public double getAmount() {
        return result.getAmount();
    }

    /** The currency's ISO 4217 numeric code as BCD bytes (0x03 0x60 for 360). */
    public byte[] getCurrencyCode() {
        return result.getCurrencyCode();
    }
}
