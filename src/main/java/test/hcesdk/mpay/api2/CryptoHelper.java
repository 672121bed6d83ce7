/*
 * Declares eight suspend-style calls, each taking a continuation and returning Object, which is
 * how Kotlin suspend functions look from Java. The returned Object may be the coroutine suspension
 * marker rather than the final value, so Java callers must not cast it directly.
 */
package test.hcesdk.mpay.api2;

import com.evralix.android.common.data.model.NetworkBrankasStatementInitRequest;
import com.evralix.android.common.data.model.NetworkCardPinVerifyRequest;
import com.evralix.android.common.data.model.NetworkPhoneChallengeRequest;
import com.evralix.android.common.data.model.NetworkRequestOTPRequest;
import com.evralix.android.common.data.model.NetworkSaveDeliveryAddressRequest;
import com.evralix.android.common.data.model.NetworkVerifyOTPRequest;
import kotlin.coroutines.Continuation;

public interface CryptoHelper {
    Object getApplicationStage(Continuation<Object> continuation);

    /**
     * Unlike the request-model calls, this one takes a plain string.
     */
    Object getBootstrap(String str, Continuation<Object> continuation);

    /**
     * This call and the five below each take one request model from the common data model package,
     * so a new field travels inside the model, not as an extra parameter here.
     */
    Object initBrankasStatement(NetworkBrankasStatementInitRequest networkBrankasStatementInitRequest, Continuation<Object> continuation);

    Object requestOtp(NetworkRequestOTPRequest networkRequestOTPRequest, Continuation<Object> continuation);

    Object requestPhoneChallenge(NetworkPhoneChallengeRequest networkPhoneChallengeRequest, Continuation<Object> continuation);

    Object saveDeliveryAddress(NetworkSaveDeliveryAddressRequest networkSaveDeliveryAddressRequest, Continuation<Object> continuation);

    Object verifyCardPin(NetworkCardPinVerifyRequest networkCardPinVerifyRequest, Continuation<Object> continuation);

    Object verifyPhoneOtp(NetworkVerifyOTPRequest networkVerifyOTPRequest, Continuation<Object> continuation);
}
