// Stand-in for Play Core's update-manager factory (an AAR; the Play Store can't be had here). The
// manager it creates answers the update the store offers: none, unless `offered` is set (the store's
// side, as Play Core's own fake manager lets a test set it, or the setting app.play.update for a run).
package test.hcesdk.mpay.playcontext;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import test.hcesdk.mpay.playupdate.AppUpdateInfo;
import test.hcesdk.mpay.playupdate.AppUpdateManager;

public final class ManagerDelegate {
    /**
     * The update the store offers; null: no update (availability 1). The setting app.play.update (the
     * update's priority, 0-5) has the store offer one, not yet downloaded, from the start.
     */
    public static volatile AppUpdateInfo offered = System.getProperty("app.play.update") == null ? null
            : new AppUpdateInfo(0, 2, 0, Integer.parseInt(System.getProperty("app.play.update")));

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
