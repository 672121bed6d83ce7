/*
 * Coroutine body for a web view error: it resolves the short error message, writes it into the
 * controller's content state while setting a boolean field to false and another field to null, and
 * then tells the navigator that the page load failed. As in OnPageStartedEffect, invoke copies the
 * effect through create with the controller as scope and runs the copy's invokeSuspend.
 */
package test.hcesdk.mpay.promotion3;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.ui2.UiStateBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.evralix.android.promotion.presentation.PromotionViewModel$onWebViewError$1$1$1", f = "PromotionViewModel.kt", l = {}, m = "invokeSuspend")
public final class WebViewErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PromotionViewModel viewModel;

    public WebViewErrorEffect(PromotionViewModel promotionViewModel, Continuation<? super WebViewErrorEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = promotionViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        WebViewErrorEffect webViewErrorEffect = new WebViewErrorEffect(this.viewModel, (Continuation) continuation);
        webViewErrorEffect.scope = obj;
        return (Continuation<Unit>) (Continuation) webViewErrorEffect;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WebViewErrorEffect) (Object) create((ContentState.Controller) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        ContentState.Controller controller = (ContentState.Controller) this.scope;
        // Resolved each time the effect runs, from the DEFAULT resolver with the
        // HonestErrorShortMsg key.
        String message = StringResolver.DEFAULT.resolver.resolve(ErrorMessageKey.HonestErrorShortMsg);
        // Dereferences controller, so a null scope fails here, before the state flow is read.
        controller.getClass();
        Intrinsics.checkNotNullParameter(message, "message");
        // The state being updated belongs to the controller's outer object, not to the controller
        // itself.
        MutableStateFlow mutableStateFlow = controller.outer.contentState;
        // Each attempt rereads the current value and builds the copy from it, so a change by
        // another writer between read and write makes compareAndSet return false and the copy is
        // rebuilt from the newer value instead of overwriting it.
        Object value;
        // Retries until the new state is applied atomically.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                test.hcesdk.mpay.ui2.ContentState.copy((test.hcesdk.mpay.ui2.ContentState) value, false, null,
                new UiStateBase.Message(message, (String) null, null, null, 8), 7))) {
        }
        // Reached only after the loop exits, that is, once the error message is in the state.
        this.viewModel.navigator.onPageLoadError();
        return Unit.INSTANCE;
    }
}
