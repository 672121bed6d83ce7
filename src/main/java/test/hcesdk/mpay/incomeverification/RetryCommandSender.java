/*
 * Singleton no-argument callback that sends BackToQrScanEvent over the command bus.
 * PartnerNotAvailableCoroutine uses it as its dialog's Retry action, so that retry leaves for QR
 * scanning instead of reloading the page.
 */
package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.commands.BackToQrScanEvent;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.jvm.internal.Reflection;

public final class RetryCommandSender extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public static final RetryCommandSender INSTANCE = new RetryCommandSender();

    public RetryCommandSender() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(BackToQrScanEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
