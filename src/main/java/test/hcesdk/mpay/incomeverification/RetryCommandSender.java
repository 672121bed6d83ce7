package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.BackToQrScanEvent;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.sf0.d0;

public final class RetryCommandSender extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.a {
    /**
     * Stateless shared instance. Unlike DismissAlertAction, it does not hide loading before
     * sending BackToQrScanEvent.
     */
    public static final RetryCommandSender INSTANCE = new RetryCommandSender();

    public RetryCommandSender() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ((CommandBus) b0.I().a.d.a(null, d0.a(CommandBus.class), null)).send(BackToQrScanEvent.INSTANCE);
        return test.hcesdk.mpay.ef0.v.a;
    }
}
