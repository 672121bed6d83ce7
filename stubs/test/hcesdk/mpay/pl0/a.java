// Stand-in for ThreeTenBP's system Clock under the minified names the interest calculator uses
// (pl0.a.a_2, whose field a is the clock's zone).
package test.hcesdk.mpay.pl0;

public final class a {
    private a() {
    }

    /** Clock.system(zone) */
    public static final class a_2 {
        public final p a;

        public a_2(p zone) {
            this.a = zone;
        }
    }
}
