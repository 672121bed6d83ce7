/*
 * Builds the login button content for an animated-visibility slot. R casts its first two arguments
 * to a scope and a composer, ignores the third's value, and reads spacing from SpacingScaleLocal.
 * It then passes the stored click callback, a modifier chain carrying "login_button", an enabled
 * flag and the padding to g0.b.
 */
package test.hcesdk.mpay.auth7;

import test.hcesdk.mpay.elevation.g0;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.u0.y;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.c1;

public final class LoginButtonLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
    public final UiState.ShowContent $state;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onLoginClick;
    /**
     * Bits supplied by the caller; only bits 7 to 9 reach g0.b, because the value is shifted right
     * by 6 and masked with 0x0E.
     */
    public final int $$dirty;

    public LoginButtonLambda(UiState.ShowContent showContent, kotlin.jvm.functions.Function0<kotlin.Unit> function0, int i) {
        super(3);
        this.$state = showContent;
        this.$onLoginClick = function0;
        this.$$dirty = i;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        y animatedVisibilityScope = (y) obj;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj2;
        ((Number) obj3).intValue();
        test.hcesdk.mpay.sf0.k.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        e0.b composerCompanion = e0.a_4;

        // A null state gives false rather than a NullPointerException; otherwise the flag is
        // canLogin.
        boolean enabled = this.$state != null && this.$state.canLogin;
        // Start, top, end and bottom padding of the button content
        c1 lockoutContent2 = new c1(SpacingScaleLocal.current(composer).horizontalPadding, SpacingScaleLocal.current(composer).verticalPadding, SpacingScaleLocal.current(composer).horizontalPadding, SpacingScaleLocal.current(composer).verticalPadding);
        // The flags argument is built from $$dirty, for example 0x1C0 >> 6 = 7, 7 & 0x0E = 6, then
        // 6 | 0x30000000 = 0x30000006.
        g0.b(
                this.$onLoginClick,
                r2.a(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c, 1.0F), SpacingScaleLocal.current(composer).horizontalPadding, 0.0F, 2), "login_button"),
                enabled,
                test.hcesdk.mpay.f1.g.a(SpacingScaleLocal.current(composer).cornerRadius),
                null,
                lockoutContent2,
                AuthUiDefaults.alreadyHaveAccountButton,
                composer,
                ((this.$$dirty >> 6) & 0x0E) | 0x30000000,
                216);
        return kotlin.Unit.INSTANCE;
    }
}
