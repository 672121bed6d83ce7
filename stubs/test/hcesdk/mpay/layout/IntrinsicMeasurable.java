// Stand-in for Jetpack Compose (layout.IntrinsicMeasurable), which can't be had here; written from its callers:
// a measurable's intrinsic size for a given size on the other axis (elevation.IntrinsicMeasureBlock).
package test.hcesdk.mpay.layout;

public interface IntrinsicMeasurable {
    int intrinsicSize(int size);
}
