// Stand-in for ThreeTenBP's ZoneId (and its rules) under the minified name the app's date code uses
// (pl0.p); it hands on to org.threeten:threetenbp.
package test.hcesdk.mpay.pl0;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;

public final class p {
    public final ZoneId value;

    public p(ZoneId value) {
        this.value = value;
    }

    /** systemDefault() */
    public static p y() {
        return new p(ZoneId.systemDefault());
    }

    /** getRules() */
    public Rules k() {
        return new Rules();
    }

    /** The zone's rules: a(instant) is the offset at that moment. */
    public final class Rules {
        public q a(kotlinx.datetime.Instant instant) {
            return new q(value.getRules().getOffset(Instant.ofEpochSecond(instant.getEpochSeconds())));
        }
    }
}
