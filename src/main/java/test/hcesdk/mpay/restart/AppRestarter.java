/*
 * Restarts the application through ProcessPhoenix. restart() logs, looks up the package's launch
 * intent and throws IllegalStateException if there is none. It then flags that intent and starts
 * the ProcessPhoenix activity, passing the intent list and the current process id as extras.
 */
package test.hcesdk.mpay.restart;

import android.content.Context;
import android.content.Intent;

import com.jakewharton.processphoenix.ProcessPhoenix;

import java.util.ArrayList;
import java.util.Arrays;

import test.hcesdk.mpay.g0.d;
import test.hcesdk.mpay.logging.Logger2;

public final class AppRestarter implements Restartable {
    public final Context context;

    public AppRestarter(Context context) {
        this.context = context;
    }

    @Override
    public void restart() {
        Logger2.logMessage("Restarting the app", "AndroidAppRestarter");
        int phoenixState = ProcessPhoenix.a;
        Intent[] intents = new Intent[1];
        Context appContext = this.context;
        String packageName = appContext.getPackageName();
        Intent launchIntent = appContext.getPackageManager().getLaunchIntentForPackage(packageName);
        // If the package has no launchable activity, restart() throws here and starts nothing.
        if (launchIntent == null) {
            throw new IllegalStateException(d.g("Unable to determine default activity for ", packageName,
                    ". Does an activity specify the DEFAULT category in its intent filter?"));
        }
        intents[0] = launchIntent;
        // The array already holds this same Intent object, so flags added after storing it still
        // reach the restart list.
        launchIntent.addFlags(268468224);
        Intent restartIntent = new Intent(appContext, ProcessPhoenix.class);
        restartIntent.addFlags(268435456);
        restartIntent.putParcelableArrayListExtra("phoenix_restart_intents", new ArrayList<>(Arrays.asList(intents)));
        // The current process id travels with the restart intent under the
        // "phoenix_main_process_pid" key.
        restartIntent.putExtra("phoenix_main_process_pid", android.os.Process.myPid());
        appContext.startActivity(restartIntent);
    }
}
