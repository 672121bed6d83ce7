/*
 * Implements subtraction through plus by negating the amount.
 */
package test.hcesdk.mpay.temporal;

import test.hcesdk.mpay.datetime.ChronoUnit;
import test.hcesdk.mpay.datetime.Temporal;

public abstract class AbstractTemporalPlusMinus extends AbstractTemporalAccessor implements Temporal {
    @Override // test.hcesdk.mpay.datetime.Temporal
    public Temporal minus(long j, ChronoUnit chronoUnit) {
        // Negating Long.MIN_VALUE overflows to itself, so it is added as MAX_VALUE then 1,
        // totalling 2^63.
        return j == Long.MIN_VALUE ? plus(Long.MAX_VALUE, chronoUnit).plus(1L, chronoUnit) : plus(-j, chronoUnit);
    }
}
