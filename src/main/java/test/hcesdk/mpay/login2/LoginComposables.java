/*
 * Holds one composable lambda, created once in a static field by u1.b.c around
 * LoginContentLambda.INSTANCE.
 */
package test.hcesdk.mpay.login2;

public final class LoginComposables {
    public static final test.hcesdk.mpay.u1.a loginComposable = test.hcesdk.mpay.u1.b.c(-1723291275,
            LoginContentLambda.INSTANCE, false);
}
