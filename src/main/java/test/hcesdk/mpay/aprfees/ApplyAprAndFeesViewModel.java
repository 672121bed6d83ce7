/*
 * Holds the APR-and-fees screen state and the use case that the screen runs when its lifecycle
 * reaches ON_CREATE.
 */
package test.hcesdk.mpay.aprfees;

import test.hcesdk.mpay.analytics3.ApplyAprAndFeesUseCase;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;
import kotlin.Unit;

public final class ApplyAprAndFeesViewModel extends BaseStateViewModel<ApplyAprAndFeesViewState, Unit> {
    /**
     * Public so the screen's lifecycle lambda can call execute() on it directly.
     */
    public final ApplyAprAndFeesUseCase useCase;

    public ApplyAprAndFeesViewModel(ApplyAprAndFeesUseCase applyAprAndFeesUseCase) {
        super(new ApplyAprAndFeesViewState(0));
        this.useCase = applyAprAndFeesUseCase;
    }
}
