/*
 * Value class wrapping an optional list of CounterMetricInput2 counters; equality, hashing and
 * text form all delegate to that one Optional.
 */
package test.hcesdk.mpay.input4;

import java.util.List;
import test.hcesdk.mpay.sf0.k;
import com.apollographql.apollo3.api.Optional;

public final class MeasurementInput2 {
    public final Optional<List<CounterMetricInput2>> counters;

    /**
     * Accepts an Optional holding any List subtype of CounterMetricInput2 and narrows it to the
     * field's exact type.
     */
    public MeasurementInput2(Optional<? extends List<CounterMetricInput2>> counters) {
        k.f(counters, "counters");
        // Casting through the raw Optional is what lets the wildcard type be assigned; generic
        // types are erased, so the cast checks nothing at run time and the same Optional object is
        // stored.
        this.counters = (Optional<List<CounterMetricInput2>>) (Optional) counters;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasurementInput2)) {
            return false;
        }
        if (!k.a(this.counters, ((MeasurementInput2) obj).counters)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal to the Optional's own hash, so any two instances that equals reports equal share
        // it.
        return this.counters.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MeasurementInput(counters=");
        sb.append(this.counters);
        sb.append(')');
        return sb.toString();
    }

    public MeasurementInput2() {
        // Every instance built this way holds the same Optional.Absent.INSTANCE value, so all are equal and share one
        // hash code.
        this(Optional.Absent.INSTANCE);
    }
}
