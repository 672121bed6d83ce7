package test.hcesdk.mpay.analytics;

/** The device's anonymous analytics identity (installcheck.AnonymousIdProvider). */
public interface AnalyticsService {
    int getSessionCount();

    void clearSession();

    String getAnonymousId();
    /** getAnonymousId under the name the GraphQL authenticator calls. */
    default String anonymousId() { return getAnonymousId(); }
}
