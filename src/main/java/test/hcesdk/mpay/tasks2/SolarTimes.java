/*
 * Computes, for a latitude, longitude and instant, the civil-twilight morning and evening times
 * around the solar transit nearest that instant, and whether the instant falls between them.
 * calculate() writes every result into sunriseMillis, sunsetMillis and state, so callers read
 * those fields after it returns, and each call overwrites the previous results.
 */
package test.hcesdk.mpay.tasks2;

public final class SolarTimes {
    public static SolarTimes instance;
    public long sunsetMillis;
    public long sunriseMillis;
    public int state;

    // Civil twilight (sun 6 degrees below the horizon) around the given time; state 0 is day, 1 is night.
    public final void calculate(double latitude, double longitude, long timestampMillis) {
        // Dividing by 8.64E7 (milliseconds per day) turns the time since the fixed reference
        // instant into fractional days.
        float daysSinceEpoch = (timestampMillis - 946728000000L) / 8.64E7f;
        float meanAnomaly = (0.01720197f * daysSinceEpoch) + 6.24006f;
        double anomaly = meanAnomaly;
        double center = (Math.sin(anomaly) * 0.03341960161924362d) + anomaly;
        double center2 = (Math.sin(2.0f * meanAnomaly) * 3.4906598739326E-4d) + center;
        double solarLongitude = (Math.sin(meanAnomaly * 3.0f) * 5.236000106378924E-6d) + center2 + 1.796593063d + 3.141592653589793d;
        double longitudeFraction = -longitude / 360.0d;
        // Rounding picks the transit of the whole day nearest the instant, shifted by the
        // longitude as a fraction of a turn. For example, longitude 90 gives a longitudeFraction
        // of -0.25.
        double noon = Math.round(daysSinceEpoch - 9.0E-4f - longitudeFraction) + 9.0E-4f + longitudeFraction;
        double noonCorrected = (Math.sin(anomaly) * 0.0053d) + noon;
        double transit = (Math.sin(2.0d * solarLongitude) * (-0.0069d)) + noonCorrected;
        double sinLongitude = Math.sin(solarLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331d) * sinLongitude);
        double latitudeRadians = 0.01745329238474369d * latitude;
        double sinTwilight = Math.sin(-0.10471975803375244d);
        double sinLatitude = Math.sin(latitudeRadians);
        double numerator = sinTwilight - (Math.sin(declination) * sinLatitude);
        double cosLatitude = Math.cos(latitudeRadians);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // A cosine at or above 1 means the sun stays below the twilight altitude all day, so state
        // is night and both times are -1. At or below -1, the sun never drops that low, so state
        // is day.
        if (cosHourAngle >= 1.0d) {
            this.state = 1;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        if (cosHourAngle <= -1.0d) {
            this.state = 0;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        // acos divided by 2π gives the half-length of the lit interval as a fraction of a day. For
        // example, a cosHourAngle of 0 gives 0.25, which puts sunrise and sunset 21,600,000 ms
        // before and after transit.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586d);
        this.sunsetMillis = Math.round((transit + hourAngle) * 8.64E7d) + 946728000000L;
        this.sunriseMillis = Math.round((transit - hourAngle) * 8.64E7d) + 946728000000L;
        // The instant counts as night at or before sunrise and at or after sunset.
        if (this.sunriseMillis >= timestampMillis || this.sunsetMillis <= timestampMillis) {
            this.state = 1;
        } else {
            this.state = 0;
        }
    }
}
