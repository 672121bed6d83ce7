/*
 * Adapts BrankasTermsViewModel.onClickAccept to a no-argument callback: invoke launches an update
 * on the view model's uiState with a ClickAcceptCoroutine and an AcceptTermsCoroutine, both built
 * around the bound receiver, and returns Unit rather than the Job named in the signature string.
 */
package test.hcesdk.mpay.incomeverification4;

import test.hcesdk.mpay.lce2.LceUpdateExtKt;

public final class ClickAcceptReference extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
    public ClickAcceptReference(BrankasTermsViewModel brankasTermsViewModel) {
        super(0, brankasTermsViewModel, BrankasTermsViewModel.class, "onClickAccept", "onClickAccept()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final kotlin.Unit invoke() {
        BrankasTermsViewModel brankasTermsViewModel = (BrankasTermsViewModel) this.receiver;
        LceUpdateExtKt.launchUpdate(brankasTermsViewModel.uiState, new ClickAcceptCoroutine(brankasTermsViewModel, null),
                new AcceptTermsCoroutine(brankasTermsViewModel, null), null, null, 12);
        return kotlin.Unit.INSTANCE;
    }
}
