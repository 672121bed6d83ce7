/*
 * Composable row content that shows the statement payment headline as headline text, in the
 * content color of the current color scheme. One shared INSTANCE serves every use because the
 * lambda captures nothing.
 */
package test.hcesdk.mpay.statement2;

import test.hcesdk.mpay.af.ComposeHelpers;
import test.hcesdk.mpay.elevation.ColorScheme;
import test.hcesdk.mpay.elevation.ColorSchemeLocal;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout.RowScope;
import test.hcesdk.mpay.paymentnav.StringIds;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.autocomplete.TextKt;

/**
 * Payment banner content: headline text.
 */
public final class PaymentHeadlineBanner extends Lambda implements Function3 {
    public static final PaymentHeadlineBanner INSTANCE = new PaymentHeadlineBanner();

    public PaymentHeadlineBanner() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object num) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer2 = (Composer) composer;
        int $changed = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$HonestOutlinedBannerButton");
        // The body is skipped only when (81 & $changed) ^ 16 is 0 and the composer allows
        // skipping. For example, $changed 16 gives 0 and may skip, while $changed 0 gives 16 and
        // always emits the text.
        if (((81 & $changed) ^ 16) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            TextKt.HeadlineText(ComposeHelpers.stringResource(StringIds.home_banner_pay_statement_headline, composer2), null, ((ColorScheme) composer2.consume(ColorSchemeLocal.key)).getContentColor(), 0, composer2, 0, 26);
        }
        return Unit.INSTANCE;
    }
}
