/*
 * Callbacks for accepting the offer and the agreement, viewing the agreement, the approved
 * agreement screen and the offer-expired dialog.
 */
package test.hcesdk.mpay.analytics3;

public interface OrderRepository {
    void onProductOfferAccepted();

    void onAgreementAccepted();

    void onAgreementViewed();

    void onApprovedAgreementScreen();

    void onOfferExpiredDialog();
}
