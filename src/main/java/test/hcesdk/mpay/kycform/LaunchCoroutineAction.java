/*
 * No-argument action that starts the cancel-and-go-to-login update on the captured view model's
 * content state. launchUpdate receives a CancelApplicationAndGotoLogInAction for that view model,
 * plus a CancelApplicationContinuation that sends the splash route afterward.
 */
package test.hcesdk.mpay.kycform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;

public final class LaunchCoroutineAction extends Lambda implements Function0 {
    public LaunchCoroutineAction(KycFormViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public Object invoke() {
        KycFormViewModel current = viewModel;
        LceUpdateExtKt.launchUpdate(current.contentState, new CancelApplicationAndGotoLogInAction(current), new CancelApplicationContinuation(null), null, null, 12);
        return Unit.INSTANCE;
    }

    /**
     * Read once per call, and it supplies both the content state and the action's target.
     */
    public final KycFormViewModel viewModel;
}
