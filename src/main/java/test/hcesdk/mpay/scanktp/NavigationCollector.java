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
@e(c = "com.evralix.android.v2.apply.container.scanktp.ApplyScanKtpContainerKt$ApplyScanKtpContainer$1$1", f = "ApplyScanKtpContainer.kt", l = {}, m = "invokeSuspend")
public final class NavigationCollector extends i implements p {

    // Handles one emitted ScanKtpNavigation per instance. Only PreviewRoute events reach
    // onNavigate; every other subtype is dropped without effect.
    public final l<PayRequest, v> onNavigate;
    public Object state;

    public NavigationCollector(l<? super PayRequest, v> onNavigate, d<? super NavigationCollector> continuation) {
        super(2, (d) continuation);
        this.onNavigate = (l<PayRequest, v>) onNavigate;
    }

    @Override
    public final d<v> create(Object obj, d<?> continuation) {
        NavigationCollector navigationCollector = new NavigationCollector(this.onNavigate, (d) continuation);
        // Each event gets a fresh instance that shares onNavigate and keeps the event in state,
        // where invokeSuspend reads it.
        navigationCollector.state = obj;
        return (d<v>) (d) navigationCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ScanKtpNavigation, so any other event type fails here
        // before onNavigate runs.
        return ((NavigationCollector) create((ScanKtpNavigation) obj, (d) obj2)).invokeSuspend(v.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        ScanKtpNavigation scanKtpNavigation = (ScanKtpNavigation) this.state;
        // PreviewRoute also implements PayRequest, which is what lets it be handed to onNavigate.
        if (scanKtpNavigation instanceof ScanKtpNavigation.PreviewRoute) {
            ((l) this.onNavigate).invoke(scanKtpNavigation);
        }
        return v.a;
    }
}
