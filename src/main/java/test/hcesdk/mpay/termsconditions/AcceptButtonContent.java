/*
 * Three-argument lambda that produces the accept button's label. Its first argument must be a k1
 * scope. It resolves the hce_button_accept_terms_and_conditions string through af.e.h0 and passes
 * it to c8.b, with a modifier built from the current spacing scale's mediumSpacing. INSTANCE is
 * the single shared copy, and TermsButtonContent.acceptButton wraps it.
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

public final class AcceptButtonContent extends m implements Function3 {
    public static final AcceptButtonContent INSTANCE = new AcceptButtonContent();

    public AcceptButtonContent() {
        super(3);
    }

    @Override
    public final Object R(Object rowScopeObject, Object composerObject, Object changedObject) {
        k1 rowScope = (k1) rowScopeObject;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerObject;
        int changed = ((Number) changedObject).intValue();
        test.hcesdk.mpay.sf0.k.f(rowScope, "$this$Button");
        // With changed 16, 16 & 0x51 is 16, so only composer.v() runs when composer.s() is true.
        // With 0 or 17 the mask differs from 16 and c8.b is called.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.v();
        } else {
            e0$b ignored = e0.a_4;
            c8.b(test.hcesdk.mpay.af.e.h0(R.string.hce_button_accept_terms_and_conditions, composer),
                    androidx.compose.foundation.layout.e.e(androidx.compose.ui.e.a.c, SpacingScaleLocal.resolveSpacingScale(composer).mediumSpacing),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
