// Stand-in for the SenseTime silent liveness SDK's screen (outside code: camera and face model, not
// rebuilt): an empty screen; leaving it tells the IntegrationService listener that the user went back.
package com.sensetime.liveness.silent;

import android.app.Activity;

public class SilentLivenessActivity extends Activity {
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (IntegrationService.getInstance().listener != null) {
            IntegrationService.getInstance().listener.onBack();
        }
    }
}
