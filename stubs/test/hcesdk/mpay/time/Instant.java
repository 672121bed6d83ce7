// Stand-in for ThreeTenBP's ZonedDateTime under the renamed name that spend.DateProvider uses (time.Instant, read by
// its field names, so the real class can't take its place): a local date-time in a zone; it hands on to
// org.threeten:threetenbp.
package test.hcesdk.mpay.time;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

public final class Instant {
    public final DateTime dateTime;
    public final ZoneId zone;

    public Instant(DateTime dateTime, ZoneId zone) {
        this.dateTime = dateTime;
        this.zone = zone;
    }

    public static Instant now() {
        return new Instant(new DateTime(LocalDateTime.now()), ZoneId.systemDefault());
    }

    public Instant withHour(int hour) {
        return new Instant(new DateTime(dateTime.value.withHour(hour)), zone);
    }

    public Instant withDateTime(DateTime dateTime, ZoneId zone) {
        return new Instant(dateTime, zone);
    }

    /** The local date-time part (ThreeTenBP's LocalDateTime, read by its hour field). */
    public static final class DateTime {
        public final LocalDateTime value;
        public final int hour;

        public DateTime(LocalDateTime value) {
            this.value = value;
            this.hour = value.getHour();
        }

        public DateTime plusDays(long days) {
            return new DateTime(value.plusDays(days));
        }
    }
}
