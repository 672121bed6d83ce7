package test.hcesdk.mpay.incomeverification4;

import test.hcesdk.mpay.lce2.LceUpdateExtKt;

/**
 * A bound reference to onClickAccept. Each click starts its own launchUpdate on uiState, with
 * ClickAcceptCoroutine paired with AcceptTermsCoroutine.
 */
public final class ClickAcceptReference extends test.hcesdk.mpay.sf0.a implements test.hcesdk.mpay.rf0.a<test.hcesdk.mpay.ef0.v> {
    public ClickAcceptReference(BrankasTermsViewModel brankasTermsViewModel) {
        super(0, brankasTermsViewModel, BrankasTermsViewModel.class, "onClickAccept", "onClickAccept()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final test.hcesdk.mpay.ef0.v invoke() {
        BrankasTermsViewModel brankasTermsViewModel = (BrankasTermsViewModel) this.a_4;
        LceUpdateExtKt.launchUpdate(brankasTermsViewModel.uiState, new ClickAcceptCoroutine(brankasTermsViewModel, null),
                new AcceptTermsCoroutine(brankasTermsViewModel, null), null, null, 12);
        return test.hcesdk.mpay.ef0.v.a;
    }
}
