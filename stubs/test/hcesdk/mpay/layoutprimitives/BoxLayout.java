// Stand-in for Jetpack Compose (layoutprimitives.BoxLayout: the row's measure policy), which can't be had here; written from its callers (statement3's screens).
package test.hcesdk.mpay.layoutprimitives;

public class BoxLayout {
    public static androidx.compose.runtime.MeasurePolicies.Policy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return androidx.compose.runtime.MeasurePolicies.POLICY;
    }
}
