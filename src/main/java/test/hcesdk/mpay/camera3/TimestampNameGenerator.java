/*
 * Names files after the current time, formatted in the given locale as year, month, day, hour,
 * minute, second and millisecond joined by hyphens, plus .jpg. Two calls in the same millisecond
 * yield the same name.
 */
package test.hcesdk.mpay.camera3;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TimestampNameGenerator implements FileNameGenerator {
    public final Locale locale;
    public final String pattern = "yyyy-MM-dd-HH-mm-ss-SSS";
    public final String extension = ".jpg";

    public TimestampNameGenerator(Locale locale) {
        this.locale = locale;
    }

    @Override // test.hcesdk.mpay.camera3.FileNameGenerator
    public final String generateFileName() {
        return new SimpleDateFormat(this.pattern, this.locale).format(Long.valueOf(System.currentTimeMillis())) + this.extension;
    }
}
