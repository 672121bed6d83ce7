// Stand-in for Jetpack Compose (r3.d), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.r3;

import androidx.compose.runtime.StandIn;

public class d {
    public test.hcesdk.mpay.r3.e c;
    public java.lang.Object d;
    public java.lang.Object e;
    public java.lang.Object f_3;
    public java.lang.Object g;
}
