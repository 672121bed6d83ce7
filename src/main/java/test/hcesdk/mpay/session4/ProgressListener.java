/*
 * Callback that receives progress as an int and a completion signal.
 */
package test.hcesdk.mpay.session4;

public interface ProgressListener {
    void onComplete();

    void onProgress(int progress);
}
