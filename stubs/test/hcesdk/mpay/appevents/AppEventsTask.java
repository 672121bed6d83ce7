// Stand-in for the Facebook SDK's app-events tasks, R8-merged under one name (appevents.AppEventsTask;
// Facebook can't be had here): kind 0 initializes the user-id store (jb.c); the id it would read
// back is the one the app sets, so only the store's flag changes.
package test.hcesdk.mpay.appevents;

public final class AppEventsTask implements Runnable {
    public final int kind;

    public AppEventsTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            test.hcesdk.mpay.jb.c.initialized = true;
        }
    }
}
