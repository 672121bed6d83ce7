package test.hcesdk.mpay.tuples;

import test.hcesdk.mpay.text.StringBuilderHelper;
import test.hcesdk.mpay.sf0.k;

/**
 * Represents a quadruple of values.
 * There is no meaning attached to values in this class, it can be used for any purpose.
 * Quadruple exhibits value semantics, i.e. two quadruples are equal if all four of their components are equal.
 * @param <A> the type of [a].
 * @param <B> the type of [b].
 * @param <C> the type of [c].
 * @param <D> the type of [d].
 */
public final class Quadruple<A, B, C, D> {
    public final A a;
    public final B b;
    public final C c;
    public final D d;

    public Quadruple(A a, B b, C c, D d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof ignores type parameters, so quadruples of different declared types with equal
        // components are equal.
        if (!(o instanceof Quadruple)) {
            return false;
        }
        Quadruple other = (Quadruple) o;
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
        return true;
    }

    @Override
    public final int hashCode() {
        // Null counts as 0, and overflow wraps silently. Example with Integers 1, 2, 3, 4: 1*29791
        // + 2*961 + 3*31 + 4 = 31810.
        int i = (a == null ? 0 : a.hashCode()) * 31;
        int i1 = (i + (b == null ? 0 : b.hashCode())) * 31;
        int i2 = (i1 + (c == null ? 0 : c.hashCode())) * 31;
        return i2 + (d != null ? d.hashCode() : 0);
    }

    /**
     * Returns string representation of the [Quadruple] including its [a], [b], [c] and [d] values.
     */
    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("Quadruple(a=").append(a).append(", b=").append(b)
                .append(", c=").append(c).append(", d="), d, ')');
    }
}
