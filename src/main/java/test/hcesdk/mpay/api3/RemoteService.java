/*
 * Declares three suspendable remote calls keyed by a credential: getAccount also takes a parameter
 * and yields a card-activation result, while getCard and getToken both yield a lock-unlock result,
 * each wrapped in Result.
 */
package test.hcesdk.mpay.api3;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.model2.CardActivationResponse;
import test.hcesdk.mpay.model2.CardLockUnlockResponse;
import test.hcesdk.mpay.model2.Result;

public interface RemoteService {
    Object getAccount(String credential, String param, Continuation<? super Result<CardActivationResponse>> continuation);

    Object getCard(String credential, Continuation<? super Result<CardLockUnlockResponse>> continuation);

    Object getToken(String credential, Continuation<? super Result<CardLockUnlockResponse>> continuation);
}
