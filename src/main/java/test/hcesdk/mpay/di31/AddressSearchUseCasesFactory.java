/*
 * Each call turns the Scope it receives into a fresh AddressSearchUseCases. The place-id setter
 * gets the store found under the AddressRepository key. The autocomplete use case gets the
 * PaySlipDataSource and the EnabledCheck found under their own class keys. The ParametersHolder is
 * null-checked but never read, so the result does not depend on call-site parameters.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.account2.AccountStore;
import test.hcesdk.mpay.address.AddressRepository;
import test.hcesdk.mpay.address2.AddressSearchUseCases;
import test.hcesdk.mpay.address2.GetPlaceAutocompleteUseCase;
import test.hcesdk.mpay.address2.SetSelectedPlaceIdUseCase;
import test.hcesdk.mpay.datasource2.PaySlipDataSource;
import test.hcesdk.mpay.io.EnabledCheck;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds the address search's use cases (addresssearch.StateViewModel's, as animation.AppModule
 * builds it): the chosen place kept in the delivery address's store (di30's AddressRepository) and
 * the places service's predictions over the network check.
 */
public final class AddressSearchUseCasesFactory extends Lambda implements Function2 {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final AddressSearchUseCasesFactory INSTANCE = new AddressSearchUseCasesFactory();

    public AddressSearchUseCasesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // The lookup key is AddressRepository while the cast is to AccountStore, so the object
        // bound under that key must implement AccountStore or the cast throws ClassCastException.
        AccountStore store = (AccountStore) scope.a(null, Reflection.getOrCreateKotlinClass(AddressRepository.class), null);
        return new AddressSearchUseCases(new SetSelectedPlaceIdUseCase(store),
                new GetPlaceAutocompleteUseCase((PaySlipDataSource) scope.a(null, Reflection.getOrCreateKotlinClass(PaySlipDataSource.class), null),
                        (EnabledCheck) scope.a(null, Reflection.getOrCreateKotlinClass(EnabledCheck.class), null)));
    }
}
