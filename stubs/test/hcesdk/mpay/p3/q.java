// Stand-in for Jetpack Compose (p3.q, DialogProperties under its minified name), which can't be had here.
package test.hcesdk.mpay.p3;

/** DialogProperties(dismissOnBackPress, dismissOnClickOutside, mask): whether a back press or a tap outside dismisses the dialog. */
public class q {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public q(boolean dismissOnBackPress, boolean dismissOnClickOutside, int mask) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
