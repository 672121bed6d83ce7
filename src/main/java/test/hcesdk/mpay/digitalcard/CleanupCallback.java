/*
 * A single callback that takes no arguments and returns nothing, run through invoke during
 * cleanup.
 */
package test.hcesdk.mpay.digitalcard;

public interface CleanupCallback {
    void invoke();
}
