/*
 * Shared no-argument action that looks up the CommandBus through b0.I() on each call and sends it
 * the BackToQrScanEvent singleton.
 */
package test.hcesdk.mpay.camera2;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.commands.BackToQrScanEvent;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.m;

public final class ConfirmAction extends m implements kotlin.jvm.functions.Function0 {
    public static final ConfirmAction INSTANCE = new ConfirmAction();

    public ConfirmAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The event is a singleton, so repeated presses send the identical object.
        BackToQrScanEvent event = BackToQrScanEvent.INSTANCE;
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(event);
        return Unit.INSTANCE;
    }
}
