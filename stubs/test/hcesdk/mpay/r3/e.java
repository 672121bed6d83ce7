// Stand-in for Jetpack Compose (r3.e), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.r3;

import androidx.compose.runtime.StandIn;

public class e {
    public test.hcesdk.mpay.r3.g.b b;
    public test.hcesdk.mpay.r3.g.a c;
    public test.hcesdk.mpay.r3.g.b d;
    public test.hcesdk.mpay.r3.g.a e;
}
