/*
 * A function reference to CardDetailsViewModel.refreshFromGeneralError whose body runs here
 * directly. It records a "Button Pressed" analytics event describing a retry after API issues,
 * then calls load() on the view model given to the constructor.
 */
package test.hcesdk.mpay.carddetails;

import java.util.Map;

import kotlin.Unit;
import test.hcesdk.mpay.ff0.i0;

public final class GeneralErrorRetryAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public GeneralErrorRetryAction(CardDetailsViewModel cardDetailsViewModel) {
        super(0, cardDetailsViewModel, CardDetailsViewModel.class, "refreshFromGeneralError", "refreshFromGeneralError()V", 0);
    }

    @Override
    public final Object invoke() {
        CardDetailsViewModel $this$invoke = (CardDetailsViewModel) this.receiver;
        $this$invoke.getClass();
        Map map = i0.j0(new kotlin.Pair<>("button_action", "Retry card details API issues"), new kotlin.Pair<>("button_detail", "User reloading card details due to API issues"));
        $this$invoke.analytics.b("Button Pressed", map);
        $this$invoke.load();
        return Unit.INSTANCE;
    }
}
