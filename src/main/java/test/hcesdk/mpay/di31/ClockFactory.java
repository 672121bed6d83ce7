/*
 * Supplies a Clock that creates a Date on demand.
 */
package test.hcesdk.mpay.di31;

import java.util.Date;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.time.Clock;

/** Builds the time.Clock single that di10's StaleChecker reads: the device's current time. */
public final class ClockFactory extends Lambda implements Function2 {
    public static final ClockFactory INSTANCE = new ClockFactory();

    public ClockFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        // The Date::new reference is adapted to Clock's single method, so each Date is created
        // when that method runs, not when this single is built.
        return (Clock) Date::new;
    }
}
