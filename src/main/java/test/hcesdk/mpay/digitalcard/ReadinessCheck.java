/*
 * A synchronous readiness test, run through invoke, that returns true when ready.
 */
package test.hcesdk.mpay.digitalcard;

public interface ReadinessCheck {
    boolean invoke();
}
