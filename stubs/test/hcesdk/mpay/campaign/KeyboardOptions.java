// Stand-in for Jetpack Compose (campaign.KeyboardOptions), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.campaign;

import androidx.compose.runtime.StandIn;

public class KeyboardOptions {
    public static final test.hcesdk.mpay.campaign.KeyboardOptions Default = new test.hcesdk.mpay.campaign.KeyboardOptions();
    public static final test.hcesdk.mpay.campaign.KeyboardOptions.A a = new test.hcesdk.mpay.campaign.KeyboardOptions.A();
    public KeyboardOptions() {}
    /**
     * This stub ignores all four arguments and keeps no settings, unlike Compose's
     * KeyboardOptions, which holds the keyboard options it is built with.
     */
    public KeyboardOptions(int p0, int p1, int p2, int p3) {}
    public static test.hcesdk.mpay.campaign.KeyboardOptions a(int p0, int p1, int p2, int p3) {
        return null;
    }
    public static test.hcesdk.mpay.campaign.KeyboardOptions create(int p0, int p1, int p2, int p3) {
        return null;
    }
    public static class A {
        public static java.lang.Object a() {
            return null;
        }
    }
}
