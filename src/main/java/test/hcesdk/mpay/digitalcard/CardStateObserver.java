/*
 * Forwards each observed state into the CardRepository's payment-state stream, after checking that
 * the state is not null.
 */
package test.hcesdk.mpay.digitalcard;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.state.ObservedState;
import test.hcesdk.mpay.session5.CardRepository;

public final class CardStateObserver implements StateObserver {
    public final CardRepository repository;
    public CardStateObserver(
            CardRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public void onState(ObservedState state) {
        // Throws before the repository is touched when state is null, so the repository never
        // receives a null state from here.
        Intrinsics.checkNotNullParameter(state, "state");
        this.repository.emitPaymentState(state);
    }
}
