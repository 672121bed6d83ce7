/*
 * A no-argument function reference with the same behaviour as MaxRetryCloseHandler: invoking it
 * calls onMaxRetryExceededDialogClose on the bound view model and returns Unit.
 */
package test.hcesdk.mpay.mfalogin;

public final class MaxRetryCloseRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public MaxRetryCloseRef(Object receiver) {
        super(0, receiver, MfaLoginFaceViewModel.class, "onMaxRetryExceededDialogClose", "onMaxRetryExceededDialogClose()V", 0);
    }

    @Override
    public final Object invoke() {
        // A b_3 that is not a MfaLoginFaceViewModel throws ClassCastException only when invoked.
        MfaLoginFaceViewModel.onMaxRetryExceededDialogClose((MfaLoginFaceViewModel) b_3);
        return kotlin.Unit.INSTANCE;
    }
}
