/*
 * Callbacks for a consent screen being shown and its terms being accepted.
 */
package test.hcesdk.mpay.analytics3;

public interface UserRepository {
    void onBrankasConsentShown();

    void onBrankasTermsAccepted();
}
