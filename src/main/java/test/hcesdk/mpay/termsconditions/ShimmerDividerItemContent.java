/*
 * Three-argument lambda that takes an a1.c item scope and, through TermsButtonContent.dividerItem,
 * supplies the first item of DividerLazyListContent's list. It builds one modifier and passes it,
 * wrapped by ShimmerEffect.shimmer, to z0.j.a.
 */
package test.hcesdk.mpay.termsconditions;

import test.hcesdk.mpay.appbar.ShimmerEffect;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.sf0.m;

public final class ShimmerDividerItemContent extends m implements Function3 {
    public static final ShimmerDividerItemContent INSTANCE = new ShimmerDividerItemContent();

    public ShimmerDividerItemContent() {
        super(3);
    }

    @Override
    public final Object R(Object itemScopeObject, Object composerObject, Object changedObject) {
        test.hcesdk.mpay.a1.c itemScope = (test.hcesdk.mpay.a1.c) itemScopeObject;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerObject;
        int changed = ((Number) changedObject).intValue();
        test.hcesdk.mpay.sf0.k.f(itemScope, "$this$item");
        // Example: 16 & 0x51 is 16, so only v() runs when s() is true. A value of 0 or 17 builds
        // the bar.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.v();
        } else {
            e0$b ignored = e0.a_4;
            // Modifier chain from the inside out: f.g with 18, then f.f, then e.i with 0, 0, 100,
            // 0 and 11, then ShimmerEffect.shimmer.
            test.hcesdk.mpay.z0.j.a(ShimmerEffect.shimmer(androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.f.g(androidx.compose.ui.e.a.c,
                    18)), 0.0F, 0.0F, 100, 0.0F, 11), composer), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
