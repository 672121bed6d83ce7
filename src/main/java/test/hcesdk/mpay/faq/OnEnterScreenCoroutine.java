/*
 * Coroutine body for entering the screen: it reads the feature flag once and sets the controller's
 * first content through one of two lambdas. With the flag on, ScanQrStateLambda sets content whose
 * third argument depends on the view model's screenType; with it off, FallbackStateLambda sets
 * content with both booleans true. invoke goes through create, which makes a new instance with the
 * same url and view model and the controller in scope, then runs invokeSuspend, which returns
 * Unit.INSTANCE in one pass.
 */
package test.hcesdk.mpay.faq;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.lce.ContentState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.android.v2.apply.container.faq.FAQViewModel$onEnterScreen$1", f = "FAQViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnEnterScreenCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String url;
    public final FAQViewModel viewModel;

    public OnEnterScreenCoroutine(String url, FAQViewModel viewModel, kotlin.coroutines.Continuation<? super OnEnterScreenCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.url = url;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object controller, Object continuation) {
        return ((OnEnterScreenCoroutine) (Object) create((ContentState.Controller) controller, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        OnEnterScreenCoroutine onEnterScreenCoroutine = new OnEnterScreenCoroutine(this.url, this.viewModel, (kotlin.coroutines.Continuation) continuation);
        // scope has to hold the controller before invokeSuspend casts it to
        // ContentState.Controller.
        onEnterScreenCoroutine.scope = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) onEnterScreenCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        ContentState.Controller controller = (ContentState.Controller) this.scope;
        FeatureFlag flagName = new FeatureFlag("spe-2682-fe-qr-payment");
        String link;
        // Both lambdas are built up front with the same controller and url; only the one chosen by
        // the flag below is invoked.
        kotlin.jvm.functions.Function1 scanQr = new ScanQrStateLambda(controller, link = this.url, this.viewModel);
        kotlin.jvm.functions.Function1 fallback = new FallbackStateLambda(controller, link);
        boolean enabled = FeatureFlags.isEnabled(flagName, 0);
        FeatureFlagSource flagStrategy = FeatureFlagSource.INSTANCE;
        // Example: flag on with screenType SCAN_QR gives FaqContent(url, true, false), flag on
        // with any other screenType gives FaqContent(url, true, true), and flag off gives
        // FaqContent(url, true, true) whatever the screen type.
        if (enabled) {
            scanQr.invoke(flagStrategy);
        } else {
            fallback.invoke(flagStrategy);
        }
        return Unit.INSTANCE;
    }
}
