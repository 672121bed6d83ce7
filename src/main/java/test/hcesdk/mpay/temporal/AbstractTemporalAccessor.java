/*
 * Default range, get and query for temporal accessors, built on the subclass's isSupported and
 * getLong.
 */
package test.hcesdk.mpay.temporal;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

import test.hcesdk.mpay.datetime.ChronoField;
import test.hcesdk.mpay.datetime.TemporalAccessor;
import test.hcesdk.mpay.datetime.TemporalField;
import test.hcesdk.mpay.datetime.TemporalQueries;
import test.hcesdk.mpay.datetime.TemporalQuery;
import test.hcesdk.mpay.datetime.ValueRange;
import test.hcesdk.mpay.text.Strings;

public abstract class AbstractTemporalAccessor implements TemporalAccessor {
    @Override // test.hcesdk.mpay.datetime.TemporalAccessor
    public ValueRange range(TemporalField temporalField) {
        if (!(temporalField instanceof ChronoField)) {
            // Non-ChronoField fields refine their own range, with no isSupported check.
            return temporalField.rangeRefinedBy(this);
        }
        if (!isSupported(temporalField)) {
            // An unsupported ChronoField throws here instead of returning a range.
            throw new UnsupportedTemporalTypeException(Strings.format("Unsupported field: ", temporalField));
        }
        return temporalField.range();
    }

    @Override // test.hcesdk.mpay.datetime.TemporalAccessor
    public int get(TemporalField temporalField) {
        // checkValidIntValue throws when the long value falls outside the field's range.
        return range(temporalField).checkValidIntValue(getLong(temporalField), temporalField);
    }

    @Override // test.hcesdk.mpay.datetime.TemporalAccessor
    public <R> R query(TemporalQuery<R> temporalQuery) {
        // offset, zoneId and precision return null; every other query asks the query itself.
        if (temporalQuery == TemporalQueries.offset || temporalQuery == TemporalQueries.zoneId || temporalQuery == TemporalQueries.precision) {
            return null;
        }
        return temporalQuery.queryFrom(this);
    }
}
