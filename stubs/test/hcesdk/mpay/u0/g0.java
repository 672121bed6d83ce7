// Stand-in for Jetpack Compose's EnterExitTransitionKt under its minified name (Compose can't be
// had here): the transitions the app builds, as their parts (z0/b1). c = fadeIn(initialAlpha, spec),
// d = fadeIn's and e = fadeOut's default-argument form (mask bit 1: default spec), f = scaleIn,
// g = scaleOut (mask bit 1: default spec), j/k = slideIn/slideInVertically, l = slideInHorizontally,
// m/n = slideOut/slideOutVertically, o = slideOutHorizontally; b = no transition (EnterTransition.None).
package test.hcesdk.mpay.u0;

import java.util.Collections;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.observer.i1;

public class g0 {
    public static z0 b() { return new z0(Collections.emptyList()); }

    public static z0 c(float initialAlpha, i1 spec) { return new z0("fadeIn", spec, initialAlpha); }

    public static z0 d(i1 spec, int mask) { return new z0("fadeIn", (mask & 1) != 0 ? null : spec, 0.0F); }

    public static b1 e(i1 spec, int mask) { return new b1("fadeOut", (mask & 1) != 0 ? null : spec, 0.0F); }

    public static z0 f(i1 spec, float initialScale) { return new z0("scaleIn", spec, initialScale); }

    public static b1 g(i1 spec, float targetScale, int mask) { return new b1("scaleOut", (mask & 1) != 0 ? null : spec, targetScale); }

    public static z0 j(i1 spec, v0 offset) { return new z0("slideIn", spec, offset.initialOffsetY); }

    public static z0 k(i1 spec, Function1<?, ?> initialOffsetY) { return new z0("slideInVertically", spec, initialOffsetY); }

    public static z0 l(Function1<?, ?> initialOffsetX) { return new z0("slideInHorizontally", null, initialOffsetX); }

    public static b1 m(i1 spec, x0 offset) { return new b1("slideOut", spec, offset.targetOffsetY); }

    public static b1 n(i1 spec, Function1<?, ?> targetOffsetY) { return new b1("slideOutVertically", spec, targetOffsetY); }

    public static b1 o(Function1<?, ?> targetOffsetX) { return new b1("slideOutHorizontally", null, targetOffsetX); }
}
