/*
 * A zero-argument Kotlin Function0, kept as the singleton INSTANCE, that sends BackToQrScanEvent
 * through the CommandBus each time it is invoked and then returns Unit. CameraPermissionRationale
 * hands it out as the okay action of its prompt.
 */
package test.hcesdk.mpay.cardactivation;

import test.hcesdk.mpay.commands.BackToQrScanEvent;
import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.helpers.SdkUtils;

public final class RationaleCallback extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public static final RationaleCallback INSTANCE = new RationaleCallback();

    public RationaleCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Looks up the command bus from the DI container and sends the back-to-scan event.
        ((CommandBus) SdkUtils.getKoinApplication().a.d.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(BackToQrScanEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
