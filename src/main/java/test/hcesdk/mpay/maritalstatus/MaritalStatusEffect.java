/*
 * Acts as the body of a disposable effect. When invoked, it registers an observer on the view
 * model's event holder under lifecycleOwner, with onNavigate wrapped first in NavigateOnEvent and
 * then in FunctionObserver, and it returns a disposable. The three fields are set at construction
 * and only invoke reads them.
 */
package test.hcesdk.mpay.maritalstatus;

import test.hcesdk.mpay.n1.v0;

/**
 * The marital status screen's effect: while the screen is shown, the view model's Navigate event
 * reaches onNavigate (NavigateOnEvent).
 */
public final class MaritalStatusEffect extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final MaritalStatusViewModel viewModel;
    public final test.hcesdk.mpay.q5.j lifecycleOwner;
    public final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onNavigate;

    public MaritalStatusEffect(MaritalStatusViewModel viewModel, test.hcesdk.mpay.q5.j lifecycleOwner,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onNavigate) {
        super(1);
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.sf0.k.f((v0) obj, "$this$DisposableEffect");
        viewModel.getEventHolderView().observe(lifecycleOwner, new FunctionObserver(new NavigateOnEvent(onNavigate)));
        // The observer added above is not removed here, because the disposable handed back is
        // NoOpDisposable.
        return new NoOpDisposable();
    }
}
