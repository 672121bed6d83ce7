/*
 * Exposes two flows and a suspendable check of a token and request id that answers with a Boolean.
 */
package test.hcesdk.mpay.api3;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;

public interface Gate {
    UseCaseFactoryInvoke getFirstFlow();

    UseCaseFactoryInvoke getSecondFlow();

    Object verify(String token, String requestId, Continuation<? super Boolean> continuation);
}
