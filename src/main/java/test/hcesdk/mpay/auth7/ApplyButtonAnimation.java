/*
 * Supplies the content of an animated-visibility block. It draws a full-width button tagged
 * "apply_button" that runs onClick. The button is enabled only when the held ShowContent is
 * non-null and its canRegister is true. Its padding, corner size and margin all come from the
 * current SpacingScaleLocal values. The flags word is narrowed to one slot before it is handed to
 * the button.
 */
package test.hcesdk.mpay.auth7;

import test.hcesdk.mpay.elevation.g0;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.u0.y;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.c1;

public final class ApplyButtonAnimation extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
    public final UiState.ShowContent state;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
    public final int flags;

    public ApplyButtonAnimation(UiState.ShowContent state, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int flags) {
        super(3);
        this.state = state;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object R(Object scopeObject, Object composerObject, Object changedObject) {
        y animatedVisibilityScope = (y) scopeObject;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerObject;
        ((Number) changedObject).intValue();
        test.hcesdk.mpay.sf0.k.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        e0.b sourceMarker = e0.a_4;
        UiState.ShowContent showContent = this.state;
        boolean enabled = showContent != null ? showContent.canRegister : false;
        c1 paddingValues = new c1(SpacingScaleLocal.current(composer).extraLarge, SpacingScaleLocal.current(composer).medium,
                SpacingScaleLocal.current(composer).extraLarge, SpacingScaleLocal.current(composer).medium);
        androidx.compose.ui.e buttonModifier = r2.a(androidx.compose.foundation.layout.e.g(
                androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c, 1.0f),
                SpacingScaleLocal.current(composer).extraLarge, 0.0f, 2), "apply_button");
        // (flags >> 3) & 14 moves bits 4-6 of flags down to bits 1-3, the slot of the button's
        // first argument, onClick. For example, 32 becomes 4 and 48 becomes 6.
        g0.a(this.onClick, buttonModifier, enabled, null, null,
                test.hcesdk.mpay.f1.g.a(SpacingScaleLocal.current(composer).small), null, null, paddingValues,
                AuthUiDefaults.applyButton, composer, ((this.flags >> 3) & 14) | 805306368, 216);
        return kotlin.Unit.INSTANCE;
    }
}
