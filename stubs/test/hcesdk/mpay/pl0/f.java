// Stand-in for ThreeTenBP's LocalDateTime under the minified name the app's due-date code uses
// (pl0.f, read by its field names, so the real class can't take its place); it hands on to
// org.threeten:threetenbp.
package test.hcesdk.mpay.pl0;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;

public final class f {
    public final LocalDateTime value;
    /** The date part. */
    public final e a_4;
    /** The time part. */
    public final LocalTime b_3;

    public f(LocalDateTime value) {
        this.value = value;
        this.a_4 = new e(value.toLocalDate());
        this.b_3 = value.toLocalTime();
    }

    /** now() */
    public static f K() {
        return new f(LocalDateTime.now());
    }

    /** ofEpochSecond(epochSecond, nanoOfSecond, offset) */
    public static f M(long epochSecond, int nanoOfSecond, q offset) {
        return new f(LocalDateTime.ofEpochSecond(epochSecond, nanoOfSecond, offset.value));
    }

    /** isAfter(other) */
    public boolean I(f other) {
        return value.isAfter(other.value);
    }

    /** plusDays(days) */
    public f Q(long days) {
        return new f(value.plusDays(days));
    }

    /** ofInstant(instant, zone): the local date-time of a moment in a zone. */
    public static f N(kotlinx.datetime.Instant instant, p zone) {
        return new f(LocalDateTime.ofInstant(org.threeten.bp.Instant.ofEpochSecond(instant.getEpochSeconds(),
                instant.getNanosecondsOfSecond()), zone.value));
    }

    /** withDayOfMonth(day) */
    public f W(int day) {
        return new f(value.withDayOfMonth(day));
    }

    /** The same date-time with the given date and time. */
    public f V(e date, LocalTime time) {
        return new f(LocalDateTime.of(date.value, time));
    }
}
