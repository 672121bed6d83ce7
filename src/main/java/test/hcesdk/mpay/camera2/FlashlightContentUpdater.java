/*
 * Function1 that ToggleFlashlightLambda passes to updateContent: invoke null-checks the current
 * FlashlightState, ignores its value, and returns a new HasFlashlight whose icon is
 * router.getFlashlightIcon applied to the $enabled flag captured at construction.
 */
package test.hcesdk.mpay.camera2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FlashlightContentUpdater extends Lambda implements Function1 {
    public final ScanQrViewModel this$0;
    public final boolean $enabled;

    public FlashlightContentUpdater(ScanQrViewModel scanQrViewModel, boolean enabled) {
        super(1);
        this.this$0 = scanQrViewModel;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((FlashlightState) obj, "$this$updateContent");
        return new FlashlightState.HasFlashlight(this.this$0.router.getFlashlightIcon(this.$enabled));
    }
}
