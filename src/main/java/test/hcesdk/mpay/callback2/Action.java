/*
 * Single callback interface with a no-argument invoke that returns nothing.
 */
package test.hcesdk.mpay.callback2;

public interface Action {
    void invoke();
}
