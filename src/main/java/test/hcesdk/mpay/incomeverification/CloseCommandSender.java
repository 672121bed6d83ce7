/*
 * Singleton no-argument callback that, when invoked, looks up the CommandBus by its Kotlin class
 * and sends ESignRoutes.eSignRoute over it. ContentUpdater attaches it as the action of the
 * completed checkpoint it builds.
 */
package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.screens.ESignRoutes;
import kotlin.jvm.internal.Reflection;

public final class CloseCommandSender extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public static final CloseCommandSender INSTANCE = new CloseCommandSender();

    public CloseCommandSender() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(ESignRoutes.eSignRoute);
        return kotlin.Unit.INSTANCE;
    }
}
