/*
 * Builds a PaymentUseCase from nine arguments. Seven are the objects scope.a returns, without a
 * qualifier, for CardRepository, UserApi, KeyValueStore, SecurityRepository, Tracker, UserAction
 * and MapStore. The other two are results of aj0.l.t, one with a LazyPreferencesProvider and one
 * with a LazyLedgerProvider, each given the same scope. ModuleDefinition registers this function
 * for SessionHandler and, as a secondary type, for UserInfoProvider.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.attributestore.MapStore;
import test.hcesdk.mpay.api2.CardRepository;
import test.hcesdk.mpay.api2.UserApi;
import test.hcesdk.mpay.security2.SecurityRepository;
import test.hcesdk.mpay.store2.KeyValueStore;
import test.hcesdk.mpay.tracking.Tracker;
import test.hcesdk.mpay.tracking.UserAction;
import test.hcesdk.mpay.repository2.PaymentUseCase;

public final class PaymentUseCaseFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final PaymentUseCaseFactory INSTANCE = new PaymentUseCaseFactory();

    public PaymentUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) obj;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) obj2;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$single");
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        // This is declared without a value and assigned inside the argument list: the third
        // argument sets it to LazyThreadSafetyMode.NONE, and the ninth reuses it. Java evaluates
        // arguments left to right, so both aj0.l.t calls receive NONE.
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode;
        return new PaymentUseCase((CardRepository) scope.a(null,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardRepository.class), null),
                (UserApi) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserApi.class), null),
                test.hcesdk.mpay.aj0.l.t(lazyThreadSafetyMode = kotlin.LazyThreadSafetyMode.NONE, new LazyPreferencesProvider(scope)),
                (KeyValueStore) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueStore.class), null),
                (SecurityRepository) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SecurityRepository.class), null),
                (Tracker) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Tracker.class), null),
                (UserAction) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAction.class), null),
                (MapStore) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapStore.class), null),
                test.hcesdk.mpay.aj0.l.t(lazyThreadSafetyMode, new LazyLedgerProvider(scope)));
    }
}
