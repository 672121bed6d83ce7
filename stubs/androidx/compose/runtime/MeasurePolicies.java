// Stand-in for Jetpack Compose's layout measure policies, which can't be had here: the stand-in lays
// nothing out, so one policy serves every box, row and column, under each name the code declares it by.
package androidx.compose.runtime;

public final class MeasurePolicies {
    private MeasurePolicies() {}

    public static final Policy POLICY = new Policy();

    public static final class Policy implements test.hcesdk.mpay.r2.b0, test.hcesdk.mpay.r2.MeasurePolicy,
            test.hcesdk.mpay.uilayout.MeasurePolicy, test.hcesdk.mpay.layout.MeasurePolicy,
            test.hcesdk.mpay.measure.MeasurePolicy, test.hcesdk.mpay.measure.MeasurePolicyHolder {
        @Override
        public String toString() {
            return "MeasurePolicy";
        }
    }
}
