package test.hcesdk.mpay.api3;

/**
 * Three hooks with no return values; the interface itself does not enforce any call order.
 */
public interface Lifecycle {
    void start();

    void pause();

    void resume();
    /** pause under the name the GraphQL authenticator calls (the session tracker's stop). */
    default void stop() { pause(); }
}
