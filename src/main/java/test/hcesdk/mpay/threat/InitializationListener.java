/*
 * Callback with one method, onInitialized, to be told that initialization is done.
 */
package test.hcesdk.mpay.threat;

public interface InitializationListener {
    void onInitialized();
}
