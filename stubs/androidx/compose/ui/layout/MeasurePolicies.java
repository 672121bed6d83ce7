// Stand-in for Jetpack Compose, which can't be had here: measure policies.
package androidx.compose.ui.layout;

/** The measure policies that the code hands to nodes: nothing is measured, one value serves. */
public final class MeasurePolicies {
    /** The one measure policy; it has each name the code gives a measure policy. */
    public static final class Policy implements test.hcesdk.mpay.r2.b0, test.hcesdk.mpay.r2.MeasurePolicy, test.hcesdk.mpay.measure.MeasurePolicy, test.hcesdk.mpay.measure.MeasurePolicyHolder, test.hcesdk.mpay.layout.MeasurePolicy, test.hcesdk.mpay.uilayout.MeasurePolicy {
    }

    public static final Policy INSTANCE = new Policy();
}
