/*
 * Helpers around an expiry-date string. decodeString recovers hidden text through XorCipherState,
 * and parseDate uses two patterns decoded that way to parse the input and reformat it through a
 * Monday-first calendar. toBytes reads a month from the input and then calls parseDate.
 * decodeString runs under XorCipherState.lock because its index and offset are static fields of
 * that class shared by all callers.
 */
package test.hcesdk.mpay.support2;

import android.graphics.Color;
import android.graphics.ImageFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import test.hcesdk.mpay.codec2.ByteUtils;
import test.hcesdk.mpay.crypto5.XorCipherState;

public final class DateStringDecoder {
    private static final int MINIMAL_FIRST_WEEK = 1;

    public static
    byte[] toBytes(String expDateStr) {
        byte[] retVal = new byte[]{};
        // The month is parsed before the try, so input shorter than seven chars, or non-numeric at
        // positions 5 and 6, throws out of toBytes instead of being caught.
        int mm = Integer.parseInt(expDateStr.substring(5, 7));
        try {
            final String expDateFormatted = parseDate(expDateStr);
            if (expDateFormatted != null) {
                byte month;
                byte year2digits;
                year2digits = Byte.decode(expDateFormatted.substring(0, 1));
                month = Byte.parseByte(expDateFormatted.substring(1, 3), 16);
                if (mm != 12) {
                    retVal = new byte[]{};
                } else {
                    if (month == 1) {
                        month = 83;
                        retVal = new byte[]{};
                    } else {
                        retVal = new byte[]{};
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        ByteUtils.bytesToHex(retVal);
        return retVal;
    }

    // Decodes an obfuscated string; the first four decoded chars are a header and are dropped
    public static String decodeString(int seed, String encoded) {
        char[] chars = encoded.toCharArray();
        synchronized (XorCipherState.lock) {
            char[] decoded = XorCipherState.prepare(-1023838453222201118L, chars, seed);
            // From index 4 on, each char is XORed with one of the first four chars, picked by j %
            // 4, and with its offset past that header times the same constant passed to prepare,
            // then cast to char.
            XorCipherState.index = 4;
            while (true) {
                int i = XorCipherState.index;
                if (i >= decoded.length) {
                    // If prepare returns fewer than four chars, the length passed here is negative
                    // and the String constructor throws.
                    return new String(decoded, 4, decoded.length - 4);
                }
                XorCipherState.offset = i - 4;
                int j = XorCipherState.index;
                decoded[j] = (char) (int) (decoded[j] ^ decoded[j % 4] ^ XorCipherState.offset * -1023838453222201118L);
                XorCipherState.index++;
            }
        }
    }

    public static String parseDate(String expDateStr) {
        final SimpleDateFormat expDateFormat = new SimpleDateFormat(decodeString(Color.rgb(0, 0, 0) + 16777216, "").intern(), Locale.US);
        final Date expDate;
        // A parse failure returns null rather than throwing.
        try {
            expDate = expDateFormat.parse(expDateStr);
        } catch (ParseException e) {
            e.getMessage();
            return null;
        }
        if (!(null != expDate)) {
            return null;
        }
        // Week-based fields depend on these settings: weeks start on Monday, and week 1 is the
        // week containing January 1, since a single day in the new year is enough.
        final Calendar calendar = new GregorianCalendar(Locale.ROOT);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(MINIMAL_FIRST_WEEK);
        calendar.setTime(expDate);
        final SimpleDateFormat calendarFormat = new SimpleDateFormat(decodeString(-1 - ImageFormat.getBitsPerPixel(0), "").intern(), Locale.ROOT);
        calendarFormat.setCalendar(calendar);
        // The first three chars of the formatted text are dropped before returning.
        return calendarFormat.format(expDate).substring(3);
    }
}
