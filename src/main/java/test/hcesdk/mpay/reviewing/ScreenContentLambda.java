/*
 * Three-argument composable lambda that receives padding values, a composer and flags. It draws
 * ReviewingContent for the captured state unless the flag check lets it skip.
 */
package test.hcesdk.mpay.reviewing;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.z0.b1;

public final class ScreenContentLambda extends test.hcesdk.mpay.sf0.m implements Function3 {
    public final ReviewingState $viewState;

    public ScreenContentLambda(ReviewingState reviewingState) {
        super(3);
        this.$viewState = reviewingState;
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        b1 paddingValues = (b1) obj;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj2;
        int intValue = ((Number) obj3).intValue();
        test.hcesdk.mpay.sf0.k.f(paddingValues, "it");
        // Mask 81 keeps bits 0, 4 and 6. For example, 16 or 18 masks to 16 and skips when s() is
        // true, while 17 masks to 17 and draws.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.v();
        } else {
            e0$b composerMarker = e0.a_4;
            // Passing 0 leaves ReviewingContent to derive its own flags from viewState.
            ReviewingScreen.ReviewingContent(this.$viewState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
