/*
 * Lazy-list item content that draws the logout button: a SecondaryButton with the logout string in
 * the theme's primary color, calling onClick when pressed. Its modifier is built from androidx
 * layout helpers using the spacing scale's spacing.
 */
package test.hcesdk.mpay.menu;

import kotlin.Unit;
import test.hcesdk.mpay.drawable4.Strings;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.compose2.ButtonKt;

public final class MenuLogoutItem extends m implements Function3 {
    /**
     * Flags from the enclosing call. Only the bits under 0x380 (896) are forwarded to the button.
     */
    public final int $$changed;
    public final Function0<Unit> $onClick;

    public MenuLogoutItem(int changed, Function0 function0) {
        super(3);
        this.$onClick = function0;
        this.$$changed = changed;
    }

    @Override
    public final Object R(Object p1, Object p2, Object p3) {
        test.hcesdk.mpay.a1.c $this$item = (test.hcesdk.mpay.a1.c) p1;
        i $composer = (i) p2;
        int intValue = ((Number) p3).intValue();
        k.f($this$item, "$this$item");
        // The button is drawn unless intValue masked with 81 equals 16 and s() returns true, in
        // which case v() is called.
        if ((intValue & 81) != 16 || !$composer.s()) {
            e0$b traceMarker = e0.a_4;
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c, 1.0F), 0.0F, SpacingScaleLocal.resolveSpacingScale($composer).spacing, 1);
            int menu_text_button_logout = Strings.menu_text_button_logout;
            long color = AppTheme.current($composer).colorScheme.primary;
            // The second argument is left null, and 2 is passed as the final default-bits argument
            // alongside it.
            ButtonKt.SecondaryButton(modifier, null, this.$onClick, color, menu_text_button_logout, $composer, this.$$changed & 0x380, 2);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
