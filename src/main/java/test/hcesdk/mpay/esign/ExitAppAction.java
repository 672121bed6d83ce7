/*
 * Exit choice of the help dialog. It hides the controller's loading state, then dispatches the
 * helpWithCancel command through a CommandBus looked up by its Kotlin class.
 */
package test.hcesdk.mpay.esign;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.m;

public final class ExitAppAction extends m implements kotlin.jvm.functions.Function0 {
    public final ContentState<EsignScreenContent>.Controller $controller;

    public ExitAppAction(ContentState<EsignScreenContent>.Controller controller) {
        super(0);
        this.$controller = controller;
    }

    @Override
    public final Object invoke() {
        // Loading is cleared before the dispatch, so it is gone even if the lookup or dispatch
        // throws.
        this.$controller.hideLoading();
        AuthChallenge authChallenge = ApplyFaqRoutes.helpWithCancel;
        // The cast below requires the lookup to return a CommandBus; any other type throws
        // ClassCastException.
        test.hcesdk.mpay.sf0.k.f(authChallenge, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(authChallenge);
        return Unit.INSTANCE;
    }
}
