package test.hcesdk.mpay.faq;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.featureflag.DefaultMarker;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.rf0.p;
import test.hcesdk.mpay.viewmodel.ContentViewModel;

@test.hcesdk.mpay.lf0.e(c = "com.example.android.v2.apply.container.faq.FAQViewModel$onEnterScreen$1", f = "FAQViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnEnterScreenCoroutine extends test.hcesdk.mpay.lf0.i implements p {
    public Object scope;
    public final String url;
    public final FAQViewModel viewModel;

    public OnEnterScreenCoroutine(String url, FAQViewModel viewModel, test.hcesdk.mpay.jf0.d<? super OnEnterScreenCoroutine> continuation) {
        super(2, (test.hcesdk.mpay.jf0.d) continuation);
        this.url = url;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object controller, Object continuation) {
        return ((OnEnterScreenCoroutine) (Object) create((ContentViewModel.Controller) controller, (test.hcesdk.mpay.jf0.d) continuation)).invokeSuspend(v.a);
    }

    @Override
    public final test.hcesdk.mpay.jf0.d<v> create(Object obj, test.hcesdk.mpay.jf0.d<?> continuation) {
        OnEnterScreenCoroutine onEnterScreenCoroutine = new OnEnterScreenCoroutine(this.url, this.viewModel, (test.hcesdk.mpay.jf0.d) continuation);
        onEnterScreenCoroutine.scope = obj;
        return (test.hcesdk.mpay.jf0.d<v>) (test.hcesdk.mpay.jf0.d) onEnterScreenCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        test.hcesdk.mpay.kf0.a suspended = test.hcesdk.mpay.kf0.a.COROUTINE_SUSPENDED;
        b0.X(obj);
        ContentViewModel.Controller controller = (ContentViewModel.Controller) this.scope;
        FeatureFlag flagName = new FeatureFlag("spe-2682-fe-qr-payment");
        String link;
        // Both lambdas are built up front, but only the one matching the flag runs.
        test.hcesdk.mpay.rf0.l scanQr = new ScanQrStateLambda(controller, link = this.url, this.viewModel);
        test.hcesdk.mpay.rf0.l fallback = new FallbackStateLambda(controller, link);
        // The flag is evaluated once per entry, so a later change is not reflected in the content
        // set here.
        boolean enabled = FeatureFlags.isEnabled(flagName, 0);
        DefaultMarker flagStrategy = DefaultMarker.INSTANCE;
        // With the flag on, the web view is shown and cancel depends on mode. With it off, both
        // flags are set to true.
        if (enabled) {
            scanQr.invoke(flagStrategy);
        } else {
            fallback.invoke(flagStrategy);
        }
        return v.a;
    }
}
