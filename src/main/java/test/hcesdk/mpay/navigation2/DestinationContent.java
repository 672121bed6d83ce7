/*
 * Navigation destination body that requests camera permission with a welcome rationale and passes
 * scaffoldContent as the content of that request. With ScaffoldContent and ScreenContent it forms
 * a chain through NavGraphComposables fields: the camera request wraps the microphone request,
 * which wraps the video room route. Unlike the two-argument bodies, it makes no skip check, so the
 * request is emitted on every call.
 */
package test.hcesdk.mpay.navigation2;

import androidx.navigation.NavBackStackEntry;

import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.material.PermissionRequestKt;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.screens2.WelcomeCameraRationale;
import test.hcesdk.mpay.u0.y;

public final class DestinationContent extends Lambda implements Function4 {
    /**
     * One shared instance, since the lambda captures nothing.
     */
    public static final DestinationContent instance = new DestinationContent();

    public DestinationContent() {
        // Arity 4: composable scope, back stack entry, Composer and changed flags.
        super(4);
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        y $this$composableAxisX = (y) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        RequestUtilsKt.validateAxisArgs((Number) changedArg, $this$composableAxisX, "$this$composableAxisX", it, "it");
        e0.b compositionLocals = e0.a_4;
        // scaffoldContent is a static field, so the same content instance is passed on every call;
        // a new rationale object is created each time.
        PermissionRequestKt.RequestCameraPermission(new WelcomeCameraRationale(), NavGraphComposables.scaffoldContent, composer, 48);
        return Unit.INSTANCE;
    }
}
