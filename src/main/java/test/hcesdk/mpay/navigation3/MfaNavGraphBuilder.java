/*
 * Kotlin Function1 run on an s receiver named navigation. It passes four route strings,
 * mfa-login-mobile-number, mfa-login-otp, mfa-login-pin and mfa-login-face, each with its content,
 * to androidx.navigation.compose.g.b. Three of the contents are wrapped by b.c around a lambda
 * bound to the stored AppNavController, while the OTP route reuses the shared
 * MfaOtpContent.content.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.compose.b;
import test.hcesdk.mpay.w5.s;
import test.hcesdk.mpay.navhost.AppNavController;

public final class MfaNavGraphBuilder extends m implements Function1 {
    public final AppNavController $navigator;

    public MfaNavGraphBuilder(AppNavController navigator) {
        super(1);
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        s navigation = (s) obj;
        k.f(navigation, "$this$navigation");
        // Across the four calls only the route string and the content change; the null, null and
        // 126 arguments are the same each time.
        androidx.navigation.compose.g.b(navigation, "mfa-login-mobile-number", null, null, b.c(-131586491, new ActionBarContent(this.$navigator), true), 126);
        androidx.navigation.compose.g.b(navigation, "mfa-login-otp", null, null, MfaOtpContent.content, 126);
        androidx.navigation.compose.g.b(navigation, "mfa-login-pin", null, null, b.c(-646407155, new ScreenZContent(this.$navigator), true), 126);
        androidx.navigation.compose.g.b(navigation, "mfa-login-face", null, null, b.c(1377092396, new FaceLoginScreen(this.$navigator), true), 126);
        return Unit.INSTANCE;
    }
}
