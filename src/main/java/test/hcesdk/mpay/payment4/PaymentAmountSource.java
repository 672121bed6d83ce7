/*
 * Coroutine-style contract whose Continuation receives a Result holding a CreditStatement.
 */
package test.hcesdk.mpay.payment4;

import test.hcesdk.mpay.error.Result;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.payment3.CreditStatement;

public interface PaymentAmountSource {

    Object fetchPaymentAmount(Continuation<? super Result<CreditStatement>> continuation);
}
