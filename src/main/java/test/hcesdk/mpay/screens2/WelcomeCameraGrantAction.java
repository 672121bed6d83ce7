package test.hcesdk.mpay.screens2;

import test.hcesdk.mpay.commands.BackToQrScanEvent;
import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.internal.Reflection;
import test.hcesdk.mpay.kotlin.Unit;
import test.hcesdk.mpay.helpers.SdkUtils;

/**
 * Zero-argument action run when the camera rationale is confirmed. It returns the user to QR
 * scanning.
 */
public final class WelcomeCameraGrantAction extends Lambda implements Function0 {
    public static final WelcomeCameraGrantAction INSTANCE = new WelcomeCameraGrantAction();

    public WelcomeCameraGrantAction() {
        super(0);
    }

    @Override // test.hcesdk.mpay.functions.Function0
    public final Object invoke() {
        BackToQrScanEvent event = BackToQrScanEvent.INSTANCE;
        ((CommandBus) SdkUtils.requireKoinApp().koin.rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(event);
        return Unit.INSTANCE;
    }
}
