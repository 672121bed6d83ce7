// Stand-in for Jetpack Compose (layout.MeasureModifier), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

public class MeasureModifier {
    // For backevent.LayoutMeasureHelper's intrinsic-size helpers.
    /** The renderer's measure pass is not run here: the result has the constraints' smallest size. */
    public Result measure(IntrinsicScopeWrapper scope, DefaultMeasurable measurable, long constraints) {
        return new Result((int) (constraints >>> 32), (int) constraints);
    }

    public static class Result {
        private final int width;
        private final int height;

        public Result(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
