/*
 * Builds n objects from dotted identifier strings while the interface initializes, keeping two of
 * them as the constants a and b. Fields initialize in declaration order, so begin$a, begin$b and
 * begin$() each run once, in that order.
 */
package test.hcesdk.mpay.ak0;

import test.hcesdk.mpay.sj0.n;

public interface a {
    // Only the last identifier of each group is kept as a field.
    public static final n a = begin$a();

    static n begin$a() {
        new n("1.3.14.3.2.2");
        new n("1.3.14.3.2.3");
        new n("1.3.14.3.2.4");
        new n("1.3.14.3.2.6");
        return new n("1.3.14.3.2.7");
    }

    public static final n b = begin$b();

    static n begin$b() {
        new n("1.3.14.3.2.8");
        new n("1.3.14.3.2.9");
        new n("1.3.14.3.2.17");
        return new n("1.3.14.3.2.26");
    }

    /**
     * Always true; the field exists so that begin$() runs its three constructions during
     * initialization.
     */
    public static final boolean begin$ = begin$();

    static boolean begin$() {
        new n("1.3.14.3.2.27");
        new n("1.3.14.3.2.29");
        new n("1.3.14.7.2.1.1");
        return true;
    }
}
