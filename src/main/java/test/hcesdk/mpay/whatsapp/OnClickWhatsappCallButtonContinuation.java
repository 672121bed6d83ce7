/*
 * Runs the success side of the call button click. Given a content controller and a string, it logs
 * the click, records a Button Pressed event for the video call, resolves the message for
 * VideoVerificationWhatsappPrefilled and calls openWithParams on the view model's callLauncher
 * with the string and that message. invoke creates a fresh instance per call, keeps the string in
 * L$0 and runs invokeSuspend at once, returning Unit without suspending. The static
 * onClickWhatsappCallButton calls the view model's fetchPhoneNumber. PromptStartAction passes an
 * instance of this class to launchUpdate$default together with an OnClickWhatsappCallButtonLoad.
 */
package test.hcesdk.mpay.whatsapp;

import test.hcesdk.mpay.helpers.b0;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.ff0.i0;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import test.hcesdk.mpay.error.Result;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.whatsapp.prompt.WhatsAppPromptViewModel$onClickWhatsappCallButton$2", f = "WhatsAppPromptViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnClickWhatsappCallButtonContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public String L$0;
    public final WhatsAppPromptViewModel this$0;

    public OnClickWhatsappCallButtonContinuation(WhatsAppPromptViewModel whatsAppPromptViewModel, Continuation<? super OnClickWhatsappCallButtonContinuation> continuation) {
        // Arity 3 matches invoke's controller, string and continuation arguments.
        super(3, (Continuation) continuation);
        this.this$0 = whatsAppPromptViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        String str = this.L$0;
        WhatsAppPromptViewModel viewModel = this.this$0;
        WhatsAppPromptViewModel.logMessage("clicked video call me now button");
        AnalyticsHolder analytics = viewModel.tracker;
        analytics.tracker.trackEvent("Button Pressed", i0.j0(new Pair<>("button_action", "Video call me now"), new Pair<>("button_detail", "User press video call verification from WA verification screen")));
        StringResolver.Companion resolverCompanion = StringResolver.Companion;
        ErrorMessageKey errorMessageKey = ErrorMessageKey.VideoVerificationWhatsappPrefilled;
        // The text comes from the shared StringResolver, so it follows whichever resolver is set
        // there when the click runs.
        String message = resolverCompanion.resolver.resolve(errorMessageKey);
        viewModel.callLauncher.openWithParams(str, message);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentState.Controller controller = (ContentState.Controller) obj;
        String str = (String) obj2;
        Continuation continuation = (Continuation) obj3;
        OnClickWhatsappCallButtonContinuation onClickWhatsappCallButtonContinuation = new OnClickWhatsappCallButtonContinuation(this.this$0, continuation);
        onClickWhatsappCallButtonContinuation.L$0 = str;
        return onClickWhatsappCallButtonContinuation.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The load step of the click: the click carries no data, so Unit is the argument of the
     * view model's fetchPhoneNumber.
     */
    public static Object onClickWhatsappCallButton(WhatsAppPromptViewModel viewModel, Continuation<? super Result<String>> continuation) {
        // Returns whatever fetchPhoneNumber returns, which is the coroutine suspension marker
        // instead of a Result when that function suspends.
        return viewModel.fetchPhoneNumber.invoke(Unit.INSTANCE, continuation);
    }
}
