/*
 * Cleanup callback whose only effect is to deactivate the active payment held by the
 * CardRepository.
 */
package test.hcesdk.mpay.presenter;

import test.hcesdk.mpay.digitalcard.CleanupCallback;
import test.hcesdk.mpay.session5.CardRepository;

public final class CardRefresher implements CleanupCallback {
    public final CardRepository cardActions;

    public CardRefresher(CardRepository cardActions) {
        this.cardActions = cardActions;
    }

    @Override
    public final void invoke() {
        cardActions.deactivateActivePayment();
    }
}
