/*
 * A callback that takes no arguments and returns nothing, run through invoke.
 */
package test.hcesdk.mpay.auth2;

public interface Action {
    public void invoke();
}
