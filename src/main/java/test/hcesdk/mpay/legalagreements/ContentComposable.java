/*
 * Singleton composable lambda that draws the loading skeleton through
 * LegalAgreementsScreenKt.showLoadingSkeleton. The one exception is when the masked flags equal 2
 * and composer.s() returns true; then it calls composer.v() instead.
 */
package test.hcesdk.mpay.legalagreements;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.m;

public final class ContentComposable extends m implements Function2 {
    public static final ContentComposable INSTANCE = new ContentComposable();

    public ContentComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        // Because of short-circuiting, s() is only consulted when flags & 11 equals 2. For
        // example, flags 2 give 2 and can skip, while flags 0 or 3 always draw.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            e0$b marker = e0.a_4;
            LegalAgreementsScreenKt.showLoadingSkeleton(composer, 0);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
