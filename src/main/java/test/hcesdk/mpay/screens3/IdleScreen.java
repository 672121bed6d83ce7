/*
 * Composable body that draws nothing. It either runs an empty branch or, when the masked flags
 * equal 2 and the composer is skipping, calls skipToGroupEnd. LoadingScreen uses it as the frame's
 * content.
 */
package test.hcesdk.mpay.screens3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class IdleScreen extends Lambda implements Function2 {
    public static final IdleScreen instance = new IdleScreen();

    public IdleScreen() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            CompositionLocals.CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
