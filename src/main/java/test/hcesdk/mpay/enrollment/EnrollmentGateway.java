/*
 * Declares the enrollment operations: an eligibility check and card enrollment, both taking
 * encrypted card fields and answering through callbacks, plus access to the session.
 */
package test.hcesdk.mpay.enrollment;

import test.hcesdk.mpay.provisioning.SecureDataCallback;

public interface EnrollmentGateway {
    void checkEligibility(String encryptedCardNumber, EligibilityCallback callback);

    void enrollCard(String encryptedCardNumber, String encryptedExpiry, String encryptedCvv, SecureDataCallback callback);

    EnrollmentSession getSession();
}
