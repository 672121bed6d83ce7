/*
 * Requests home data in one suspendable call that takes a force flag and completes with a Result.
 */
package test.hcesdk.mpay.api3;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.model2.HomeResponse;
import test.hcesdk.mpay.model2.Result;

public interface Requester {
    public Object request(boolean force, Continuation<? super Result<HomeResponse>> continuation);
}
