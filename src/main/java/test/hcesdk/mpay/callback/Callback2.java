/*
 * Declares three no-argument lifecycle hooks for start, stop and error notifications.
 */
package test.hcesdk.mpay.callback;

public interface Callback2 {

    void onStart();

    void onStop();

    void onError();
}
