/*
 * Builds a new ServicesUseCase on each invoke from five values the scope's a call returns: an
 * ItemSupplier, a ConnectivityMonitor, a KycLabelProvider, an ApplicationDataSource and an
 * AnalyticsTracker. All five lookups run first, in that order, and are kept as plain Object. Each
 * is cast only at the constructor call, where the order is rearranged.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.auth2.ApplicationDataSource;
import test.hcesdk.mpay.dependents.ServicesUseCase;
import test.hcesdk.mpay.io.ConnectivityMonitor;
import test.hcesdk.mpay.io.ItemSupplier;
import test.hcesdk.mpay.jl0.a;
import test.hcesdk.mpay.ml0.e;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.usecase.KycLabelProvider;

/**
 * Builds a ServicesUseCase. The second argument takes no part in building it.
 */
public final class ServicesUseCaseFactory extends m implements Function2 {
    /**
     * The class has no fields, so one instance serves every invoke.
     */
    public static final ServicesUseCaseFactory INSTANCE = new ServicesUseCaseFactory();

    public ServicesUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The raw Object arguments are cast to e and a, so a caller passing other types gets a
        // ClassCastException.
        e single = (e) o;
        a it = (a) o2;
        k.f(single, "$this$viewModel");
        // it is handed to k.f and read nowhere else.
        k.f(it, "it");

        // Each lookup passes only the class, with null in the first and third positions.
        Object itemSupplier = single.a(null, Reflection.getOrCreateKotlinClass(ItemSupplier.class), null);
        Object connectivityMonitor = single.a(null, Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null);
        Object labelProvider = single.a(null, Reflection.getOrCreateKotlinClass(KycLabelProvider.class), null);
        // The lookups depend on nothing but the scope, so their order here does not change which
        // value lands in which constructor slot; only the casts and positions in the constructor
        // call decide that.
        Object kycRepository = single.a(null, Reflection.getOrCreateKotlinClass(ApplicationDataSource.class), null);
        Object analyticsTracker = single.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null);

        // Constructor order differs from lookup order: AnalyticsTracker goes third, before
        // KycLabelProvider and ApplicationDataSource. Match arguments by type, not by position.
        return new ServicesUseCase(
                (ItemSupplier) itemSupplier,
                (ConnectivityMonitor) connectivityMonitor,
                (AnalyticsTracker) analyticsTracker,
                (KycLabelProvider) labelProvider,
                (ApplicationDataSource) kycRepository
        );
    }
}
