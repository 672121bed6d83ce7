/*
 * Declares a single no-argument completion callback, notifyDone, for implementers.
 */
package test.hcesdk.mpay.service;

public interface Callback2 {
    void notifyDone();
}
