/*
 * Each invoke returns whatever MathUtils.localize gives for "Register Phone".
 * OnboardingRouterFactory passes the shared INSTANCE to scope.a.
 */
package test.hcesdk.mpay.di31;

import test.hcesdk.mpay.common.MathUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterPhoneLabel extends Lambda implements Function0 {

    public static final RegisterPhoneLabel INSTANCE = new RegisterPhoneLabel();

    public RegisterPhoneLabel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return MathUtils.localize("Register Phone");
    }
}
