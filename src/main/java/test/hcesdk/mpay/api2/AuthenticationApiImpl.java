/*
 * Implements CardRepository over a BiometricAuthApi. Each method builds a call object that holds
 * this instance, plus the face string where one is given. It then runs that object through
 * safeApiCall with the caller's continuation.
 */
package test.hcesdk.mpay.api2;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.crypto2.BiometricAuthApi;
import test.hcesdk.mpay.safecall.SafeCallExtKt;

public final class AuthenticationApiImpl implements CardRepository {

    /**
     * Reached only through this instance, since the call objects are given the instance rather
     * than the API itself.
     */
    public final BiometricAuthApi biometricAuthApi;

    public AuthenticationApiImpl(BiometricAuthApi biometricAuthApi) {
        this.biometricAuthApi = biometricAuthApi;
    }

    @Override
    public final Object getAuthEventId(Continuation<Object> continuation) {
        return SafeCallExtKt.safeApiCall(new AuthEventIdCall(this), continuation);
    }

    @Override
    public final Object verifyFaceBiometric(String str, Continuation<Object> continuation) {
        return SafeCallExtKt.safeApiCall(new VerifyFaceBiometricCall(this, str), continuation);
    }
}
