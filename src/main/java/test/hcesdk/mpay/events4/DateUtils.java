/*
 * Builds a local-time timestamp string from the default Calendar. It joins day, one-based month,
 * year, hour, minute and second with colons and uses no zero padding.
 */
package test.hcesdk.mpay.events4;

import java.util.Calendar;

public final class DateUtils {

    public static String currentTimestamp() {
        Calendar c = Calendar.getInstance();

        int hrs = c.get(Calendar.HOUR_OF_DAY);
        int min = c.get(Calendar.MINUTE);
        int sec = c.get(Calendar.SECOND);

        int date = c.get(Calendar.DATE);
        // Calendar.MONTH is zero-based, so it is used as an index into MONTH_NAMES rather than
        // printed directly.
        int month = c.get(Calendar.MONTH);
        int year = c.get(Calendar.YEAR);

        // For day 5, MONTH 2, hour 9, minute 7 and second 3, this yields "5:3:<year>:9:7:3".
        StringBuilder builder = new StringBuilder()
                .append(date)
                .append(":")
                .append(MONTH_NAMES[month])
                .append(":")
                .append(year)
                .append(":")
                .append(hrs)
                .append(":")
                .append(min)
                .append(":")
                .append(sec);

        return builder.toString();

    }

    // One-based month numbers, indexed by Calendar.MONTH
    public static final int[] MONTH_NAMES =
            {
                    1, 2, 3,
                    4, 5, 6, 7,
                    8, 9, 10,
                    11, 12
            };

}
