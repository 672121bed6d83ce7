/*
 * Starts the call flow on the view model's eventChannel. Each invoke passes a new
 * OnClickWhatsappCallButtonLoad and a new OnClickWhatsappCallButtonContinuation to
 * LceUpdateExtKt.launchUpdate$default, both bound to the view model and with no parent
 * continuation.
 */
package test.hcesdk.mpay.whatsapp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;

public final class PromptStartAction extends Lambda implements Function0 {
    public final WhatsAppPromptViewModel $viewModel;

    public PromptStartAction(WhatsAppPromptViewModel whatsAppPromptViewModel) {
        super(0);
        this.$viewModel = whatsAppPromptViewModel;
    }

    @Override
    public final Object invoke() {
        WhatsAppPromptViewModel whatsAppPromptViewModel = this.$viewModel;
        LceUpdateExtKt.launchUpdate$default(whatsAppPromptViewModel.eventChannel, new OnClickWhatsappCallButtonLoad(whatsAppPromptViewModel, null), new OnClickWhatsappCallButtonContinuation(whatsAppPromptViewModel, null), null, null, 12);
        return Unit.INSTANCE;
    }
}
