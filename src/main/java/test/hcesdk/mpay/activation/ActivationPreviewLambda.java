/*
 * Stateless singleton used as the content slot through ActivationLambdas.contentLambda. Each
 * invoke either skips or calls LoadingScreenKt.showLoading.
 */
package test.hcesdk.mpay.activation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.Composer;

public final class ActivationPreviewLambda extends Lambda implements Function2 {
    public static final ActivationPreviewLambda instance = new ActivationPreviewLambda();

    public ActivationPreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed and skipping is allowed: reuse the previous content.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e0$b marker = e0.a_4;
            // Passing 0 leaves showLoading's own skip choice to the composer's skipping state
            // alone.
            LoadingScreenKt.showLoading(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
