/*
 * Content lambda that shows DisclosureDialog with the current UiState read from state, and with a
 * RegisterClickHandler and a LoginClickHandler both bound to the same SplashViewModel.
 */
package test.hcesdk.mpay.auth7;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.z0.b1;

public final class AuthContentLambda extends Lambda implements Function3 {
    public final SplashViewModel viewModel;
    public final State<UiState> state;

    @SuppressWarnings("unchecked")
    public AuthContentLambda(SplashViewModel viewModel, State<? extends UiState> state) {
        super(3);
        this.viewModel = viewModel;
        // The unchecked cast only widens the element type, and the field is read only through
        // getValue() here.
        this.state = (State<UiState>) state;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object changed) {
        b1 it = (b1) content;
        Composer $composer = (Composer) composer;
        int $dirty = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Changed bits masked with 81 must equal 16 and s() must return true for v() to replace
        // the dialog.
        if (($dirty & 81) != 16 || !$composer.s()) {
            SplashViewModel splashViewModel = this.viewModel;
            DisclosureDialogKt.DisclosureDialog(this.state.getValue(),
                    new RegisterClickHandler(splashViewModel),
                    new LoginClickHandler(splashViewModel),
                    (test.hcesdk.mpay.n1.i) composer, 0, 0);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
