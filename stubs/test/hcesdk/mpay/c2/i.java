// Stand-in for Jetpack Compose's FocusManager under its minified name (c2.i), which can't be had here;
// written from its caller (the payment amount field's Done action).
package test.hcesdk.mpay.c2;

public class i {
    /** clearFocus(force): the stand-in lays out no focusable node, so there is no focus to clear. */
    public void l(boolean force) {
    }
}
