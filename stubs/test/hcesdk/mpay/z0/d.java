// Stand-in for Jetpack Compose, which can't be had here: Arrangement.
package test.hcesdk.mpay.z0;

import androidx.compose.foundation.layout.ArrangementValue;

/** Arrangement (minified). */
public final class d {
    public interface b {}

    public interface f {}

    public interface h {}

    public interface j {}

    public interface k {}

    /**
     * One ArrangementValue type for all here; Compose types Start and End as Horizontal, Top and
     * Bottom Vertical.
     */
    public static final ArrangementValue a_4 = new ArrangementValue("Start");
    public static final ArrangementValue b = new ArrangementValue("End");
    public static final ArrangementValue c = new ArrangementValue("Top");
    public static final ArrangementValue d_3 = new ArrangementValue("Bottom");
    public static final ArrangementValue e_3 = new ArrangementValue("Center");
    public static final ArrangementValue f = new ArrangementValue("SpaceEvenly");
    public static final ArrangementValue g = new ArrangementValue("SpaceBetween");
    public static final ArrangementValue h = new ArrangementValue("SpaceAround");

    /** spacedBy. */
    public static ArrangementValue g(float space) {
        return new ArrangementValue("spacedBy(" + space + ")");
    }
}
