/*
 * Coroutine body launched for one push-service provisioning event. It records the captured
 * ProvisioningState into the listener's sessionStore and then finishes. It has no suspension
 * points, so invokeSuspend runs straight through and returns Unit on the first call. create and
 * invoke let the coroutine machinery start a fresh copy for each launch with the same listener and
 * event.
 */
package test.hcesdk.mpay.provisioning;

import test.hcesdk.mpay.card.ProvisioningState;
import kotlin.Unit;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.evralix.android.common_hce.data.TapToPayPushServiceListener$invokeProvisioningEvent$1", f = "TapToPayPushServiceListener.kt", l = {}, m = "invokeSuspend")
public final class TapToPayEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TapToPayPushServiceListener listener;
    public final ProvisioningState event;

    public TapToPayEventCollector(TapToPayPushServiceListener tapToPayPushServiceListener, ProvisioningState provisioningState, Continuation<? super TapToPayEventCollector> continuation) {
        super(2, (Continuation) continuation);
        this.listener = tapToPayPushServiceListener;
        this.event = provisioningState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance is needed because each started coroutine keeps its own continuation
        // state. The captured listener and event are shared by reference.
        return (Continuation<Unit>) (Continuation) new TapToPayEventCollector(this.listener, this.event, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TapToPayEventCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        // Writes into state held by the listener, so every launch for the same listener records
        // into one store.
        this.listener.sessionStore.record(this.event);
        return Unit.INSTANCE;
    }
}
