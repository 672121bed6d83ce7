// Stand-in for Play Core's update-manager factory (an AAR; the Play Store can't be had here). The
// manager it creates answers the update the store offers: none, unless `offered` is set (the store's
// side, as Play Core's own fake manager lets a test set it).
package test.hcesdk.mpay.playcontext;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import test.hcesdk.mpay.playupdate.AppUpdateInfo;
import test.hcesdk.mpay.playupdate.AppUpdateManager;

public final class ManagerDelegate {
    /** The update the store offers; null: no update (availability 1). */
    public static volatile AppUpdateInfo offered;

    public final Context context;

    public ManagerDelegate(Context context) {
        this.context = context;
    }

    public AppUpdateManager create() {
        return () -> {
            AppUpdateInfo info = offered;
            return Task.forResult(info != null ? info : new AppUpdateInfo(0, 1, 0, 0));
        };
    }
}
