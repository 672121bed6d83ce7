// Stand-in for the Facebook SDK's background tasks, R8-merged under one name (sdktasks.SdkTask;
// Facebook can't be had here): the kind selects the task, the two arguments are its context and
// application id. Kind 6 publishes the app's install to Facebook, which has no server here: no task
// does anything.
package test.hcesdk.mpay.sdktasks;

public final class SdkTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SdkTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
