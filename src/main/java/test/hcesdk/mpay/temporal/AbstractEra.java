/*
 * Base for era values that answer only the ERA field. isSupported accepts ERA as the only
 * ChronoField and lets other fields decide for themselves. getLong, get and adjustInto read the
 * value by casting this to BuddhistEra, so subclasses must be BuddhistEra instances. query reports
 * ERAS precision and null for zone, offset, date, time and chronology.
 */
package test.hcesdk.mpay.temporal;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

import test.hcesdk.mpay.buddhist.BuddhistEra;
import test.hcesdk.mpay.buddhist.ChronoEra;
import test.hcesdk.mpay.datetime.ChronoField;
import test.hcesdk.mpay.datetime.ChronoUnit;
import test.hcesdk.mpay.datetime.Temporal;
import test.hcesdk.mpay.datetime.TemporalField;
import test.hcesdk.mpay.datetime.TemporalQueries;
import test.hcesdk.mpay.datetime.TemporalQuery;
import test.hcesdk.mpay.text.Strings;

public abstract class AbstractEra extends AbstractTemporalAccessor implements ChronoEra {
    @Override // test.hcesdk.mpay.buddhist.ChronoEra, test.hcesdk.mpay.datetime.TemporalAccessor
    public final boolean isSupported(TemporalField temporalField) {
        if (temporalField instanceof ChronoField) {
            // ERA is the only supported ChronoField.
            return temporalField == ChronoField.ERA;
        }
        // A null field is unsupported; other fields report their own support.
        return temporalField != null && temporalField.isSupportedBy(this);
    }

    @Override // test.hcesdk.mpay.buddhist.ChronoEra, test.hcesdk.mpay.datetime.TemporalAccessor
    public final long getLong(TemporalField temporalField) {
        if (temporalField == ChronoField.ERA) {
            return ((BuddhistEra) this).value;
        }
        if (temporalField instanceof ChronoField) {
            // Any ChronoField other than ERA is rejected.
            throw new UnsupportedTemporalTypeException(Strings.format("Unsupported field: ", temporalField));
        }
        // Non-ChronoField fields compute their value from this era.
        return temporalField.getFrom(this);
    }

    @Override // test.hcesdk.mpay.temporal.AbstractTemporalAccessor, test.hcesdk.mpay.datetime.TemporalAccessor
    public final int get(TemporalField temporalField) {
        if (temporalField == ChronoField.ERA) {
            // ERA returns directly, without the range check below.
            return ((BuddhistEra) this).value;
        }
        // range throws for unsupported ChronoFields, and checkValidIntValue rejects values outside
        // the field's int range.
        return range(temporalField).checkValidIntValue(getLong(temporalField), temporalField);
    }

    @Override // test.hcesdk.mpay.buddhist.ChronoEra
    public final Temporal adjustInto(Temporal temporal) {
        // Writes this era's value into the target as its ERA field.
        return temporal.with(((BuddhistEra) this).value, ChronoField.ERA);
    }

    @Override // test.hcesdk.mpay.temporal.AbstractTemporalAccessor, test.hcesdk.mpay.datetime.TemporalAccessor
    public final <R> R query(TemporalQuery<R> temporalQuery) {
        if (temporalQuery == TemporalQueries.precision) {
            return (R) ChronoUnit.ERAS;
        }
        // An era carries no zone, offset, date, time or chronology, so these queries return null.
        if (temporalQuery == TemporalQueries.zoneId || temporalQuery == TemporalQueries.zone || temporalQuery == TemporalQueries.offset || temporalQuery == TemporalQueries.localDate || temporalQuery == TemporalQueries.localTime || temporalQuery == TemporalQueries.chronology) {
            return null;
        }
        return temporalQuery.queryFrom(this);
    }
}
