/*
 * Each invoke returns whatever MathUtils.localize gives for "Register Phone", the same literal
 * RegisterPhoneLabel uses. OnboardingNavigatorFactory passes this INSTANCE to scope.a.
 */
package test.hcesdk.mpay.di31;

import test.hcesdk.mpay.common.MathUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterPhoneTitle extends Lambda implements Function0 {

    public static final RegisterPhoneTitle INSTANCE = new RegisterPhoneTitle();

    public RegisterPhoneTitle() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return MathUtils.localize("Register Phone");
    }
}
