// Stand-in for Play Core's AppUpdateManager under its minified name (an AAR, not served here):
// a() asks the store for the app's update info.
package test.hcesdk.mpay.bh;

import com.google.android.gms.tasks.Task;
import test.hcesdk.mpay.playupdate.AppUpdateInfo;

public interface b {
    Task<AppUpdateInfo> a();
}
