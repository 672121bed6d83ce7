/*
 * Closes the reviewing screen's dialog by nulling the first state field and keeping the second;
 * unlike DismissAction, it emits no effect.
 */
package test.hcesdk.mpay.reviewing;

import kotlin.Unit;

public final class StayAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final EsignScreenViewModel $viewModel;

    public StayAction(EsignScreenViewModel esignScreenViewModel) {
        super(0);
        this.$viewModel = esignScreenViewModel;
    }

    @Override
    public final Object invoke() {
        EsignScreenViewModel esignScreenViewModel = this.$viewModel;
        // currentState is read at call time, so any state change made since the dialog opened is
        // kept.
        esignScreenViewModel.stateHolder.k(ReviewingState.copy$default(esignScreenViewModel.currentState(), null, false, 2));
        return Unit.INSTANCE;
    }
}
