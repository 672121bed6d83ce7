/*
 * Body of the approved screen's content slot. For each FeeInfo and single-card flag it renders
 * ApplyApprovalScreens.ApprovedScreen, wiring the two click handlers to the held view model.
 */
package test.hcesdk.mpay.applyapproved;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApprovedContentLambda extends Lambda implements Function4 {
    public final ApplyApprovedViewModel viewModel;

    public ApprovedContentLambda(ApplyApprovedViewModel viewModel) {
        super(4);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FeeInfo content = (FeeInfo) obj;
        // Unboxed directly, so a null flag throws NullPointerException.
        boolean singleCard = (Boolean) obj2;
        Composer $composer = (Composer) obj3;
        int $dirty2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(content, "content");
        int $dirty;
        // Bits under mask 14 describe content and bits under mask 112 describe singleCard; each is
        // filled from H or c only when the caller left them clear.
        if (($dirty2 & 14) == 0) {
            $dirty = ($composer.H(content) ? 4 : 2) | $dirty2;
        } else {
            $dirty = $dirty2;
        }
        if (($dirty2 & 112) == 0) {
            $dirty |= $composer.c(singleCard) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146. Starting from 128 with both checks false
        // gives 128 | 2 | 16 = 146, so the body may be skipped. Starting from 0 gives 18, and the
        // screen is drawn.
        if (($dirty & 731) == 146 && $composer.s()) {
            $composer.v();
        } else {
            e0$b traceMarker = e0.a_4;
            ApplyApprovedViewModel model = this.viewModel;
            // Only the content and singleCard flag bits are forwarded.
            ApplyApprovalScreens.ApprovedScreen(content, singleCard, new ArpAndFeesClickRef(model), new ViewAgreementClickRef(model), $composer, $dirty & 14 | $dirty & 112);
        }
        return Unit.INSTANCE;
    }
}
