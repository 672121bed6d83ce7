/*
 * Coroutine body that handles one ScanKtpNavigation event. invoke builds a new instance bound to
 * that event via create and runs invokeSuspend, which passes the event to onNavigate only when it
 * is a PreviewRoute. The instance built in ApplyScanKtpContainer has no event stored, and each
 * event gets its own copy, so state is never shared between events.
 */
package test.hcesdk.mpay.scanktp;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* compiled from: ApplyScanKtpContainer.kt */
@DebugMetadata(c = "com.evralix.android.v2.apply.container.scanktp.ApplyScanKtpContainerKt$ApplyScanKtpContainer$1$1", f = "ApplyScanKtpContainer.kt", l = {}, m = "invokeSuspend")
public final class NavigationCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1<PayRequest, Unit> onNavigate;
    // The event for this run; it is set only in create and read in invokeSuspend.
    public Object state;

    public NavigationCollector(Function1<? super PayRequest, Unit> onNavigate, Continuation<? super NavigationCollector> continuation) {
        super(2, (Continuation) continuation);
        this.onNavigate = (Function1<PayRequest, Unit>) onNavigate;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        NavigationCollector navigationCollector = new NavigationCollector(this.onNavigate, (Continuation) continuation);
        navigationCollector.state = obj;
        return (Continuation<Unit>) (Continuation) navigationCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to ScanKtpNavigation means a value of any other type throws ClassCastException
        // before a copy is created.
        return ((NavigationCollector) (Object) create((ScanKtpNavigation) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        ScanKtpNavigation scanKtpNavigation = (ScanKtpNavigation) this.state;
        // Any other event kind falls through and returns Unit without navigating; the body has no
        // suspension point, so one call completes it.
        if (scanKtpNavigation instanceof ScanKtpNavigation.PreviewRoute) {
            ((Function1) this.onNavigate).invoke(scanKtpNavigation);
        }
        return Unit.INSTANCE;
    }
}
