/*
 * Suspend step that turns a loaded CreditOffer into FeeInfo content for the screen. invoke builds
 * a fresh instance for each call, puts the controller in L$0 and the offer in L$1, and runs
 * invokeSuspend at once. invokeSuspend never returns COROUTINE_SUSPENDED, so the whole step
 * finishes within the call.
 */
package test.hcesdk.mpay.applyapproved;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.savefile.CreditOffer;
import test.hcesdk.mpay.lce.ContentState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.approved.ApplyApprovedViewModel$showCreditOffer$2", f = "ApplyApprovedViewModel.kt", l = {}, m = "invokeSuspend")
public final class CreditOfferContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ContentState.Controller L$0;
    public CreditOffer L$1;
    public final ApplyApprovedViewModel this$0;

    public CreditOfferContinuation(ApplyApprovedViewModel applyApprovedViewModel, Continuation<? super CreditOfferContinuation> dVar) {
        super(3, (Continuation) dVar);
        this.this$0 = applyApprovedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentState.Controller scope = (ContentState.Controller) obj;
        CreditOffer creditOffer = (CreditOffer) obj2;
        Continuation dVar = (Continuation) obj3;
        CreditOfferContinuation creditOfferContinuation = new CreditOfferContinuation(this.this$0, dVar);
        creditOfferContinuation.L$0 = scope;
        creditOfferContinuation.L$1 = creditOffer;
        return creditOfferContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        ContentState.Controller scope = this.L$0;
        CreditOffer creditOffer = this.L$1;
        // onStop on the view model's navigator runs before any parsing, so it still happens when
        // the amount fails to parse.
        this.this$0.scope.onStop();
        // The amount is a string, and Double.parseDouble throws NumberFormatException on
        // non-numeric text; then no content is set. For example, "12.5" becomes 12.5 before it is
        // formatted with the offer's currency.
        String formatted = test.hcesdk.mpay.formatting.LazyUtils.formatAmount(Double.parseDouble(creditOffer.getAmount()), creditOffer.getCurrency());
        // Available offers carry a fee and become HasFee, and Unavailable offers become NoFee with
        // only the formatted amount. Any other subtype throws NoWhenBranchMatchedException.
        if (creditOffer instanceof CreditOffer.Available) {
            obj2 = new FeeInfo.HasFee(formatted, ((CreditOffer.Available) creditOffer).fee);
        } else if (creditOffer instanceof CreditOffer.Unavailable) {
            obj2 = new FeeInfo.NoFee(formatted);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The controller gets the FeeInfo only after both the parse and the subtype match succeed.
        scope.setContent((FeeInfo) obj2);
        return Unit.INSTANCE;
    }
}
