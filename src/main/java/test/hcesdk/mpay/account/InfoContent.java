/*
 * Content lambda that checks its data argument for null and passes it to j6.b. It also passes a
 * modifier built from the base modifier and 0.87F, the value from f1.g.a(8), zero defaults and the
 * composer.
 */
package test.hcesdk.mpay.account;

import kotlin.Unit;
import test.hcesdk.mpay.elevation.j6;
import test.hcesdk.mpay.elevation.u5;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InfoContent extends Lambda implements Function3 {
    public static final InfoContent INSTANCE = new InfoContent();

    public InfoContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        u5 data = (u5) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(data, "data");
        e0$b runtimeMarker = e0.a_4;
        int modifierMarker = androidx.compose.ui.e.a_4;
        j6.b(data, test.hcesdk.mpay.bh.c.s(androidx.compose.ui.e.a.c, 0.87F), false, test.hcesdk.mpay.f1.g.a(8), 0L,
                0L, 0L, 0.0F, composer, 56, 244);
        return Unit.INSTANCE;
    }
}
