/*
 * A three-argument composable body for a LayoutScope that draws nothing. It only rejects a null
 * scope and skips when the flags and the composer allow it.
 */
package test.hcesdk.mpay.appbar;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout.LayoutScope;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerState;

public final class EmptyBoxLambda extends Lambda implements Function3 {

    /**
     * The single shared instance, used by ComposeLambdaHolder.EmptyBoxContent.
     */
    public static final EmptyBoxLambda INSTANCE = new EmptyBoxLambda();

    public EmptyBoxLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        final LayoutScope scope = (LayoutScope) object;
        final Composer composer = (Composer) object2;
        final int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // Skips when the bits under mask 81 equal 16. For example, 16 skips if the composer is
        // skipping, while 17 gives 17 and does not. Either way nothing is drawn and Unit is
        // returned.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerState.Marker marker = ComposerState.marker;
        }
        return Unit.INSTANCE;
    }
}
