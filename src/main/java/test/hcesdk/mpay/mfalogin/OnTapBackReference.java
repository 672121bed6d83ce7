/*
 * Function reference to the view model's onTapBack, passed around as a Function0. invoke casts the
 * stored receiver back to MfaLoginFaceViewModel, calls onTapBack and returns Unit.
 */
package test.hcesdk.mpay.mfalogin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnTapBackReference extends FunctionReferenceImpl implements Function0 {
    public OnTapBackReference(MfaLoginFaceViewModel mfaLoginFaceViewModel) {
        super(0, (Object)mfaLoginFaceViewModel, MfaLoginFaceViewModel.class, "onTapBack", "onTapBack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((MfaLoginFaceViewModel)this.receiver).onTapBack();
        return Unit.INSTANCE;
    }
}
