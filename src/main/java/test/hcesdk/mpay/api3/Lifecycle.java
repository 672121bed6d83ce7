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

    /** The app's version (its value stands inlined at header.AppVersionBlock and GraphqlHeadersInterceptor). */
    default String appVersion() { return "2.991.0"; }
}
