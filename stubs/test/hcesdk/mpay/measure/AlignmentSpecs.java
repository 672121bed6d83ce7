// Stand-in for Jetpack Compose (measure.AlignmentSpecs), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.measure;

import androidx.compose.runtime.StandIn;

public class AlignmentSpecs {
    public static final test.hcesdk.mpay.measure.AlignmentSpecs.AlignmentNames AlignmentNames = new test.hcesdk.mpay.measure.AlignmentSpecs.AlignmentNames();
    public static final test.hcesdk.mpay.measure.AlignmentSpecs.DefaultsValue Defaults = new test.hcesdk.mpay.measure.AlignmentSpecs.DefaultsValue();
    public static final test.hcesdk.mpay.measure.AlignmentSpecs.Names names = new test.hcesdk.mpay.measure.AlignmentSpecs.Names();
    public static class AlignmentNames {
        public static final test.hcesdk.mpay.measure.AlignmentSpecs.AlignmentNames.AlignmentHorizontal defaultScale = new test.hcesdk.mpay.measure.AlignmentSpecs.AlignmentNames.AlignmentHorizontal();
        public static class AlignmentHorizontal {
        }
    }
    public static class DefaultsValue {
        /** ContentScale.Fit (the stand-in scales nothing). */
        public static final test.hcesdk.mpay.measure.AlignmentSpecs defaultScale = new test.hcesdk.mpay.measure.AlignmentSpecs();
    }
    public static class Names {
        /**
         * Always null in this stub, where the Compose value it imitates is a non-null object.
         */
        public static final java.lang.Object content = null;
    }
}
