// Stand-in for ProcessPhoenix (com.jakewharton:process-phoenix, an AAR, not served here): the
// activity that restarts the app. Started with the intents to relaunch and the pid of the app's
// main process, it ends that process (Process.killProcess, even where it is its own) and starts
// the intents, which a new process of the app opens. `a` is the minified static field that the
// app's restarter reads.
package com.jakewharton.processphoenix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import java.util.ArrayList;

public final class ProcessPhoenix extends Activity {
    public static int a;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int mainPid = getIntent().getIntExtra("phoenix_main_process_pid", -1);
        if (mainPid != -1) Process.killProcess(mainPid);
        ArrayList<Intent> intents = getIntent().getParcelableArrayListExtra("phoenix_restart_intents");
        if (intents != null && !intents.isEmpty()) startActivities(intents.toArray(new Intent[0]));
        finish();
    }
}
