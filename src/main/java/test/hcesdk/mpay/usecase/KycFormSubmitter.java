/*
 * Suspending submission of the whole KYC form, returning Result of Unit.
 */
package test.hcesdk.mpay.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.model2.Result;

public interface KycFormSubmitter {
    Object submitKycForm(Continuation<? super Result<Unit>> continuation);
}
