// Stand-in for Jetpack Compose (dialogwindow.DialogWindowProvider), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.dialogwindow;

import androidx.compose.runtime.StandIn;

public class DialogWindowProvider {
    public android.view.Window getWindow() {
        return null;
    }
}
