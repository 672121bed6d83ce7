package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.biometrics.BiometricAuthenticator;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds the biometric prompt single (biometrics.BiometricAuthenticator) that the identity verification container
 * and the biometric lock screen look up.
 */
public final class BiometricAuthenticatorFactory extends Lambda implements Function2 {
    public static final BiometricAuthenticatorFactory INSTANCE = new BiometricAuthenticatorFactory();

    public BiometricAuthenticatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        return new BiometricAuthenticator();
    }
}
