/*
 * A no-argument callback that starts the view model's operation with a new ExecutionRequest. It
 * also passes a CollectFlowsAction, so the permission handlers get attached to the flow scope the
 * start call launches in.
 */
package test.hcesdk.mpay.mfalogin;

import test.hcesdk.mpay.bh.ComposeUtils;

public final class StartSessionAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final MfaLoginFaceViewModel owner;

    public StartSessionAction(MfaLoginFaceViewModel mfaLoginFaceViewModel) {
        super(0);
        this.owner = mfaLoginFaceViewModel;
    }

    @Override
    public final Object invoke() {
        MfaLoginFaceViewModel mfaLoginFaceViewModel = this.owner;
        // getResult is read on each invocation, so every start uses the result current at that
        // moment; the request's second argument is always null.
        mfaLoginFaceViewModel.start(new test.hcesdk.mpay.operation.ExecutionRequest(mfaLoginFaceViewModel.getResult(), null), test.hcesdk.mpay.bh.c.Z(mfaLoginFaceViewModel), new CollectFlowsAction(mfaLoginFaceViewModel));
        return kotlin.Unit.INSTANCE;
    }
}
