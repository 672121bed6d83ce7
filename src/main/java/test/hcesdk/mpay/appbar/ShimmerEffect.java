/*
 * Produces a shimmer modifier: shimmer() reads an animated float from v0.k0 and combines
 * shimmerColors with a fixed point and a point that follows that value.
 */
package test.hcesdk.mpay.appbar;

import java.util.List;

import test.hcesdk.mpay.n1.e0$b;

public final class ShimmerEffect {

    /**
     * Three colors derived from the same base b_3 with 0.08, 0.04 and 0.08, so the first and last
     * entries match and the middle one differs.
     */
    public static final List<test.hcesdk.mpay.e2.o0> shimmerColors = test.hcesdk.mpay.a70.t.R(new test.hcesdk.mpay.e2.o0[]{
            new test.hcesdk.mpay.e2.o0(test.hcesdk.mpay.e2.o0.b(test.hcesdk.mpay.e2.o0.b_3, 0.08f)),
            new test.hcesdk.mpay.e2.o0(test.hcesdk.mpay.e2.o0.b(test.hcesdk.mpay.e2.o0.b_3, 0.04f)),
            new test.hcesdk.mpay.e2.o0(test.hcesdk.mpay.e2.o0.b(test.hcesdk.mpay.e2.o0.b_3, 0.08f)),
    });

    public static final androidx.compose.ui.e shimmer(androidx.compose.ui.e modifier, test.hcesdk.mpay.n1.i composer) {
        test.hcesdk.mpay.sf0.k.f(modifier, "<this>");
        composer.e(-191165763);
        e0$b compositionLocalKey = test.hcesdk.mpay.n1.e0.a_4;

        // Specify the animation
        test.hcesdk.mpay.v0.g0.a animateFloat = test.hcesdk.mpay.v0.k0.a(test.hcesdk.mpay.v0.k0.c(composer), 1000.0f, test.hcesdk.mpay.v0.j.a(test.hcesdk.mpay.v0.j.e(1200, 0, test.hcesdk.mpay.v0.x.a_4, 2), 2, 4), composer);
        long offset = test.hcesdk.mpay.d2.d.a(10.0f, 10.0f);
        // The current animated value fills both slots, so 500 gives (500, 500), while offset stays
        // at (10, 10).
        long offset2 = test.hcesdk.mpay.d2.d.a(((Number) animateFloat.getValue()).floatValue(), ((Number) animateFloat.getValue()).floatValue());
        List<test.hcesdk.mpay.e2.o0> list = shimmerColors;
        test.hcesdk.mpay.sf0.k.f(list, "colors");
        // An e2.e1 built from the colors and both offsets is applied to the caller's modifier
        // through c.a. The e(-191165763) above is closed by E() before returning.
        androidx.compose.ui.e shimmerModifier = androidx.compose.foundation.c.a(modifier, new test.hcesdk.mpay.e2.e1(list, offset, offset2, 0));

        composer.E();

        return shimmerModifier;
    }
}
