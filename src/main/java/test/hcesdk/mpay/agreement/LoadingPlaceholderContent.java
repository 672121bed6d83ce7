/*
 * A composable lambda that draws the loading placeholder unless the composer can skip this group.
 */
package test.hcesdk.mpay.agreement;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.Composer;

public final class LoadingPlaceholderContent extends Lambda implements Function2 {
    /**
     * It captures nothing, so one shared instance serves every use.
     */
    public static final LoadingPlaceholderContent INSTANCE = new LoadingPlaceholderContent();

    public LoadingPlaceholderContent() {
        // An arity of 2 matches the composer and the integer flags that invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing changed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e0$b runtimeEntry = e0.a_4;
            PdfAgreementContentKt.LoadingPlaceholder((test.hcesdk.mpay.n1.i) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
