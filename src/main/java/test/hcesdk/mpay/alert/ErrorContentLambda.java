/*
 * Default error slot for collectAndRender. It draws the ContentError through ErrorView.showError,
 * or skips when the error is unchanged and the composer allows skipping.
 */
package test.hcesdk.mpay.alert;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.ui2.ContentError;

public final class ErrorContentLambda extends Lambda implements Function3 {
    public static final ErrorContentLambda INSTANCE = new ErrorContentLambda();

    public ErrorContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentError contentError = (ContentError) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentError, "it");
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(contentError) ? 4 : 2;
        }
        // 18 under mask 91 means both the error slot (2) and the next slot (16) report unchanged.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocals = CompositionLocals.INSTANCE;
            // Only the error's own slot bits (mask 14) are forwarded.
            ErrorView.showError(contentError, composer, intValue & 14);
        }
        return Unit.INSTANCE;
    }
}
