/*
 * Coroutine-style contract whose Continuation receives a Result holding a list of Payment entries.
 */
package test.hcesdk.mpay.payment4;

import java.util.List;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.model2.Result;
import test.hcesdk.mpay.payment3.Payment;

public interface PaymentHistorySource {
    Object fetchPaymentHistory(
            Continuation<? super Result<? extends List<Payment>>> continuation);
}
