// Stand-in for Jetpack Compose Material's Typography (elevation.Typography), which can't be had here: its text
// styles (the stand-in shows characters, not styles).
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class Typography extends e8 {
    public static final test.hcesdk.mpay.b3.a0 body = new test.hcesdk.mpay.b3.a0();
    public static final test.hcesdk.mpay.b3.a0 bodyMedium = new test.hcesdk.mpay.b3.a0();
    public static final test.hcesdk.mpay.b3.a0 bodyText = new test.hcesdk.mpay.b3.a0();
    public static final test.hcesdk.mpay.b3.a0 buttonStyle = new test.hcesdk.mpay.b3.a0();
    public static final test.hcesdk.mpay.b3.a0 c = new test.hcesdk.mpay.b3.a0();
    public static final test.hcesdk.mpay.b3.a0 e = new test.hcesdk.mpay.b3.a0();
    public static final test.hcesdk.mpay.b3.a0 headline = new test.hcesdk.mpay.b3.a0();
    public static final test.hcesdk.mpay.b3.a0 i = new test.hcesdk.mpay.b3.a0();
    public static final test.hcesdk.mpay.b3.a0 j = new test.hcesdk.mpay.b3.a0();
    public static final test.hcesdk.mpay.b3.a0 k_2 = new test.hcesdk.mpay.b3.a0();
    public static final test.hcesdk.mpay.b3.a0 l_2 = new test.hcesdk.mpay.b3.a0();
    public static final test.hcesdk.mpay.b3.a0 textStyle = new test.hcesdk.mpay.b3.a0();
    /** e8's k_2 under the name the splash's buttons read it by. */
    public final test.hcesdk.mpay.b3.a0 k = ((e8) this).k_2;
}
