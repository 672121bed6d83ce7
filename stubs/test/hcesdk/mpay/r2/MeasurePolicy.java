// Stand-in for Jetpack Compose's layout, which can't be had here: a name of MeasurePolicy.
package test.hcesdk.mpay.r2;

public interface MeasurePolicy {}
