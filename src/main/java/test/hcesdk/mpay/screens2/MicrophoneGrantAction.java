package test.hcesdk.mpay.screens2;

import test.hcesdk.mpay.commands.BackToQrScanEvent;
import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.internal.Reflection;
import test.hcesdk.mpay.kotlin.Unit;
import test.hcesdk.mpay.helpers.SdkUtils;

/**
 * Zero-argument action run when the microphone rationale is confirmed. It sends the same event as
 * the camera action.
 */
public final class MicrophoneGrantAction extends Lambda implements Function0 {
    public static final MicrophoneGrantAction INSTANCE = new MicrophoneGrantAction();

    public MicrophoneGrantAction() {
        super(0);
    }

    @Override // test.hcesdk.mpay.functions.Function0
    public final Object invoke() {
        BackToQrScanEvent event = BackToQrScanEvent.INSTANCE;
        ((CommandBus) SdkUtils.requireKoinApp().koin.rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(event);
        return Unit.INSTANCE;
    }
}
