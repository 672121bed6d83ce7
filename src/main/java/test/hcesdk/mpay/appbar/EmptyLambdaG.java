/*
 * A two-argument composable body that draws nothing, wrapped by ComposeLambdaSet.EmptyG. It only
 * decides whether to skip.
 */
package test.hcesdk.mpay.appbar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerState;

public final class EmptyLambdaG extends Lambda implements Function2 {

    public static final EmptyLambdaG INSTANCE = new EmptyLambdaG();

    public EmptyLambdaG() {
        super(2);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        final int intValue = ((Number) p1).intValue();
        // For example, a flag value of 2 gives 2 & 11 = 2 and skips if the composer is skipping; 9
        // gives 9 and does not.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerState.Marker marker = ComposerState.marker;
        }

        return Unit.INSTANCE;
    }
}
