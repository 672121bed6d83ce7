/*
 * A no-argument callback that OnBackPressedAction uses as the get-help dialog's first callback. It
 * hides the controller's loading state, then sends the ApplyFaqRoutes.helpWithCancel AuthChallenge
 * through the CommandBus.
 */
package test.hcesdk.mpay.sourceofincome;

import kotlin.Unit;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SendCommandAction extends Lambda implements Function0 {
    public final ContentState<SourceOfIncomeContent>.Controller collector;

    public SendCommandAction(ContentState<SourceOfIncomeContent>.Controller controller) {
        super(0);
        this.collector = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.collector.hideLoading();
        AuthChallenge authChallenge = ApplyFaqRoutes.helpWithCancel;
        // The CommandBus is looked up by its Kotlin class in the Koin root scope each time the
        // callback runs, not kept in a field. So the send uses whatever binding is registered at
        // that moment.
        Intrinsics.checkNotNullParameter(authChallenge, "cmd");
        ((CommandBus) SdkUtils.getKoinApplication().koin.rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(authChallenge);
        return Unit.INSTANCE;
    }
}
