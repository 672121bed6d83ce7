// Missing from the first commit: the method screen's loaded-state content
// (IncomeVerificationMethodScreen's CollectAndRender call), written from that caller: the method list
// (IncomeVerificationMethodComposables.Content).
package test.hcesdk.mpay.incomeverification3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class IncomeVerificationMethodSingletons {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambda(-1503487310, new MethodListContent(), false);

    private IncomeVerificationMethodSingletons() {
    }

    /** (content, loading, composer, changed): the list of the loaded methods. */
    static final class MethodListContent extends Lambda implements Function4 {
        MethodListContent() {
            super(4);
        }

        @Override
        public Object invoke(Object content, Object loading, Object composer, Object changed) {
            IncomeVerificationMethodComposables.Content((IncomeVerificationMethodContent) content, (test.hcesdk.mpay.n1.i) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
