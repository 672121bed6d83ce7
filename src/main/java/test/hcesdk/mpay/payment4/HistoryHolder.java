/*
 * Keeps a PaymentSessionStore in a public field and marks itself as a HistoryMarker, with no
 * behaviour of its own.
 */
package test.hcesdk.mpay.payment4;

import test.hcesdk.mpay.h40.PaymentSessionStore;

public final class HistoryHolder implements HistoryMarker{

    public final PaymentSessionStore repository;

    public HistoryHolder(PaymentSessionStore paymentSessionStore) {
        this.repository = paymentSessionStore;
    }

}
