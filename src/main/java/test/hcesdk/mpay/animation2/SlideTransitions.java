/*
 * Builds every shared transition value once, in the static initializer, from the g0, j and b
 * helpers, and publishes them as static fields that the provider lambdas in this package return.
 * Specs come from j.d or j.e with integer pairs such as (300, 0), (210, 90) and (700, 0), and
 * twelve fields are finished by .b with one of four shared pieces built first. Offsets are not
 * fixed here: the getter lambdas read primaryOffset and secondaryOffset each time they run.
 */
package test.hcesdk.mpay.animation2;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.u0.b;
import test.hcesdk.mpay.u0.b1;
import test.hcesdk.mpay.u0.e0;
import test.hcesdk.mpay.u0.g0;
import test.hcesdk.mpay.u0.v0;
import test.hcesdk.mpay.u0.x0;
import test.hcesdk.mpay.u0.z0;
import test.hcesdk.mpay.observer.i1;
import test.hcesdk.mpay.observer.j;
import test.hcesdk.mpay.observer.r;
import test.hcesdk.mpay.observer.x;

public final class SlideTransitions {
    /**
     * Not final; reassigning it changes what the four primary getters behind slideInTop,
     * slideOutBottom, slideInBottom and slideOutTop return afterwards.
     */
    public static int primaryOffset;
    /**
     * Read the same way by the four secondary getters behind offsetInStart, offsetOutEnd,
     * offsetInEnd and offsetOutStart.
     */
    public static int secondaryOffset;
    public static final z0 enterTransition;
    public static final z0 fadeInRight;
    public static final z0 fadeInLeft;
    public static final z0 offsetInStart;
    public static final z0 offsetInEnd;
    public static final e0 slideInTransition;
    public static final e0 slideOutTransition;
    public static final z0 slideInBottom;
    public static final z0 slideInTop;
    public static final b1 slideInRight;
    public static final b1 scaleInRight;
    public static final b1 scaleInLeft;
    public static final b1 slideOutBottom;
    public static final b1 slideOutTop;
    public static final b1 offsetOutEnd;
    public static final b1 offsetOutStart;
    public static final i1 offsetSpec;

    static {
        primaryOffset = 75;
        secondaryOffset = 75;
        enterTransition = g0.d(null, 3).b(g0.b());
        g0.g(null, 0.0F, 7).b(g0.e(null, 3));
        // Used by every 300 and 700 spec except those of slideInBottom, slideOutTop, offsetInEnd
        // and offsetOutStart, which pass null.
        r easing = x.a_4;
        slideInRight = g0.e(j.e(300, 0, easing, 2), 2);
        g0.c(0.0F, j.e(90, 0, null, 6));
        // Must exist before its users: fadeInRight, slideInTop and offsetInStart all end with
        // .b(delayedEnter).
        z0 delayedEnter = g0.c(0.0F, j.e(210, 90, null, 4));
        // quickExit and quickEnter share this easing and the same (90, 0) arguments.
        r quickEasing = x.b;
        // quickExit ends scaleInRight, slideOutBottom and offsetOutEnd; quickEnter ends
        // fadeInLeft, slideInBottom and offsetInEnd.
        b1 quickExit = g0.e(j.d(90, 0, quickEasing), 2);
        z0 quickEnter = g0.d(j.d(90, 0, quickEasing), 2);
        // Ends scaleInLeft, slideOutTop and offsetOutStart, using the same (210, 90) arguments as
        // delayedEnter.
        b1 delayedExit = g0.e(j.e(210, 90, null, 4), 2);
        // These four share one (300, 0) eased spec shape and differ only in the float argument and
        // the .b piece.
        fadeInRight = g0.f(j.d(300, 0, easing), 0.6F).b(delayedEnter);
        scaleInRight = g0.g(j.d(300, 0, easing), 1.2F, 4).b(quickExit);
        fadeInLeft = g0.f(j.d(300, 0, easing), 1.3F).b(quickEnter);
        scaleInLeft = g0.g(j.d(300, 0, easing), 0.8F, 4).b(delayedExit);
        g0.e(j.e(90, 0, easing, 2), 2);
        // With the default 75, slideInTop's getter gives +75 and slideOutBottom's -75;
        // slideInBottom and slideOutTop swap those signs and pass null easing.
        slideInTop = g0.k(j.d(300, 0, easing), PrimaryOffsetGetter.INSTANCE).b(delayedEnter);
        slideOutBottom = g0.n(j.d(300, 0, easing), NegatedPrimaryOffsetGetter.INSTANCE).b(quickExit);
        slideInBottom = g0.k(j.e(300, 0, null, 6), NegatedPrimaryOffsetAlt.INSTANCE).b(quickEnter);
        slideOutTop = g0.n(j.e(300, 0, null, 6), PrimaryOffsetAlt.INSTANCE).b(delayedExit);
        // Identity under g0.l and negation under g0.o, so an input of 200 gives 200 and -200;
        // slideOutTransition swaps them, giving -200 and 200.
        slideInTransition = b.c(g0.l(IntIdentityMapper.INSTANCE).b(g0.d(null, 3)), g0.o(NegatedIntMapper.INSTANCE).b(g0.e(null, 3)));
        slideOutTransition = b.c(g0.l(NegatedIntMapperAlt.INSTANCE).b(g0.d(null, 3)), g0.o(IntIdentityMapperAlt.INSTANCE).b(g0.e(null, 3)));
        i1 offsetInStartSpec = j.d(700, 0, easing);
        SecondaryOffsetGetter offsetInStartGetter = SecondaryOffsetGetter.INSTANCE;
        Intrinsics.checkNotNullParameter(offsetInStartGetter, "initialOffsetY");
        // Entering fields wrap their getter in v0, exiting ones in x0; by default offsetInStart
        // and offsetOutStart read +75, offsetOutEnd and offsetInEnd read -75.
        offsetInStart = g0.j(offsetInStartSpec, new v0(offsetInStartGetter)).b(delayedEnter);
        i1 offsetOutEndSpec = j.d(700, 0, easing);
        NegatedSecondaryOffsetGetter offsetOutEndGetter = NegatedSecondaryOffsetGetter.INSTANCE;
        Intrinsics.checkNotNullParameter(offsetOutEndGetter, "targetOffsetY");
        offsetOutEnd = g0.m(offsetOutEndSpec, new x0(offsetOutEndGetter)).b(quickExit);
        i1 offsetInEndSpec = j.e(700, 0, null, 6);
        NegatedSecondaryOffsetAlt offsetInEndGetter = NegatedSecondaryOffsetAlt.INSTANCE;
        Intrinsics.checkNotNullParameter(offsetInEndGetter, "initialOffsetY");
        offsetInEnd = g0.j(offsetInEndSpec, new v0(offsetInEndGetter)).b(quickEnter);
        i1 offsetOutStartSpec = j.e(700, 0, null, 6);
        SecondaryOffsetAlt offsetOutStartGetter = SecondaryOffsetAlt.INSTANCE;
        Intrinsics.checkNotNullParameter(offsetOutStartGetter, "targetOffsetY");
        offsetOutStart = g0.m(offsetOutStartSpec, new x0(offsetOutStartGetter)).b(delayedExit);
        // Same (700, 0) eased arguments as the offset specs, but stored alone with no .b piece.
        offsetSpec = j.e(700, 0, easing, 2);
    }
}
