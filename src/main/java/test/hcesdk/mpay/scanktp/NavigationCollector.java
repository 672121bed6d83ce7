package test.hcesdk.mpay.scanktp;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.jf0.d;
import test.hcesdk.mpay.lf0.e;
import test.hcesdk.mpay.lf0.i;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.rf0.l;
import test.hcesdk.mpay.rf0.p;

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
        test.hcesdk.mpay.kf0.a suspended = test.hcesdk.mpay.kf0.a.COROUTINE_SUSPENDED;
        b0.X(obj);
        ScanKtpNavigation scanKtpNavigation = (ScanKtpNavigation) this.state;
        // PreviewRoute also implements PayRequest, which is what lets it be handed to onNavigate.
        if (scanKtpNavigation instanceof ScanKtpNavigation.PreviewRoute) {
            ((l) this.onNavigate).invoke(scanKtpNavigation);
        }
        return v.a;
    }
}
