/*
 * Runs when the screen's DisposableEffect starts. It subscribes to the view model's event holder
 * for the given lifecycle owner, so that each event reaches the submit callback passed in by the
 * screen.
 */
package test.hcesdk.mpay.maidenname;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.n1.v0;

/* Written (missing): the screen's DisposableEffect; hands each event of the view model to the submit callback */
public final class MaidenNameEffect extends Lambda implements Function1 {
    public final MotherMaidenNameViewModel viewModel;
    public final test.hcesdk.mpay.q5.j lifecycleOwner;
    public final Function1 onMotherMaidenNameSubmit;

    public MaidenNameEffect(MotherMaidenNameViewModel viewModel, test.hcesdk.mpay.q5.j lifecycleOwner, Function1 onMotherMaidenNameSubmit) {
        super(1);
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.onMotherMaidenNameSubmit = onMotherMaidenNameSubmit;
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.sf0.k.f((v0) obj, "$this$DisposableEffect");
        // The callback is wrapped twice, first in StateCallback and then in ChangeObserver, and
        // the outer one is what gets registered. Calling observe with lifecycleOwner ties delivery
        // to that owner rather than to this effect.
        viewModel.getEventHolderView().observe(lifecycleOwner, new ChangeObserver(new StateCallback(onMotherMaidenNameSubmit)));
        return new NoOpDisposable();
    }
}
