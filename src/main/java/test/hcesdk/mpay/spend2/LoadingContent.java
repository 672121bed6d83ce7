package test.hcesdk.mpay.spend2;

import test.hcesdk.mpay.lottie.LottieComposables;
import kotlin.Unit;
import test.hcesdk.mpay.design.Dimens;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.resources3.ResourceIds;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class LoadingContent extends Lambda implements Function2 {
    public static final LoadingContent instance = new LoadingContent();

    public LoadingContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skip when the changed flags show nothing new and the composer may skip. The earlier
        // animation then stays in place instead of being emitted again.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocals.CompositionLocalKey defaultInstance = CompositionLocals.defaultInstance;
            int gradient_loading = ResourceIds.gradient_loading;
            int defaultModifier = androidx.compose.ui.e.a_4;
            // Integer.MAX_VALUE keeps this loading animation looping. The size comes from
            // Dimens.paymentStateIcon, which every payment state content shares, so swapping
            // states does not resize the icon.
            LottieComposables.animation(gradient_loading, androidx.compose.foundation.layout.f.k(androidx.compose.ui.e.a.c, Dimens.paymentStateIcon.size), Integer.MAX_VALUE, null, composer, 384, 8);
        }
        return Unit.INSTANCE;
    }
}
