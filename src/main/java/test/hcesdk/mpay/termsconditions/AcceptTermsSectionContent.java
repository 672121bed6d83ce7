/*
 * Two-argument lambda that calls TermsScreenKt.AcceptTermsSection with a changed value of 0. The
 * exception is when the masked changed bits equal 2 and composer.s() is true; then only
 * composer.v() runs. TermsContent.termsScreenItem wraps INSTANCE.
 */
package test.hcesdk.mpay.termsconditions;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.m;

public final class AcceptTermsSectionContent extends m implements Function2 {
    public static final AcceptTermsSectionContent INSTANCE = new AcceptTermsSectionContent();

    public AcceptTermsSectionContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerObject;
        // Example: 2 & 0xb is 2 and may skip. 3 & 0xb is 3 and always runs the section.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b ignored = e0.a_4;
            TermsScreenKt.AcceptTermsSection(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
