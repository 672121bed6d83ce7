/*
 * Compose body that CollectAndRender calls with the current content, a boolean and the composer.
 * It works out which of its arguments changed, skips drawing when nothing did, and otherwise
 * renders the PIN screen. Each field callback it passes down is bound to the captured view model.
 */
package test.hcesdk.mpay.cardpin;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

public final class ContentBlock extends Lambda implements Function4 {
    public final test.hcesdk.mpay.ya0.f $stateHolder;
    public final ApplyCardPinSettingViewModel $viewModel;

    public ContentBlock(ApplyCardPinSettingViewModel applyCardPinSettingViewModel, test.hcesdk.mpay.ya0.f fVar) {
        super(4);
        this.$stateHolder = fVar;
        this.$viewModel = applyCardPinSettingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2;
        ApplyCardPinSettingContent applyCardPinSettingContent = (ApplyCardPinSettingContent) obj;
        boolean booleanValue = (Boolean) obj2;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(applyCardPinSettingContent, "content");
        // Compose change flags: mark each argument as changed or unchanged before deciding to skip.
        if ((intValue & 14) == 0) {
            // The content bits are filled in only when the caller left bits 14 clear: 4 if H
            // reports a change, 2 if not.
            i2 = (composer.H(applyCardPinSettingContent) ? 4 : 2) | intValue;
        } else {
            i2 = intValue;
        }
        // The boolean's bits 112 are filled in the same way, with 32 for changed and 16 for
        // unchanged.
        if ((intValue & 112) == 0) {
            i2 |= composer.c(booleanValue) ? 32 : 16;
        }
        // For example, an incoming 128 with both arguments unchanged gives 128 | 2 | 16 = 146, and
        // 146 & 731 = 146, so s() decides whether to skip. Any changed argument breaks the match
        // and forces a redraw.
        if ((i2 & 731) == 146 && composer.s()) {
            composer.v();
        } else {
            e0$b groupInfo = e0.a_4;
            ApplyCardPinSettingViewModel applyCardPinSettingViewModel = this.$viewModel;
            // Four new handler objects are made on each redraw. Set PIN length, confirm PIN
            // length, success and error all launch work on the same view model.
            CardPinScreensKt.applyCardPinContent(applyCardPinSettingContent, booleanValue, this.$stateHolder, new PinLengthChangedHandler(applyCardPinSettingViewModel), new PinConfirmChangedHandler(applyCardPinSettingViewModel), new VgsSuccessHandler(applyCardPinSettingViewModel), new VgsErrorHandler(applyCardPinSettingViewModel));
        }
        return Unit.INSTANCE;
    }
}
