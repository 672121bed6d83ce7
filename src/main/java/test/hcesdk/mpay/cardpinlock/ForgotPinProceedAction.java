package test.hcesdk.mpay.cardpinlock;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import test.hcesdk.mpay.routing.Routes;

/**
 * Missing from the first commit; the forgot-PIN dialog's Proceed ("you will verify your identity
 * again"): it goes on to the face lock, keeping the screen the unlock was meant to open, as the
 * wrong-PIN dialog's Proceed does.
 */
public final class ForgotPinProceedAction extends Lambda<Unit> implements Function0<Unit> {
    private final CardPinLockViewModel viewModel;

    public ForgotPinProceedAction(CardPinLockViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        String destination = viewModel.destinationRoute;
        viewModel.navigateWithRoute(destination != null && !StringsKt.isBlank(destination)
                ? Routes.appendQueryParam(destination, "face-lock", "destinationAfterAuth") : "face-lock");
        return Unit.INSTANCE;
    }
}
