/*
 * Two-constant enum whose value for the ERA field is its ordinal, 0 for BEFORE_BE and 1 for BE;
 * ERA is the only tl0.a field it supports, other tl0.a fields throw
 * UnsupportedTemporalTypeException, and non-tl0.a fields are handed to the field.
 */
package test.hcesdk.mpay.ql0;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public enum x implements i {
    BEFORE_BE,
    BE;

    /**
     * Serialization replaces the constant with a u tagged by byte 8.
     */
    private Object writeReplace() {
        return new u((byte) 8, this);
    }

    @Override
    public final int p(test.hcesdk.mpay.tl0.h field) {
        // For any field but ERA, m runs first, so an unsupported tl0.a field throws there.
        return field == test.hcesdk.mpay.tl0.a.ERA ? ordinal() : m(field).a(i(field), field);
    }

    @Override
    public final long i(test.hcesdk.mpay.tl0.h field) {
        if (field == test.hcesdk.mpay.tl0.a.ERA) {
            return ordinal();
        }
        if (field instanceof test.hcesdk.mpay.tl0.a) {
            throw new UnsupportedTemporalTypeException(test.hcesdk.mpay.ff.a.d("Unsupported field: ", field));
        }
        return field.k(this);
    }

    @Override
    public final boolean g(test.hcesdk.mpay.tl0.h field) {
        if (field instanceof test.hcesdk.mpay.tl0.a) {
            return field == test.hcesdk.mpay.tl0.a.ERA;
        }
        // A null field is reported as unsupported rather than throwing.
        return field != null && field.c(this);
    }

    @Override
    public final test.hcesdk.mpay.tl0.l m(test.hcesdk.mpay.tl0.h field) {
        if (field == test.hcesdk.mpay.tl0.a.ERA) {
            return field.g();
        }
        if (field instanceof test.hcesdk.mpay.tl0.a) {
            throw new UnsupportedTemporalTypeException(test.hcesdk.mpay.ff.a.d("Unsupported field: ", field));
        }
        return field.j(this);
    }

    @Override
    public final <R> R t(test.hcesdk.mpay.tl0.j<R> query) {
        if (query == test.hcesdk.mpay.tl0.i.c) {
            return (R) test.hcesdk.mpay.tl0.b.ERAS;
        }
        // Query i.c returns tl0.b.ERAS, the six listed queries return null, and any other query is
        // asked to evaluate this value.
        if (query != test.hcesdk.mpay.tl0.i.b && query != test.hcesdk.mpay.tl0.i.d && query != test.hcesdk.mpay.tl0.i.a_4
                && query != test.hcesdk.mpay.tl0.i.e_3 && query != test.hcesdk.mpay.tl0.i.f
                && query != test.hcesdk.mpay.tl0.i.g_3) {
            return query.a(this);
        }
        return null;
    }

    @Override
    public final test.hcesdk.mpay.tl0.d s(test.hcesdk.mpay.tl0.d temporal) {
        // Adjusting a temporal sets its ERA to this constant's ordinal.
        return temporal.r(ordinal(), test.hcesdk.mpay.tl0.a.ERA);
    }
}
