/*
 * Turns an ISO date-time string that carries an offset into display text. It parses the text to an
 * Instant, passes that with p.y() to f.N, and hands the result to the injected DateFormatter with
 * the pattern dd MMM yyyy HH:mm.
 */
package test.hcesdk.mpay.date;

import test.hcesdk.mpay.io.DateFormatter;
import kotlinx.datetime.Instant;
import test.hcesdk.mpay.pl0.p;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.transform.StringTransformer;

public final class DateStringFormatter implements StringTransformer {
    public final DateFormatter formatter;

    public DateStringFormatter(DateFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public final String transform(String dateString) {
        k.f(dateString, "dateString");
        // Parsing uses the ISO date-time-with-offset format, so the input needs an offset such as
        // a trailing Z or +02:00.
        test.hcesdk.mpay.pl0.f dateTime = test.hcesdk.mpay.pl0.f.N(Instant.Companion.parse(dateString, kotlinx.datetime.format.DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET()), p.y());
        return this.formatter.format(dateTime, "dd MMM yyyy HH:mm");
    }
}
