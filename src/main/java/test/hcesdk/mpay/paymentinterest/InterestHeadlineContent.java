/*
 * Draws the estimated-interest screen's top bar: a title-centered transparent app bar showing the
 * estimated-interest headline string. It reads no inputs besides the composer, so it is kept as
 * one shared stateless instance.
 */
package test.hcesdk.mpay.paymentinterest;

import test.hcesdk.mpay.k1.b;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.composehelpers.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.paymentres.R;
import test.hcesdk.mpay.runtime.ComposeRuntimeKt;
import test.hcesdk.mpay.runtime.Composer;

public final class InterestHeadlineContent extends Lambda implements Function2 {

    public static final InterestHeadlineContent instance = new InterestHeadlineContent();

    public InterestHeadlineContent() {
        // Arity 2: the composer and the changed-flags int.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips re-emitting the bar only when the masked flags equal 2 and the composer allows
        // skipping. Since the bar depends on nothing else, the previous output stays valid.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntimeKt.TraceMarker traceMarker = ComposeRuntimeKt.traceMarker;
            TopAppBars.TransparentTitleCenterAppBar(
                    null,
                    ComposeHelpers.stringResource(R.string.pay_bill_headline_estimated_interest, composer),
                    b.a(),
                    null,
                    0L,
                    (test.hcesdk.mpay.n1.i) composer,
                    0,
                    53);
        }

        return Unit.INSTANCE;
    }
}
