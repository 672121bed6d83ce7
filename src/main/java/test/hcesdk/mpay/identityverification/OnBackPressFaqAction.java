/*
 * FAQ action for the back-press help dialog. It first hides loading on the captured controller,
 * then dispatches the identity FAQ route command through the CommandBus from the b0.I() container.
 * That dispatch matches the one in GotoIdentityFaqFunction, which has no controller step.
 */
package test.hcesdk.mpay.identityverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.lce.ContentState;

public final class OnBackPressFaqAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final ContentState<Unit>.Controller controller;

    public OnBackPressFaqAction(ContentState<Unit>.Controller controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        controller.hideLoading();
        Command command = ApplyFaqRoutes.identityFaq;
        test.hcesdk.mpay.sf0.k.f(command, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
