package test.hcesdk.mpay.tuples;

import test.hcesdk.mpay.ef0.s;
import test.hcesdk.mpay.helpers.StringBuilderHelper;
import test.hcesdk.mpay.sf0.k;

/**
 * Represents a sextuple of values.
 * There is no meaning attached to values in this class, it can be used for any purpose.
 * Sextuple exhibits value semantics, i.e. two sextuples are equal if all six of their components are equal.
 * @param <A> the type of [a].
 * @param <B> the type of [b].
 * @param <C> the type of [c].
 * @param <D> the type of [d].
 * @param <E> the type of [e].
 * @param <F> the type of [f].
 */
public final class Sextuple<A, B, C, D, E, F> {
    public final A a;
    public final B b;
    public final C c;
    public final D d;
    public final E e;
    public final F f;

    /**
     * Fixed Integer and s arguments are cast to the type parameters unchecked, so a mismatch
     * appears only when a field is used as its declared type.
     */
    public Sextuple(Integer a, Integer b, s c, s d, Integer e, Integer f) {
        this.a = (A) a;
        this.b = (B) b;
        this.c = (C) c;
        this.d = (D) d;
        this.e = (E) e;
        this.f = (F) f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof ignores type parameters; equality depends only on the six components.
        if (!(o instanceof Sextuple)) {
            return false;
        }
        Sextuple other = (Sextuple) o;
        if (!k.a(a, other.a)) {
            return false;
        }
        if (!k.a(b, other.b)) {
            return false;
        }
        if (!k.a(c, other.c)) {
            return false;
        }
        if (!k.a(d, other.d)) {
            return false;
        }
        if (!k.a(e, other.e)) {
            return false;
        }
        if (!k.a(f, other.f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null counts as 0, and overflow wraps silently. Example with Integers 1 to 6: 31810 * 31
        // + 5 = 986115, then 986115 * 31 + 6 = 30569571.
        int i = (a == null ? 0 : a.hashCode()) * 31;
        int i1 = (i + (b == null ? 0 : b.hashCode())) * 31;
        int i2 = (i1 + (c == null ? 0 : c.hashCode())) * 31;
        int i3 = (i2 + (d == null ? 0 : d.hashCode())) * 31;
        int i4 = (i3 + (e == null ? 0 : e.hashCode())) * 31;
        return i4 + (f != null ? f.hashCode() : 0);
    }

    /**
     * Returns string representation of the [Sextuple] including its [a], [b], [c], [d], [e] and [f] values.
     */
    @Override
    public final String toString() {
        return StringBuilderHelper.finish(new StringBuilder("Sextuple(a=").append(a).append(", b=").append(b)
                .append(", c=").append(c).append(", d=").append(d).append(", e=").append(e).append(", f="), f, ')');
    }
}
