/*
 * Listener that, when invoked, publishes the Initialized payment state and then deactivates the
 * active payment through the CardRepository.
 */
package test.hcesdk.mpay.presenter;

import test.hcesdk.mpay.digitalcard.CardListener;
import kotlinx.coroutines.CoroutineDispatcher;
import test.hcesdk.mpay.ki0.h0;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.session5.CardRepository;
import test.hcesdk.mpay.state.ObservedState;

public final class CardInitializer implements CardListener {
    public final CardRepository cardActions;

    public CardInitializer(CardRepository cardActions, CoroutineDispatcher mainDispatcher) {
        Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
        this.cardActions = cardActions;
        // The dispatcher is null-checked and passed here, but neither it nor the call's result is
        // kept.
        h0.a(mainDispatcher);
    }

    @Override
    public final void invoke() {
        // The state is emitted before deactivation, so observers see Initialized first.
        cardActions.emitPaymentState(ObservedState.Initialized.INSTANCE);
        cardActions.deactivateActivePayment();
    }
}
