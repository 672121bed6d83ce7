/*
 * Composable lambda that shows the profession screen's loading placeholder, skipping that work
 * when the flags and composer allow.
 */
package test.hcesdk.mpay.applyprofession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class ProfessionScreenLambda extends Lambda implements Function2 {
    public static final ProfessionScreenLambda INSTANCE = new ProfessionScreenLambda();

    public ProfessionScreenLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips only when the flags masked with 11 equal 2 and the composer is skipping; for
        // example, flags 2 skip, while flags 0 or 3 draw the placeholder.
        if ((((Number) o1).intValue() & 11) != 2 || !composer.getSkipping()) {
            CompositionLocalKey key = CompositionLocals.key;
            ProfessionScreen.ProfessionLoadingPlaceholder(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
