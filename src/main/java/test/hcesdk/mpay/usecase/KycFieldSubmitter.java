/*
 * Suspending submission of one field value, with the outcome delivered as Result of Unit.
 */
package test.hcesdk.mpay.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.model2.Result;

public interface KycFieldSubmitter {
    Object submitField(String value, Continuation<? super Result<Unit>> continuation);
}
