package test.hcesdk.mpay.postalcode;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.dialog.ExitConfirmation;
import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.state.StateContainer;

/**
 * Back handler for the postal code screen. It emits an exit confirmation, and the block never
 * suspends.
 */
@test.hcesdk.mpay.lf0.e(c = "com.evralix.android.v2.apply.container.postalcode.PostalCodeViewModel$onBackPressed$1", f = "PostalCodeViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostalCodeBackPressed extends test.hcesdk.mpay.lf0.i implements test.hcesdk.mpay.rf0.p {
    public Object L$0;
    public final PostalCodeViewModel this$0;

    public PostalCodeBackPressed(PostalCodeViewModel postalCodeViewModel, test.hcesdk.mpay.jf0.d<? super PostalCodeBackPressed> continuation) {
        super(2, (test.hcesdk.mpay.jf0.d) continuation);
        this.this$0 = postalCodeViewModel;
    }

    @Override
    public final test.hcesdk.mpay.jf0.d<v> create(Object value, test.hcesdk.mpay.jf0.d<?> continuation) {
        PostalCodeBackPressed postalCodeBackPressed = new PostalCodeBackPressed(this.this$0, (test.hcesdk.mpay.jf0.d) continuation);
        postalCodeBackPressed.L$0 = value;
        return (test.hcesdk.mpay.jf0.d<v>) (test.hcesdk.mpay.jf0.d) postalCodeBackPressed;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostalCodeBackPressed) (Object) create((StateContainer.Scope) scope, (test.hcesdk.mpay.jf0.d) continuation))
                .invokeSuspend(v.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        test.hcesdk.mpay.kf0.a suspended = test.hcesdk.mpay.kf0.a.COROUTINE_SUSPENDED;
        b0.X(result);
        StateContainer.Scope scope = (StateContainer.Scope) this.L$0;
        // Only Confirm and Cancel act on the dialog's outcome. repository.back() below runs right
        // after emitting, without waiting for either.
        scope.emit(ExitConfirmation.create(new PostalCodeBackPressed$Confirm(scope), new PostalCodeBackPressed$Cancel(scope)));
        this.this$0.repository.back();
        return v.a;
    }
}
