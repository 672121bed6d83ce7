/*
 * Builds a MaritalStatusViewModel from five values. Each comes from the scope by a call to a with
 * null, a class token and null, and is then cast to that same class. The calls run one per
 * statement in the order written, and the constructor takes the results in that same order. Local
 * names do not match every type: navigationController holds the KycLabelProvider result and
 * kycRepository holds the ApplicationDataSource result.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.auth2.ApplicationDataSource;
import test.hcesdk.mpay.io.ConnectivityMonitor;
import test.hcesdk.mpay.jl0.a;
import test.hcesdk.mpay.maritalstatus.MaritalStatusViewModel;
import test.hcesdk.mpay.ml0.e;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.usecase.KycLabelProvider;
import test.hcesdk.mpay.usecase.KycOptionsProvider;

public final class MaritalStatusViewModelFactory extends m implements Function2 {
    public static final MaritalStatusViewModelFactory INSTANCE = new MaritalStatusViewModelFactory();

    public MaritalStatusViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        e single = (e) o;
        a it = (a) o2;
        // The second argument is passed to k.f here and not used anywhere else in invoke.
        k.f(single, "$this$viewModel");
        k.f(it, "it");

        Object kycProvider = single.a(null, Reflection.getOrCreateKotlinClass(KycOptionsProvider.class), null);
        Object connectivityMonitor = single.a(null, Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null);
        Object navigationController = single.a(null, Reflection.getOrCreateKotlinClass(KycLabelProvider.class), null);
        Object kycRepository = single.a(null, Reflection.getOrCreateKotlinClass(ApplicationDataSource.class), null);
        Object analyticsTracker = single.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null);

        return new MaritalStatusViewModel(
                (KycOptionsProvider) kycProvider,
                (ConnectivityMonitor) connectivityMonitor,
                (KycLabelProvider) navigationController,
                (ApplicationDataSource) kycRepository,
                (AnalyticsTracker) analyticsTracker
        );
    }
}
