// Stand-in for VGS Collect's field state listener (the VGS SDK can't be had here): told a field's
// state (fields.FieldState) after each change of its text and when it loses focus.
package test.hcesdk.mpay.listeners;

import test.hcesdk.mpay.fields.FieldState;

public interface FieldStateListener {
    void onStateChanged(FieldState state);
}
