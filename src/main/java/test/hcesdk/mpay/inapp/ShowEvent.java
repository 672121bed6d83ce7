/*
 * Two constants, SHOWN then DISMISS, with ordinals 0 and 1.
 */
package test.hcesdk.mpay.inapp;

public enum ShowEvent {
    SHOWN,
    DISMISS
}
