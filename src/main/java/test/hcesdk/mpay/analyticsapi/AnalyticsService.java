package test.hcesdk.mpay.analyticsapi;

/** The device's anonymous analytics identity (installcheck.AnonymousIdProvider). */
public interface AnalyticsService {
    int getSessionCount();

    void clearSession();

    String getAnonymousId();
}
