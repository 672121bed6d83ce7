/*
 * A callback that sends the view model to the face-lock route. Through navigateWithRoute, it first
 * sets loading to false and drops the dialog, then posts a Navigation event.
 */
package test.hcesdk.mpay.cardpinlock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Navigates to the face-lock destination.
 */
public final class FaceLockAction extends Lambda implements Function0 {

    public final CardPinLockViewModel viewModel;

    public FaceLockAction(CardPinLockViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The route is fixed here. Unlike the wrong-PIN dialog's action, no destination query
        // parameter is added.
        viewModel.navigateWithRoute("face-lock");
        return Unit.INSTANCE;
    }
}
