/*
 * Contract for reporting the agreements screen view and the acceptance milestone, as
 * ApplicationAgreementsEvents does.
 */
package test.hcesdk.mpay.analytics3;

public interface ApplicationAgreementsTracker {
    void trackAgreementsMilestone();

    void trackAgreementsScreen();
}
