/*
 * Each invoke returns whatever MathUtils.localize gives for the literal "Login".
 * OnboardingCoordinatorFactory passes the shared INSTANCE to scope.a.
 */
package test.hcesdk.mpay.di31;

import test.hcesdk.mpay.common.MathUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginTitle extends Lambda implements Function0 {

    public static final LoginTitle INSTANCE = new LoginTitle();

    public LoginTitle() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return MathUtils.localize("Login");
    }
}
