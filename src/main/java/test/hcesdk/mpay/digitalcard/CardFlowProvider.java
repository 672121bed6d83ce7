/*
 * Adapts a CardRepository to the FlowProvider contract. Each invoke call returns the repository's
 * payment-state Flow of CardInfo, with no caching or transformation in this class.
 */
package test.hcesdk.mpay.digitalcard;

import test.hcesdk.mpay.state.CardInfo;
import test.hcesdk.mpay.session5.CardRepository;

public final class CardFlowProvider implements FlowProvider {
    public final CardRepository repository;
    public CardFlowProvider(
            CardRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<CardInfo> invoke() {
        return repository.getPaymentStateFlow();
    }
}
