package test.hcesdk.mpay.esign;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.deeplink.Deeplinks;
import test.hcesdk.mpay.destination.Destination;
import kotlin.Unit;
import test.hcesdk.mpay.host.LceHost;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.navigation.NavigationEvent;
import kotlin.jvm.functions.Function2;

/**
 * For each LceHost.Controller received, installs the accept content. If acceptEnabled is already
 * true, it also resumes the router and opens the ResumeApplication deeplink.
 */
@DebugMetadata(c = "com.evralix.android.v2.apply.container.e_sign.EsignLceViewModel$1", f = "EsignLceViewModel.kt", l = {}, m = "invokeSuspend")
public final class EsignLceInitCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public final EsignLceViewModel viewModel;

    public EsignLceInitCollector(EsignLceViewModel viewModel, Continuation<? super EsignLceInitCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each invocation gets a fresh instance holding its own controller, so separate runs never
        // share collector.
        EsignLceInitCollector initCollector = new EsignLceInitCollector(viewModel, (Continuation) continuation);
        initCollector.collector = value;
        return (Continuation<Unit>) (Continuation) initCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EsignLceInitCollector) (Object) create((LceHost.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Nothing here suspends, so the body completes in one call and suspended is never
        // returned.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        LceHost.Controller controller = (LceHost.Controller) this.collector;
        EsignLceViewModel model = this.viewModel;
        EsignAcceptReference acceptReference = new EsignAcceptReference(model);
        // Content is set first, so the accept screen is ready whether or not the redirect below
        // runs.
        controller.setContent(new Content(acceptReference));
        if (model.acceptEnabled.invoke().booleanValue()) {
            // resume() runs before navigate, so the router is updated before the deeplink event is
            // sent.
            model.router.resume();
            Deeplinks.DefaultResolver resolver = Deeplinks.DEFAULT;
            Destination destination = Destination.ResumeApplication;
            String deeplink = resolver.builder.build(destination);
            controller.navigate(new NavigationEvent.OpenDeeplink(deeplink, null, null, null, 14));
        }
        return Unit.INSTANCE;
    }
}
