package test.hcesdk.mpay.analytics3;

/**
 * The postal code screen's tracker (PostalCodeAnalyticsImpl), the type di7's PostalCodeTrackingFactory
 * definition is registered under; its members are AppRouter's.
 */
public interface PostalCodeTracking extends AppRouter {
}
