/*
 * Runs the contact-us action for GetHelpViewModel as a three-argument suspend lambda. invoke takes
 * a controller, a number string and a continuation, stores the number in a fresh instance and runs
 * invokeSuspend at once. invokeSuspend records the tap on the view model's tracker, then opens a
 * URL made from a fixed prefix and the number through the view model's linkLauncher.
 */
package test.hcesdk.mpay.gethelp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.acmefinance.android.v2.apply.container.gethelp.GetHelpViewModel$onClickContactUs$2", f = "GetHelpViewModel.kt", l = {}, m = "invokeSuspend")
public final class ContactUsWhatsAppLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Number handed over by invoke and read once by invokeSuspend.
    public String L$0;
    public final GetHelpViewModel this$0;

    public ContactUsWhatsAppLambda(GetHelpViewModel $receiver, Continuation<? super ContactUsWhatsAppLambda> $completion) {
        // Arity 3 matches the three arguments that invoke takes.
        super(3, (Continuation) $completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object controller, Object p2, Object p3) {
        ContentState.Controller contentController = (ContentState.Controller) controller;
        String number = (String) p2;
        Continuation completion = (Continuation) p3;
        // Each call gets its own instance, so two calls never share one L$0.
        ContactUsWhatsAppLambda $this$invokeSuspend_u24lambda_u241 = new ContactUsWhatsAppLambda(this.this$0, completion);
        $this$invokeSuspend_u24lambda_u241.L$0 = number;
        return $this$invokeSuspend_u24lambda_u241.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        String it = this.L$0;
        GetHelpViewModel getHelpViewModel = this.this$0;
        // Tracking runs first, so the tap is recorded even if openScreen throws.
        getHelpViewModel.tracker.onChatWithCareTapped();
        // The number is appended as given, with no encoding or check.
        String url = "https://wa.me/" + it;
        getHelpViewModel.linkLauncher.openScreen(url);
        return Unit.INSTANCE;
    }
}
