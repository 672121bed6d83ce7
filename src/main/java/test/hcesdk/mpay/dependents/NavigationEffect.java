package test.hcesdk.mpay.dependents;

import test.hcesdk.mpay.n1.v0;

/**
 * The number-of-dependents screen's effect: while the screen is shown, the view model's
 * navigation events reach onNavigate (the education level route, through NavigationRouteHandler).
 */
public final class NavigationEffect extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final ServicesUseCase viewModel;
    public final test.hcesdk.mpay.q5.j lifecycleOwner;
    public final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onNavigate;

    public NavigationEffect(ServicesUseCase viewModel, test.hcesdk.mpay.q5.j lifecycleOwner,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onNavigate) {
        super(1);
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.sf0.k.f((v0) obj, "$this$DisposableEffect");
        viewModel.getEventHolderView().observe(lifecycleOwner, new FunctionObserver(new NavigationRouteHandler(onNavigate)));
        return new NoOpDisposable();
    }
}
