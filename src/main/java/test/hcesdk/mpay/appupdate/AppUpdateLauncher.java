/*
 * Contract for starting an update from an activity, given mandatory and store-install flags.
 */
package test.hcesdk.mpay.appupdate;

import android.app.Activity;

public interface AppUpdateLauncher {
    void startUpdate(Activity activity, boolean isMandatory, boolean isAppInstalledFromOfficialStore);
}
