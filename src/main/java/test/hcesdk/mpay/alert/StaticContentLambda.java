/*
 * Default loading slot for collectAndRender. It draws a large LoadingIndicator unless the composer
 * can skip.
 */
package test.hcesdk.mpay.alert;

import test.hcesdk.mpay.appbar.ComponentSize;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class StaticContentLambda extends Lambda implements Function2 {
    public static final StaticContentLambda INSTANCE = new StaticContentLambda();

    public StaticContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A value of 2 under mask 11 means no inputs changed. Together with getSkipping(), that
        // lets the whole lambda be skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocals = CompositionLocals.INSTANCE;
            // A fixed flag value of 6 is passed for the size argument.
            PaymentMethodsSheetContent.LoadingIndicator(ComponentSize.LARGE, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
