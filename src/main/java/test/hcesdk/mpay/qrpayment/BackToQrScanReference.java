/*
 * Zero-argument function reference standing for the view model's onClickBackToQrScan; each
 * invocation records the back-to-scan analytics event, then sends the BackToQrScanEvent singleton
 * over the CommandBus rather than changing the view model's content state.
 */
package test.hcesdk.mpay.qrpayment;

import test.hcesdk.mpay.commands.BackToQrScanEvent;
import test.hcesdk.mpay.commands.CommandBus;

public final class BackToQrScanReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public BackToQrScanReference(QrPaymentViewModel qrPaymentViewModel) {
        super(0, qrPaymentViewModel, QrPaymentViewModel.class, "onClickBackToQrScan", "onClickBackToQrScan()V", 0);
    }

    @Override
    public final Object invoke() {
        CommandBus commandBus;
        ((QrPaymentViewModel) this.receiver).analytics.trackAmountBackToScan();
        BackToQrScanEvent event = BackToQrScanEvent.INSTANCE;
        // The bus is resolved from the dependency container on every click
        commandBus = (CommandBus) test.hcesdk.mpay.ah0.b0.I().a.d.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommandBus.class), null);
        // Tracking runs before the lookup and the send, so it is recorded even if either of them
        // throws.
        commandBus.send(event);
        return kotlin.Unit.INSTANCE;
    }
}
