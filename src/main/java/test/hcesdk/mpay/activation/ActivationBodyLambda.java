/*
 * Renders the body of the activation screen container: each call either skips or hands the view
 * model to CollectAndRender together with the shared content and error lambdas from
 * ActivationLambdas. ActivationScreenKt wraps it in a composable lambda and passes it as
 * ScreenContainer's content.
 */
package test.hcesdk.mpay.activation;

import test.hcesdk.mpay.alert.CollectAndRender;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.z0.b1;

public final class ActivationBodyLambda extends Lambda implements Function3 {
    public final DeeplinkCardActivationViewModel viewModel;

    public ActivationBodyLambda(DeeplinkCardActivationViewModel deeplinkCardActivationViewModel) {
        super(3);
        this.viewModel = deeplinkCardActivationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b1 contentArgument = (b1) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null first argument throws here, before any flag is read.
        Intrinsics.checkNotNullParameter(contentArgument, "it");
        // Skips only when (changed & 81) equals 16 and the composer allows skipping. For example,
        // 16 & 81 = 16 skips, while 0 & 81 = 0 renders.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            e0$b marker = e0.a_4;
            CollectAndRender.collectAndRender(this.viewModel, ActivationLambdas.contentLambda, null, ActivationLambdas.errorHandlerLambda, composer, 3128, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
