/*
 * Serves payment history by calling the store's fetchPaymentMethods with the caller's
 * continuation. Both the suspension and the Result come straight from PaymentSessionStore.
 */
package test.hcesdk.mpay.payment4;

import java.util.List;

import test.hcesdk.mpay.h40.PaymentSessionStore;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.model2.Result;
import test.hcesdk.mpay.payment3.Payment;

public final class PaymentHistorySourceImpl implements PaymentHistorySource {

    public final PaymentSessionStore repository;

    public PaymentHistorySourceImpl(PaymentSessionStore paymentRepository) {
        this.repository = paymentRepository;
    }

    @Override
    public final Object fetchPaymentHistory(Continuation<? super Result<? extends List<Payment>>> continuation) {
        // The store's return value, whether a result or a suspension marker, is passed back
        // unchanged.
        return repository.fetchPaymentMethods(continuation);
    }
}
