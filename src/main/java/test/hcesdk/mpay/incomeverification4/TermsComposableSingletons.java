/*
 * Holds one composable lambda, built once when the class loads, that wraps PlaceholderLambda and
 * renders IncomeVerificationTermsKt2.TermsScreen. TermsScreenKt passes it to collectAndRender.
 */
package test.hcesdk.mpay.incomeverification4;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TermsComposableSingletons {
    /**
     * Kept in a static field, so every composition reuses the same instance.
     */
    public static final test.hcesdk.mpay.u1.a termsLambda = test.hcesdk.mpay.u1.b.c(-1481002947, PlaceholderLambda.INSTANCE, false);

    public static final class PlaceholderLambda extends Lambda implements Function2 {
        public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

        public PlaceholderLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer composer = (Composer) o;
            // When the flags masked with 0xb equal 2 and composer.s() returns true, TermsScreen is
            // not called and only composer.v() runs.
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.s()) {
                composer.v();
            } else {
                e0$b marker = test.hcesdk.mpay.n1.e0.a_4;
                IncomeVerificationTermsKt2.TermsScreen(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
