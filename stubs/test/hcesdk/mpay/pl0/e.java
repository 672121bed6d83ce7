// Stand-in for ThreeTenBP's LocalDate under the minified name the app's due-date code uses
// (pl0.e, read by its field names); it hands on to org.threeten:threetenbp.
package test.hcesdk.mpay.pl0;

import org.threeten.bp.LocalDate;

public final class e {
    public final LocalDate value;
    /** The month, 1 to 12. */
    public final short b_3;
    /** The day of the month. */
    public final short c;

    public e(LocalDate value) {
        this.value = value;
        this.b_3 = (short) value.getMonthValue();
        this.c = (short) value.getDayOfMonth();
    }

    /** ofEpochDay(epochDay) */
    public static e T(long epochDay) {
        return new e(LocalDate.ofEpochDay(epochDay));
    }

    /** isLeapYear() */
    public boolean O() {
        return value.isLeapYear();
    }

    /** plusMonths(months) */
    public e X(long months) {
        return new e(value.plusMonths(months));
    }
}
