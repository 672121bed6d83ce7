/*
 * Single-method contract implemented by f; all work happens in apply.
 */
package test.hcesdk.mpay.y3;

public interface e {
    void apply();
}
