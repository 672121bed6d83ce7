/*
 * A single constant, SHOWN, so values() always has one element.
 */
package test.hcesdk.mpay.inapp;

public enum ShowStatus {
    SHOWN
}
