// Stand-in for the MoEngage SDK's in-app controller (R8 name inapp.InAppController), which can't be
// had here.
package test.hcesdk.mpay.inapp;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import test.hcesdk.mpay.inapp.model.Campaign;
import test.hcesdk.mpay.s70.SdkInstance;
import test.hcesdk.mpay.scheduling.DismissRunnable;

public class InAppController {
    public final SdkInstance sdkInstance;
    /** The pending auto-dismiss of a shown campaign. */
    public DismissRunnable dismissRunnable;

    public InAppController(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    public void refresh(Context context) {
    }

    /** A campaign's view: campaigns come from MoEngage's servers, which are not here, so there is none to build. */
    public RelativeLayout buildLayout(Campaign campaign, Object screenMeta) {
        return null;
    }

    public void show(Activity activity, RelativeLayout layout, Campaign campaign, boolean animate) {
    }
}
