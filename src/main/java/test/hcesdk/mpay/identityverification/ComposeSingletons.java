/*
 * Holds one static value, built at class load from BiometricPromptContentLambda.INSTANCE via
 * u1.b.c.
 */
package test.hcesdk.mpay.identityverification;

public final class ComposeSingletons {
    public static final test.hcesdk.mpay.u1.a biometricPromptContent = test.hcesdk.mpay.u1.b.c(1908432266, BiometricPromptContentLambda.INSTANCE, false);
}
