/*
 * Composable body for the loading screen. Unless skipping applies, it draws DisclosureDialogFrame
 * with AppScreens.idleScreen as its content, so the frame appears with nothing inside.
 */
package test.hcesdk.mpay.screens3;

import kotlin.Unit;
import test.hcesdk.mpay.auth7.DisclosureDialogKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class LoadingScreen extends Lambda implements Function2 {
    public static final LoadingScreen instance = new LoadingScreen();

    public LoadingScreen() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            CompositionLocals.CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            // AppScreens.idleScreen is read at draw time, not at construction. The reference
            // therefore holds even though AppScreens builds this lambda during its own
            // initialization.
            DisclosureDialogKt.DisclosureDialogFrame(AppScreens.idleScreen, (test.hcesdk.mpay.n1.i) composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
