// R8-merged helper class under a minified name: Compose's rememberSaveable (handed on to the Compose
// stand-in) and kotlin-stdlib's Int.toDuration, whose result the decompiled code holds as the raw long
// (see ji0.a).
package test.hcesdk.mpay.ah0;

import test.hcesdk.mpay.ji0.c;

public final class k {
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_MILLIS = 4611686018427387903L;

    private k() {
    }

    /** rememberSaveable(inputs, saver, init): the value that init made, kept across recompositions. */
    public static Object P(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return androidx.compose.runtime.StandIn.composer(composer).cache(false, () -> ((kotlin.jvm.functions.Function0) init).invoke());
    }

    /** value.toDuration(unit): nanoseconds when they fit, else milliseconds (clamped). */
    public static long a0(int value, c unit) {
        if (unit.compareTo(c.SECONDS) <= 0) {
            return unit.a.toNanos(value) << 1;
        }
        long maxInUnit = unit.a.convert(MAX_NANOS, java.util.concurrent.TimeUnit.NANOSECONDS);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return unit.a.toNanos(value) << 1;
        }
        long millis = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, unit.a.toMillis(value)));
        return (millis << 1) + 1;
    }
}
