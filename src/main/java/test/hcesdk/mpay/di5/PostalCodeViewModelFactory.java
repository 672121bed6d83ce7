/*
 * Creates a PostalCodeViewModel each time it is invoked. It uses a fresh LceStateHolder, an
 * AppRouter and a SubmitPostalCode returned by the scope's a call, and two suppliers that keep the
 * scope itself.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics3.AppRouter;
import test.hcesdk.mpay.jl0.a;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.ml0.e;
import test.hcesdk.mpay.postalcode.PostalCodeViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.usecase.SubmitPostalCode;

/**
 * Builds a PostalCodeViewModel with a new LceStateHolder for each call.
 */
public final class PostalCodeViewModelFactory extends m implements Function2 {
    public static final PostalCodeViewModelFactory INSTANCE = new PostalCodeViewModelFactory();

    public PostalCodeViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The raw invoke takes Object, so these casts throw ClassCastException for arguments of
        // other types.
        e single = (e) o;
        a it = (a) o2;
        k.f(single, "$this$viewModel");
        // it is handed to k.f but read nowhere else.
        k.f(it, "it");

        // Built here rather than taken from the scope, so each view model gets its own holder and
        // never shares one with another.
        LceStateHolder lceStateHolder = new LceStateHolder<>(0);
        Object router = single.a(null, Reflection.getOrCreateKotlinClass(AppRouter.class), null);
        // Both results stay plain Object until the constructor call, where each cast must match
        // the class it was requested by.
        Object submitPostalCode = single.a(null, Reflection.getOrCreateKotlinClass(SubmitPostalCode.class), null);

        // Both suppliers receive the scope, and they resolve LocalStorage and TokenStore when
        // invoked, not here.
        return new PostalCodeViewModel(
                lceStateHolder,
                (AppRouter) router,
                new ConsumeFlagSupplier(single),
                new ServiceSupplier(single),
                (SubmitPostalCode) submitPostalCode
        );
    }
}
