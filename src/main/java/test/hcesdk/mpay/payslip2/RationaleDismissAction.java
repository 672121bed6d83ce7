/*
 * Shared no-argument action that looks up a CommandBus by its class, sends
 * BackToQrScanEvent.INSTANCE on it and returns Unit. PayslipPermissionRationale returns it as its
 * okay action.
 */
package test.hcesdk.mpay.payslip2;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.commands.BackToQrScanEvent;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class RationaleDismissAction extends Lambda implements Function0 {
    public static final RationaleDismissAction instance = new RationaleDismissAction();

    public RationaleDismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The bus is fetched on every invoke rather than kept in a field, so each run uses
        // whatever the lookup returns at that time.
        BackToQrScanEvent event = BackToQrScanEvent.INSTANCE;
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(event);
        return Unit.INSTANCE;
    }
}
