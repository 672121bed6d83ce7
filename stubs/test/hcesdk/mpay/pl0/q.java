// Stand-in for ThreeTenBP's ZoneOffset under the minified name the app's date code uses (pl0.q);
// it hands on to org.threeten:threetenbp.
package test.hcesdk.mpay.pl0;

import org.threeten.bp.ZoneOffset;

public final class q {
    /** ZoneOffset.UTC */
    public static final q f = new q(ZoneOffset.UTC);
    public final ZoneOffset value;
    /** The offset's total seconds. */
    public final int b;

    public q(ZoneOffset value) {
        this.value = value;
        this.b = value.getTotalSeconds();
    }
}
