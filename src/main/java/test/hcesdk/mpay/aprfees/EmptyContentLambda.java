/*
 * Adapts a default TopAppBar call to a two-argument composable lambda, used as
 * ApplyAprAndFeesComposables.emptyContent.
 */
package test.hcesdk.mpay.aprfees;

import test.hcesdk.mpay.appbar.TopAppBars;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import kotlin.Unit;

public final class EmptyContentLambda extends Lambda implements Function2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 0b1011 keeps bits 0, 1 and 3; flags 2 give 2 and may skip, while flags 3
        // give 3 and always recompose.
        if ((((Number) obj2).intValue() & 0b0000_1011) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            // Every optional argument is left at its default, so this bar shows no title or
            // actions passed in from here.
            TopAppBars.TopAppBar(null, null, null, null, null, 0L, composer, 0, 63);
        }
        return Unit.INSTANCE;
    }
}
