package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.promotion3.PromoCallbacksImpl;
import test.hcesdk.mpay.promotion3.PromotionViewModel;
import test.hcesdk.mpay.providers.StorageProvider;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

/**
 * Builds the promotions page's PromotionViewModel over the promotion module's StorageProvider
 * (promotion.PromotionModuleDefinition: the promo URL, the origin and shareable-link checks, the
 * foreign-URL filter), the NavigationActions and the page callbacks over the AnalyticsTracker (no
 * module registers a PromoCallbacks).
 */
public final class PromotionViewModelFactory extends Lambda implements Function2 {
    public static final PromotionViewModelFactory INSTANCE = new PromotionViewModelFactory();

    public PromotionViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        StorageProvider urls = (StorageProvider) scope.a(null, Reflection.getOrCreateKotlinClass(StorageProvider.class), null);
        return new PromotionViewModel(urls.getLocalStore(), urls.getRemoteStore(), urls.getTransport(), urls.getSettings(),
                (NavigationActions) scope.a(null, Reflection.getOrCreateKotlinClass(NavigationActions.class), null),
                new PromoCallbacksImpl((AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null)));
    }
}
