/*
 * A two-argument composable body with no content. It lets the composer skip when the flags allow
 * and returns Unit on both paths.
 */
package test.hcesdk.mpay.appbar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerState;

public final class EmptyContentLambda extends Lambda implements Function2 {

    /**
     * The single shared instance, wrapped by ComposeLambdaHolder.EmptyContent.
     */
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        final Composer composer = (Composer) object;
        final int intValue = ((Number) object2).intValue();
        // The bits under mask 11 must equal 2 to skip. For example, 2 skips if the composer is
        // skipping, while 3 gives 3 and does not.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerState.Marker marker = ComposerState.marker;
        }

        return Unit.INSTANCE;
    }
}
