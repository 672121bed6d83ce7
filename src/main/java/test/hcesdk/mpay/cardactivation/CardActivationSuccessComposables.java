package test.hcesdk.mpay.cardactivation;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.runtime.Composer;

/**
 * Missing from the first commit; navgraph/NavGraphSetup.kt names it as the content of the
 * "card-activation-success" dialog (CardActivationRoutes.cardActivationSuccessRoute, where the
 * activation view models send the user). The destination shows the activation success screen,
 * CardActivationScreenKt2.CardActivationScreen (success animation, title and subtitle, close).
 */
public final class CardActivationSuccessComposables {
    public static final Function4 content = ComposableLambdaKt.c(-1250939312, new SuccessContent(), false);

    static final class SuccessContent extends Lambda implements Function4 {
        SuccessContent() {
            super(4);
        }

        @Override
        public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
            CardActivationScreenKt2.CardActivationScreen((Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
