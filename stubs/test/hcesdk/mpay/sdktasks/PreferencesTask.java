// Stand-in for the Facebook SDK's on-device processing task (R8 name sdktasks.PreferencesTask;
// Facebook can't be had here): sends the attribution data kept under the preferences' name to the
// Facebook app, which this device lacks, so it does nothing.
package test.hcesdk.mpay.sdktasks;

import android.content.Context;

public final class PreferencesTask implements Runnable {
    public final Context context;
    public final String preferencesName;
    public final String applicationId;
    public final int kind;

    public PreferencesTask(Context context, String preferencesName, String applicationId, int kind) {
        this.context = context;
        this.preferencesName = preferencesName;
        this.applicationId = applicationId;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
