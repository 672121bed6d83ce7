/*
 * Composable content that, unless the composer can skip the group, calls j1.r6.a with a value read
 * through $composer.consume and with BackgroundContent wrapped for the current composer. This is
 * how the activity's SpendScreen is supplied as nested content.
 */
package com.evralix.android.v2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContent extends Lambda implements Function2 {
    public final BackgroundTapToPayActivity $activity;

    public ScaffoldContent(BackgroundTapToPayActivity $activity) {
        super(2);
        this.$activity = $activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        // The skip test is the same as in BackgroundContent: o1 masked with 11 must equal 2 while
        // the composer is skipping.
        if ((((Number) o1).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            test.hcesdk.mpay.j1.r6.a(null, null,
                    ((test.hcesdk.mpay.j1.k0) $composer.consume(test.hcesdk.mpay.j1.l0.a_4)).a(), 0L, null, 0.0F,
                    test.hcesdk.mpay.u1.b.b($composer, -602366118, new BackgroundContent(this.$activity)),
                    $composer, 1572864, 59);
        }
        return Unit.INSTANCE;
    }
}
