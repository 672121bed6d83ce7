// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat (t4.e0, an AAR not served here):
// the view whose window the insets controller acts on.
package test.hcesdk.mpay.t4;

import android.view.View;

public class e0 {
    public final View view;

    public e0(View view) {
        this.view = view;
    }
}
