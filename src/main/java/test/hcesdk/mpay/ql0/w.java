/*
 * Represents a date that wraps a pl0.e date in a_4 and reports its year as L(), the wrapped year
 * plus 543. Field reads (i), writes (r) and tl0.l lookups (m) switch on the tl0.a ordinal for the
 * year-related cases, hand other tl0.a fields to the wrapped date or to v.c, and hand non-tl0.a
 * fields to the field itself. Changes made in this class go through N, so they yield a new w, or
 * this when the wrapped date is unchanged.
 */
package test.hcesdk.mpay.ql0;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public final class w extends a<w> {
    private static final long serialVersionUID = -8722293800195731463L;
    public final test.hcesdk.mpay.pl0.e a_4;

    public w(test.hcesdk.mpay.pl0.e isoDate) {
        test.hcesdk.mpay.cj0.n.w(isoDate, "date");
        this.a_4 = isoDate;
    }

    /**
     * Java serialization writes a u built from tag byte 7 and this date in its place.
     */
    private Object writeReplace() {
        return new u((byte) 7, this);
    }

    @Override
    public final i A() {
        return (x) super.A();
    }

    @Override
    public final b B_2(long amount, test.hcesdk.mpay.tl0.b unit) {
        return (w) super.B_2(amount, unit);
    }

    @Override
    public final b C_2(long amount, test.hcesdk.mpay.tl0.k unit) {
        return (w) super.H_2(amount, unit);
    }

    @Override
    public final b D(test.hcesdk.mpay.pl0.l amount) {
        return (w) super.D(amount);
    }

    @Override
    public final long E() {
        return a_4.E();
    }

    @Override
    public final b G_2(test.hcesdk.mpay.pl0.e adjuster) {
        return (w) super.G_2(adjuster);
    }

    @Override
    public final a H_2(long amount, test.hcesdk.mpay.tl0.k unit) {
        return (w) super.H_2(amount, unit);
    }

    /**
     * I, J and K pass the amount to the wrapped date's W, X and Z and rewrap the result through N.
     */
    @Override
    public final a I(long amount) {
        return N(a_4.W(amount));
    }

    @Override
    public final a J(long amount) {
        return N(a_4.X(amount));
    }

    @Override
    public final a K(long amount) {
        return N(a_4.Z(amount));
    }

    // The Buddhist year is the ISO year plus 543.
    public final int L() {
        return a_4.a_4 + 543;
    }

    @Override
    public final w r(long newValue, test.hcesdk.mpay.tl0.h field) {
        if (field instanceof test.hcesdk.mpay.tl0.a) {
            test.hcesdk.mpay.tl0.a chronoField = (test.hcesdk.mpay.tl0.a) field;
            // Setting a field to its current value returns this without building a new date.
            if (i(chronoField) == newValue) {
                return this;
            }
            int ordinal = chronoField.ordinal();
            test.hcesdk.mpay.pl0.e date = this.a_4;
            switch (ordinal) {
                case 24:
                    v.c.x(chronoField).b(newValue, chronoField);
                    // Case 24 passes newValue to b of the tl0.l from v.c, then calls X with the
                    // difference from the current case 24 value. Example: L() 2566 and b_3 3 give
                    // 2566*12+3-1 = 30794, so newValue 30796 calls X(2).
                    return N(date.X(newValue - (L() * 12L + date.b_3 - 1L)));
                case 25:
                case 26:
                case 27:
                    {
                        int year = v.c.x(chronoField).a(newValue, chronoField);
                        switch (chronoField.ordinal()) {
                            case 25:
                                // With L() below 1 the given value is mirrored to 1 minus it
                                // before the 543 offset is removed, so value 1 with L() 0 sets the
                                // wrapped year to 0-543 = -543.
                                if (L() < 1) {
                                    year = 1 - year;
                                }
                                year -= 543;
                                return N(date.d0(year));
                            case 26:
                                // Case 26 only removes the offset: newValue 2566 sets the wrapped
                                // year to 2023.
                                year -= 543;
                                return N(date.d0(year));
                            case 27:
                                // Case 27 mirrors the year across 1: with L() 2566 it sets the
                                // wrapped year to 1-2566-543 = -3108, giving L() -2565, whose case
                                // 25 value is again 2566.
                                return N(date.d0(1 - L() - 543));
                            default:
                                return N(date.r(newValue, field));
                        }
                    }
                default:
                    break;
            }
            return N(date.r(newValue, field));
        }
        return field.m(this, newValue);
    }

    public final w N(test.hcesdk.mpay.pl0.e date) {
        return date.equals(a_4) ? this : new w(date);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof w) {
            w other = (w) obj;
            return a_4.equals(other.a_4);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant makes this hash differ from the wrapped date's own hash.
        return a_4.hashCode() ^ 0x8b59791;
    }

    @Override
    public final long i(test.hcesdk.mpay.tl0.h field) {
        if (field instanceof test.hcesdk.mpay.tl0.a) {
            int ordinal = ((test.hcesdk.mpay.tl0.a) field).ordinal();
            test.hcesdk.mpay.pl0.e date = this.a_4;
            switch (ordinal) {
                case 24:
                    return L() * 12L + date.b_3 - 1L;
                // Case 25 reports 1 - L() for L() below 1, so L() 0 reads 1 and L() -1 reads 2;
                // case 27 reads 0 below 1 and 1 otherwise.
                case 25:
                    {
                        int year = L();
                        return year < 1 ? 1 - year : year;
                    }
                case 26:
                    return L();
                case 27:
                    return L() < 1 ? 0 : 1;
                default:
                    return date.i(field);
            }
        }
        return field.k(this);
    }

    @Override
    public final test.hcesdk.mpay.tl0.d j(test.hcesdk.mpay.pl0.e adjuster) {
        return (w) super.G_2(adjuster);
    }

    @Override
    public final test.hcesdk.mpay.tl0.l m(test.hcesdk.mpay.tl0.h field) {
        if (field instanceof test.hcesdk.mpay.tl0.a) {
            if (!g(field)) {
                throw new UnsupportedTemporalTypeException(test.hcesdk.mpay.ff.a.d("Unsupported field: ", field));
            }
            test.hcesdk.mpay.tl0.a chronoField = (test.hcesdk.mpay.tl0.a) field;
            int ordinal = chronoField.ordinal();
            // Fields for which g returns false throw first; ordinals 18, 19 and 21 then take their
            // tl0.l from the wrapped date, 25 gets one built here, and the rest come from v.c.
            if (ordinal != 18 && ordinal != 19 && ordinal != 21) {
                if (ordinal != 25) {
                    return v.c.x(chronoField);
                }
                test.hcesdk.mpay.tl0.l yearRange = test.hcesdk.mpay.tl0.a.YEAR.d;
                // The case 25 result starts at 1; its maximum is 543 plus YEAR's d bound when L()
                // is positive, else 1 minus the sum of YEAR's a bound and 543.
                return test.hcesdk.mpay.tl0.l.c(1L, L() <= 0 ? -(yearRange.a + 543L) + 1L : 543L + yearRange.d);
            }
            return a_4.m(field);
        }
        return field.j(this);
    }

    @Override
    public final test.hcesdk.mpay.tl0.d q(long amount, test.hcesdk.mpay.tl0.k unit) {
        return (w) super.H_2(amount, unit);
    }

    @Override
    public final test.hcesdk.mpay.tl0.d w(long amount, test.hcesdk.mpay.tl0.b unit) {
        return (w) super.B_2(amount, unit);
    }

    @Override
    public final c<w> x(test.hcesdk.mpay.pl0.g time) {
        // Combining with a time yields a d holding this date and that time.
        return new d<>(this, time);
    }

    @Override
    public final h z() {
        return v.c;
    }
}
