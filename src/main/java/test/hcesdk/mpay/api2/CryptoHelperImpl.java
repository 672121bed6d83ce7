/*
 * Implements CryptoHelper by building one block per call and handing it, with the caller's
 * continuation, to SafeCallExtKt.safeApiCall. Every block receives this instance, so the blocks
 * reach the API, the MAC computer and the auth repository through the fields below rather than
 * through arguments. No method here does the work itself; how failures surface depends on
 * safeApiCall.
 */
package test.hcesdk.mpay.api2;

import com.evralix.android.common.data.model.NetworkBrankasStatementInitRequest;
import com.evralix.android.common.data.model.NetworkCardPinVerifyRequest;
import com.evralix.android.common.data.model.NetworkPhoneChallengeRequest;
import com.evralix.android.common.data.model.NetworkRequestOTPRequest;
import com.evralix.android.common.data.model.NetworkSaveDeliveryAddressRequest;
import com.evralix.android.common.data.model.NetworkVerifyOTPRequest;
import test.hcesdk.mpay.auth.AuthRepository;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.crypto2.ApplicationApi;
import test.hcesdk.mpay.crypto2.MacComputer;
import test.hcesdk.mpay.safecall.SafeCallExtKt;

public final class CryptoHelperImpl implements CryptoHelper {
    /**
     * Read by the blocks through this instance; the methods here never touch it directly.
     */
    public final ApplicationApi applicationApi;
    public final AuthRepository authRepository;
    public final MacComputer macComputer;

    /**
     * Parameter order is applicationApi, macComputer, authRepository, which differs from the order
     * of the field declarations; callers must follow the parameter order.
     */
    public CryptoHelperImpl(ApplicationApi applicationApi, MacComputer macComputer, AuthRepository authRepository) {
        this.applicationApi = applicationApi;
        this.macComputer = macComputer;
        this.authRepository = authRepository;
    }

    @Override
    public final Object requestOtp(NetworkRequestOTPRequest networkRequestOTPRequest, Continuation<Object> continuation) {
        // Each block takes this instance, the request (when there is one), and a trailing null;
        // the same pattern repeats in every method below.
        return SafeCallExtKt.safeApiCall(new CryptoHelperImpl$requestOtp$2(this, networkRequestOTPRequest, null), continuation);
    }

    @Override
    public final Object initBrankasStatement(NetworkBrankasStatementInitRequest networkBrankasStatementInitRequest, Continuation<Object> continuation) {
        return SafeCallExtKt.safeApiCall(new CryptoHelperImpl$initBrankasStatement$2(this, networkBrankasStatementInitRequest, null), continuation);
    }

    @Override
    public final Object getApplicationStage(Continuation<Object> continuation) {
        // Takes no request, so the block gets only this instance and the trailing null.
        return SafeCallExtKt.safeApiCall(new CryptoHelperImpl$getApplicationStage$2(this, null), continuation);
    }

    @Override
    public final Object verifyCardPin(NetworkCardPinVerifyRequest networkCardPinVerifyRequest, Continuation<Object> continuation) {
        return SafeCallExtKt.safeApiCall(new CryptoHelperImpl$verifyCardPin$2(this, networkCardPinVerifyRequest, null), continuation);
    }

    @Override
    public final Object saveDeliveryAddress(NetworkSaveDeliveryAddressRequest networkSaveDeliveryAddressRequest, Continuation<Object> continuation) {
        return SafeCallExtKt.safeApiCall(new CryptoHelperImpl$saveDeliveryAddress$2(this, networkSaveDeliveryAddressRequest, null), continuation);
    }

    @Override
    public final Object requestPhoneChallenge(NetworkPhoneChallengeRequest networkPhoneChallengeRequest, Continuation<Object> continuation) {
        return SafeCallExtKt.safeApiCall(new CryptoHelperImpl$requestPhoneChallenge$2(this, networkPhoneChallengeRequest, null), continuation);
    }

    @Override
    public final Object verifyPhoneOtp(NetworkVerifyOTPRequest networkVerifyOTPRequest, Continuation<Object> continuation) {
        return SafeCallExtKt.safeApiCall(new CryptoHelperImpl$verifyPhoneOtp$2(this, networkVerifyOTPRequest, null), continuation);
    }

    @Override
    public final Object getBootstrap(String str, Continuation<Object> continuation) {
        // Unlike the other methods, this one also passes a fixed false after the string; what that
        // flag selects is decided inside the block class.
        return SafeCallExtKt.safeApiCall(new CryptoHelperImpl$getBootstrap$2(this, str, false, null), continuation);
    }
}
