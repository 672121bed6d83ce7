// Stand-in for Jetpack Compose (n3.m), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.n3;

import androidx.compose.runtime.StandIn;

public class m {
    /** TextUnit.Unspecified (packed). */
    public static final long c = 0L;
}
