/*
 * During class initialization, passes five lambdas to b.c, each with a fixed integer key and
 * false, and keeps only the two button results.
 */
package test.hcesdk.mpay.auth7;

import test.hcesdk.mpay.compose.a;
import test.hcesdk.mpay.compose.b;

public final class AuthUiDefaults {
    public static final a alreadyHaveAccountButton;
    public static final a applyButton;

    static {
        applyButton = b.c(-558655138, ApplyButtonContent.INSTANCE, false);
        alreadyHaveAccountButton = b.c(-1937327369, AlreadyHaveAccountContent.INSTANCE, false);
        // Results for the three screen lambdas are discarded.
        b.c(-1827046335, LoginScreenLambda.defaultInstance, false);
        b.c(858069332, RegisterScreenLambda.INSTANCE, false);
        b.c(322276031, SignInScreenLambda.INSTANCE, false);
    }
}
