/*
 * Holds the suspended state of a CardActivationViewModel coroutine. The viewModel, activationCode,
 * result and label fields record where execution stopped. On resumption, invokeSuspend stores the
 * result and sets the label's top bit to mark a resume. It then re-enters activateWithCode with
 * this continuation, passing null for the code argument.
 */
package test.hcesdk.mpay.cardactivation;

/* compiled from: CardActivationViewModel.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.cardactivation.CardActivationViewModel", f = "CardActivationViewModel.kt", l = {67,
        68}, m = "handleCardActivationFromDeepLink")
public final class DeepLinkActivationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CardActivationViewModel viewModel;
    public String activationCode;
    public Object result;
    public int label;
    public final /* synthetic */ CardActivationViewModel owner;

    public DeepLinkActivationContinuation(CardActivationViewModel cardActivationViewModel,
            kotlin.coroutines.Continuation<? super DeepLinkActivationContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.owner = cardActivationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return CardActivationViewModel.activateWithCode(this.owner, null, this);
    }
}
