package test.hcesdk.mpay.contactless2;

import test.hcesdk.mpay.payment.TransactionResult;

/** A finished contactless transaction, as ContactlessListenerAdapter hands it to the session. */
public final class ContactlessEvent {
    public final TransactionResult result;

    public ContactlessEvent(TransactionResult result) {
        this.result = result;
    }
}
