/*
 * Confirm action for the camera-permission rationale. When invoked, it looks up the command bus
 * and dispatches a back-to-QR-scan event, taking the user back to the QR scan step instead of
 * continuing the liveness check.
 */
package test.hcesdk.mpay.liveness;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.commands.BackToQrScanEvent;
import test.hcesdk.mpay.commands.CommandBus;

public final class PermissionRationaleAction extends Lambda implements Function0 {
    /**
     * Stateless, so one shared instance serves every rationale prompt.
     */
    public static final PermissionRationaleAction instance = new PermissionRationaleAction();

    public PermissionRationaleAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        BackToQrScanEvent event = BackToQrScanEvent.INSTANCE;
        // Resolve the command bus from the global container and dispatch the event
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(event);
        // Returns Unit only after dispatch; if the bus lookup fails, the exception propagates to
        // the caller.
        return (Unit.INSTANCE);
    }
}
