package test.hcesdk.mpay.esign;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.strings.Checkpoint;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.ui2.UiStateBase;
import kotlin.jvm.functions.Function2;

/**
 * For each screen controller received, installs the accept content. If acceptEnabled is already
 * true, it also tracks the resume and shows the resume-application message.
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
        return ((EsignLceInitCollector) (Object) create((ContentState.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Nothing here suspends, so the body completes in one call and suspended is never
        // returned.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        ContentState.Controller controller = (ContentState.Controller) this.collector;
        EsignLceViewModel model = this.viewModel;
        EsignAcceptReference acceptReference = new EsignAcceptReference(model);
        // Content is set first, so the accept screen is ready whether or not the message below
        // runs.
        controller.setContent(new EsignScreenContent(acceptReference));
        if (model.acceptEnabled.invoke().booleanValue()) {
            // The resume is tracked before the message is shown.
            model.analytics.onResumeSnackbarShown();
            // The app has no ResumeApplication deep link: the resume shows the resume-application
            // message, as the other e-sign screen (reviewing's container) does on the same flag.
            controller.showState(new UiStateBase.Message(StringResolver.DEFAULT.resolve(Checkpoint.ResumeApplication), null, null, UiStateBase.Duration.SHORT, 4));
        }
        return Unit.INSTANCE;
    }
}
