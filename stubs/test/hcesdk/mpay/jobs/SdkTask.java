// Stand-in for the MoEngage SDK's job (R8 name jobs.SdkTask), which can't be had here: a tagged
// runnable that the SDK's task handler runs.
package test.hcesdk.mpay.jobs;

public final class SdkTask {
    public final String tag;
    public final boolean isSynchronous;
    public final Runnable runnable;

    public SdkTask(String tag, boolean isSynchronous, Runnable runnable) {
        this.tag = tag;
        this.isSynchronous = isSynchronous;
        this.runnable = runnable;
    }
}
