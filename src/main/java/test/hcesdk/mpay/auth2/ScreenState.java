/*
 * A marker interface with no members.
 */
package test.hcesdk.mpay.auth2;

public interface ScreenState {
}
