/*
 * Delivers a single String result through one callback method.
 */
package test.hcesdk.mpay.api3;

public interface Callback2 {
    void onResult(String result);
}
