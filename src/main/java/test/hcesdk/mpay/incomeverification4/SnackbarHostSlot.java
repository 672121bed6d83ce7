// Missing from the first commit: the snackbar slot of the bank link terms' scaffold. The app's scaffold
// (appbar.DialogScaffold) hands that slot its snackbar host state, while IncomeVerificationBrankasTermsKt
// gives the content of one snackbar (its ViewContent); written from those two callers.
package test.hcesdk.mpay.incomeverification4;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.elevation.SnackbarHostComposable;

/** The host of the scaffold's snackbars, each shown with the screen's snackbar content. */
public final class SnackbarHostSlot extends Lambda implements Function3 {
    private final Function3 snackbar;

    public SnackbarHostSlot(Function3 snackbar) {
        super(3);
        this.snackbar = snackbar;
    }

    @Override
    public Object invoke(Object hostState, Object composer, Object changed) {
        SnackbarHostComposable.SnackbarHost(hostState, null, snackbar, composer, (((Number) changed).intValue() & 14) | 384, 2);
        return Unit.INSTANCE;
    }
}
