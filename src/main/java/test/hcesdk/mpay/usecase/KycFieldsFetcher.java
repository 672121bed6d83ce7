/*
 * Suspending fetch of initialisation data wrapped in Result, which may return the
 * coroutine-suspended marker.
 */
package test.hcesdk.mpay.usecase;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.model2.BrankasStatementInitData;
import test.hcesdk.mpay.model2.Result;

public interface KycFieldsFetcher {
    Object fetchKycFields(Continuation<? super Result<BrankasStatementInitData>> continuation);
}
