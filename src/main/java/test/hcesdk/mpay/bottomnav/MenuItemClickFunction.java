/*
 * Forwards a bottom bar tab tap to PaymentUiState. The tab is selected on the controller right
 * away, then the push to the tapped tab's route goes to MenuItemClickCoroutine on the view model
 * scope, together with the boolean argument.
 */
package test.hcesdk.mpay.bottomnav;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import test.hcesdk.mpay.bottomnavigation.BottomNavigationItem;
import test.hcesdk.mpay.bottomnavigation.MenuItemClickCoroutine;
import test.hcesdk.mpay.bottomnavigation.PaymentUiState;
import test.hcesdk.mpay.compose.ComposeUtils;
import test.hcesdk.mpay.coroutines.BuildersKt;
import test.hcesdk.mpay.routing.AuthChallenge;

public final class MenuItemClickFunction extends FunctionReferenceImpl implements Function3 {
    public MenuItemClickFunction(Object obj) {
        super(3, obj, PaymentUiState.class, "onClickMenuItem", "onClickMenuItem(Lcom/evralix/android/v2/home/presentation/bottomnavigation/BottomNavigationMenuItem$BottomNavigationId;ZLcom/evralix/android/router/cmd/Push;)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BottomNavigationItem.PaymentUiStateKind paymentUiStateKind = (BottomNavigationItem.PaymentUiStateKind) p0;
        // Unboxing throws a NullPointerException on a null flag, before the null checks below.
        boolean booleanValue = (Boolean) p1;
        AuthChallenge push = (AuthChallenge) p2;
        // A null tab id or push fails here, before selectTab or the launch run.
        Intrinsics.checkNotNullParameter(paymentUiStateKind, "p0");
        Intrinsics.checkNotNullParameter(push, "p2");
        PaymentUiState viewModel = (PaymentUiState) this.receiver;
        // Selection happens synchronously, so the highlighted tab changes before the coroutine is
        // launched.
        viewModel.controller.selectTab(paymentUiStateKind);
        BuildersKt.launch(ComposeUtils.getViewModelScope(viewModel), null, 0,
                new MenuItemClickCoroutine(booleanValue, viewModel, push, null), 3);
        return Unit.INSTANCE;
    }
}
