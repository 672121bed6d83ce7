/*
 * Three-argument lambda whose body matches AcceptButtonContent line for line. It resolves the same
 * accept string and passes it to c8.b with mediumSpacing from the spacing scale.
 * TermsButtonContent.acceptButtonVariant wraps INSTANCE, and AcceptTermsSection uses that variant.
 */
package test.hcesdk.mpay.termsconditions;

import kotlin.Unit;
import test.hcesdk.mpay.hce.R;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.z0.k1;

public final class AcceptButtonVariantContent extends m implements Function3 {
    public static final AcceptButtonVariantContent INSTANCE = new AcceptButtonVariantContent();

    public AcceptButtonVariantContent() {
        super(3);
    }

    @Override
    public final Object R(Object rowScopeObject, Object composerObject, Object changedObject) {
        k1 rowScope = (k1) rowScopeObject;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerObject;
        int changed = ((Number) changedObject).intValue();
        test.hcesdk.mpay.sf0.k.f(rowScope, "$this$Button");
        // Example: 16 & 0x51 is 16, so v() runs when s() is true. A value of 0 or 17 always
        // reaches c8.b.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.v();
        } else {
            e0$b ignored = e0.a_4;
            // The spacing scale is read on every run of the body, so a changed mediumSpacing
            // applies on the next run.
            c8.b(test.hcesdk.mpay.af.e.h0(R.string.hce_button_accept_terms_and_conditions, composer),
                    androidx.compose.foundation.layout.e.e(androidx.compose.ui.e.a.c, SpacingScaleLocal.resolveSpacingScale(composer).mediumSpacing),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
