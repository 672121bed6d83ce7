// Stand-in for Jetpack Compose (foundation.Arrangement), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.foundation;

import androidx.compose.runtime.StandIn;

/**
 * Start and top are null here, unlike Compose's non-null arrangements; the Vertical objects are
 * empty and arrange nothing.
 */
public class Arrangement {
    public static final java.lang.Object Start = null;
    public static final test.hcesdk.mpay.foundation.Arrangement.Vertical Top = new test.hcesdk.mpay.foundation.Arrangement.Vertical();
    public static final java.lang.Object a_4 = null;
    public static final java.lang.Object c = null;
    public static final test.hcesdk.mpay.foundation.Arrangement.Vertical centerInstance = new test.hcesdk.mpay.foundation.Arrangement.Vertical();
    public static final test.hcesdk.mpay.foundation.Arrangement.Vertical centerVertically = new test.hcesdk.mpay.foundation.Arrangement.Vertical();
    public static final java.lang.Object defaultInstance = null;
    public static final test.hcesdk.mpay.foundation.Arrangement.Vertical firstInstance = new test.hcesdk.mpay.foundation.Arrangement.Vertical();
    public static final test.hcesdk.mpay.foundation.Arrangement.HorizontalOrVertical spaceBetween = new test.hcesdk.mpay.foundation.Arrangement.HorizontalOrVertical();
    public static final java.lang.Object top = null;
    public static class HorizontalOrVertical {
    }
    public static class Vertical {
    }
}
