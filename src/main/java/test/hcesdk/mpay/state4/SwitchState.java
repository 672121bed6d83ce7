/*
 * Enumerates three switch states: On, Off and a third value, Indeterminate.
 */
package test.hcesdk.mpay.state4;

public enum SwitchState {
    On, Off, Indeterminate
}
