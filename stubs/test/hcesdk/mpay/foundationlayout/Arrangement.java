// Stand-in for Jetpack Compose (foundationlayout.Arrangement: Arrangement.Top), which can't be had here; written from its callers (inappreview's review sheet).
package test.hcesdk.mpay.foundationlayout;

public class Arrangement {
    public static final Object top = test.hcesdk.mpay.layout.Arrangement.Top;
}
