// Stand-in for Jetpack Compose (textlayout.LayoutCallback: a text alignment (TextAlign) by its value), which can't be had here; written from its callers (inappreview's review sheet).
package test.hcesdk.mpay.textlayout;

public final class LayoutCallback {
    public final int value;

    public LayoutCallback(int value) {
        this.value = value;
    }
}
