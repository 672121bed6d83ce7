// Stand-in for ThreeTenBP's Month under the minified name the interest calculator uses (pl0.h); it
// hands on to org.threeten:threetenbp.
package test.hcesdk.mpay.pl0;

import org.threeten.bp.Month;

public final class h {
    public final Month value;

    public h(Month value) {
        this.value = value;
    }

    /** of(month), 1 to 12 */
    public static h x(int month) {
        return new h(Month.of(month));
    }

    /** length(leapYear): the month's number of days */
    public int k(boolean leapYear) {
        return value.length(leapYear);
    }
}
