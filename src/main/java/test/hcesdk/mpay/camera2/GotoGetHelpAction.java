/*
 * Function reference that, when invoked, records a help click on the view model's scanner. It then
 * sends the FAQ route from ScanQrRoutes to the CommandBus obtained through b0.I().
 */
package test.hcesdk.mpay.camera2;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.routing.AuthChallenge;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.screens.ScanQrRoutes;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;

public final class GotoGetHelpAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public GotoGetHelpAction(ScanQrViewModel scanQrViewModel) {
        super(0, scanQrViewModel, ScanQrViewModel.class, "gotoGetHelp", "gotoGetHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ScanQrViewModel) this.receiver).scanner.trackHelpClicked();
        ScanQrRoutes.INSTANCE.getClass();
        // The route is a shared static value, so every click sends the same command object.
        AuthChallenge command = ScanQrRoutes.scanQrFaqRoute;
        k.f(command, "cmd");
        // The bus is looked up on every call rather than kept in a field.
        CommandBus commandBus = (CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null);
        commandBus.send(command);
        return Unit.INSTANCE;
    }
}
