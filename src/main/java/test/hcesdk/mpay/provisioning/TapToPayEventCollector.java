package test.hcesdk.mpay.provisioning;

import test.hcesdk.mpay.card.ProvisioningState;
import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.jf0.Continuation;
import test.hcesdk.mpay.ki0.CoroutineScope;
import test.hcesdk.mpay.kf0.CoroutineSingletons;
import test.hcesdk.mpay.lf0.DebugMetadata;
import test.hcesdk.mpay.lf0.SuspendLambda;
import test.hcesdk.mpay.rf0.Function2;

@DebugMetadata(c = "com.evralix.android.common_hce.data.TapToPayPushServiceListener$invokeProvisioningEvent$1", f = "TapToPayPushServiceListener.kt", l = {}, m = "invokeSuspend")
public final class TapToPayEventCollector extends SuspendLambda implements Function2 {
    public final TapToPayPushServiceListener listener;
    public final ProvisioningState event;

    public TapToPayEventCollector(TapToPayPushServiceListener tapToPayPushServiceListener, ProvisioningState provisioningState, Continuation<? super TapToPayEventCollector> continuation) {
        super(2, (Continuation) continuation);
        this.listener = tapToPayPushServiceListener;
        this.event = provisioningState;
    }

    @Override // test.hcesdk.mpay.lf0.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a new instance holding the same listener and event.
        return (Continuation<Unit>) (Continuation) new TapToPayEventCollector(this.listener, this.event, (Continuation) continuation);
    }

    @Override // test.hcesdk.mpay.rf0.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TapToPayEventCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // test.hcesdk.mpay.lf0.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so nothing is recorded in that
        // case.
        SdkUtils.throwOnFailure(obj);
        this.listener.sessionStore.record(this.event);
        return Unit.INSTANCE;
    }
}
