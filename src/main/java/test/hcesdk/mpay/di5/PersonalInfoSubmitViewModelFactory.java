/*
 * Builds a PersonalInfoSubmitViewModel from six values taken from the scope by calls to a, each
 * with null, a class token and null. The calls run in the order written, and the constructor
 * receives the results in the same order. The parameters object is passed to k.f with the label
 * "it" and not used afterwards.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics3.HomeNavigator;
import test.hcesdk.mpay.auth2.ApplicationDataSource;
import test.hcesdk.mpay.io.AsyncSupplier;
import test.hcesdk.mpay.jl0.a;
import test.hcesdk.mpay.ml0.e;
import test.hcesdk.mpay.personalinfo.PersonalInfoSubmitViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.usecase.KycCompletenessChecker;
import test.hcesdk.mpay.usecase.KycLabelProvider;
import test.hcesdk.mpay.usecase.PersonalInfoRoute;

public final class PersonalInfoSubmitViewModelFactory extends m implements Function2 {
    public static final PersonalInfoSubmitViewModelFactory INSTANCE = new PersonalInfoSubmitViewModelFactory();

    public PersonalInfoSubmitViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        e single = (e) o;
        a it = (a) o2;
        k.f(single, "$this$viewModel");
        k.f(it, "it");

        Object checker = single.a(null, Reflection.getOrCreateKotlinClass(KycCompletenessChecker.class), null);
        Object asyncSupplier = single.a(null, Reflection.getOrCreateKotlinClass(AsyncSupplier.class), null);
        Object dataSource = single.a(null, Reflection.getOrCreateKotlinClass(ApplicationDataSource.class), null);
        Object labelProvider = single.a(null, Reflection.getOrCreateKotlinClass(KycLabelProvider.class), null);
        // Requested under PersonalInfoRoute but cast to Function2 in the constructor call, so the
        // object must implement Function2 or construction throws ClassCastException.
        Object personalInfoRoute = single.a(null, Reflection.getOrCreateKotlinClass(PersonalInfoRoute.class), null);
        Object homeNavigator = single.a(null, Reflection.getOrCreateKotlinClass(HomeNavigator.class), null);

        // Every other result is cast to the class it was requested under, so a mismatched binding
        // shows up here as a ClassCastException, not at the lookup.
        return new PersonalInfoSubmitViewModel(
                (KycCompletenessChecker) checker,
                (AsyncSupplier) asyncSupplier,
                (ApplicationDataSource) dataSource,
                (KycLabelProvider) labelProvider,
                (Function2) personalInfoRoute,
                (HomeNavigator) homeNavigator
        );
    }
}
