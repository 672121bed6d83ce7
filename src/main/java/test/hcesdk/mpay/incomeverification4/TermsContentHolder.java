/*
 * Wraps TermsScreen in a ComposableLambda created once with a fixed key, so callers can pass the
 * shimmer placeholder as a composable argument.
 */
package test.hcesdk.mpay.incomeverification4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.lambdas.ComposableLambda;
import test.hcesdk.mpay.lambdas.ComposableLambdas;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerKeys;
import test.hcesdk.mpay.runtime.ComposerKeys$Marker;

public final class TermsContentHolder {
    /**
     * Created when the class loads, from the singleton TermsContentLambda, so every caller shares
     * one instance.
     */
    public static final ComposableLambda termsContent = ComposableLambdas.create(-1569144467, TermsContentLambda.INSTANCE, false);

    public static final class TermsContentLambda extends Lambda implements Function2 {
        public static final TermsContentLambda INSTANCE = new TermsContentLambda();

        public TermsContentLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer composer = (Composer) o;
            // Only bits 0, 1 and 3 are tested, since 0xb is binary 1011. For example, 2 and 6 both
            // give 2 and allow a skipping composer to skip, while 3 gives 3 and always draws the
            // screen.
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposerKeys$Marker marker = ComposerKeys.MARKER;
                // Passes 0, so TermsScreen may itself skip during a skipping pass.
                IncomeVerificationTermsKt2.TermsScreen(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
