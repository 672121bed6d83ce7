/*
 * Coroutine body for the contact-us action: it records the tap in the view model's analytics and
 * then emits, on the view model's openUrlEvent, a chat link built from the given number. invoke
 * makes a new instance for the same view model, stores the number argument in it and runs
 * invokeSuspend with Unit, so each call has its own number. The body makes no suspending call and
 * returns Unit.INSTANCE.
 */
package test.hcesdk.mpay.faq;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.lce.ContentState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.android.v2.apply.container.faq.FAQViewModel$onClickContactUs$2", f = "FAQViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnContactUsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public String number;
    public final FAQViewModel viewModel;

    public OnContactUsCoroutine(FAQViewModel faqViewModel, kotlin.coroutines.Continuation<? super OnContactUsCoroutine> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = faqViewModel;
    }

    @Override
    public final Object invoke(Object controllerArg, Object numberArg, Object continuationArg) {
        ContentState.Controller controller = (ContentState.Controller) controllerArg;
        String str = (String) numberArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        OnContactUsCoroutine onContactUsCoroutine = new OnContactUsCoroutine(this.viewModel, continuation);
        onContactUsCoroutine.number = str;
        return onContactUsCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        String str = this.number;
        FAQViewModel faqViewModel = this.viewModel;
        // The tap is recorded before the link is built and emitted.
        faqViewModel.analytics.onChatWithCareTapped();
        // The link is a fixed prefix followed by the number exactly as given; Java string
        // concatenation turns a null number into the text null.
        String link = "https://wa.me/" + str;
        faqViewModel.openUrlEvent.tryEmit(link);
        return Unit.INSTANCE;
    }
}
