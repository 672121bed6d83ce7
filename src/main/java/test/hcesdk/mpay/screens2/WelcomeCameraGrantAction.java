/*
 * A no-argument callback that, when invoked, looks up the CommandBus in the Koin root scope, sends
 * the BackToQrScanEvent singleton and returns Unit, just as the microphone grant action does.
 */
package test.hcesdk.mpay.screens2;

import test.hcesdk.mpay.commands.BackToQrScanEvent;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.helpers.SdkUtils;

public final class WelcomeCameraGrantAction extends Lambda implements Function0 {
    /**
     * Single shared instance; WelcomeCameraRationale stores this object rather than creating its
     * own.
     */
    public static final WelcomeCameraGrantAction INSTANCE = new WelcomeCameraGrantAction();

    public WelcomeCameraGrantAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BackToQrScanEvent event = BackToQrScanEvent.INSTANCE;
        ((CommandBus) SdkUtils.requireKoinApp().koin.rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(event);
        return Unit.INSTANCE;
    }
}
