package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.account2.AccountStore;
import test.hcesdk.mpay.address.AddressRepository;
import test.hcesdk.mpay.address2.AddressReviewUseCases;
import test.hcesdk.mpay.address2.GetAndCachePlaceDetailUseCase;
import test.hcesdk.mpay.address2.SaveAddressUseCase;
import test.hcesdk.mpay.address2.SetAddressFieldUseCase;
import test.hcesdk.mpay.address2.ValidateAddressFieldsUseCase;
import test.hcesdk.mpay.api3.CanApplyState;
import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.datasource2.PaySlipDataSource;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.postalcode2.ValidatePostalCodeDataSourceImpl;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds the address review's use cases (addressreview.AddressReviewViewModel's, as
 * animation.AppModule builds it) over the delivery address's store (di30's AddressRepository): the
 * chosen place's detail from the places service, the field setters, their check and the save, which
 * reads the application (the Gateway's balance flow, as factory.CreditOfferFactory reads it), finds
 * the postal code's city (postalcode2.ValidatePostalCodeDataSourceImpl over the GraphQL client) and
 * sends the address through the Gateway.
 */
public final class AddressReviewUseCasesFactory extends Lambda implements Function2 {
    public static final AddressReviewUseCasesFactory INSTANCE = new AddressReviewUseCasesFactory();

    public AddressReviewUseCasesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        AccountStore store = (AccountStore) scope.a(null, Reflection.getOrCreateKotlinClass(AddressRepository.class), null);
        Gateway gateway = (Gateway) scope.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null);
        ValidateAddressFieldsUseCase validate = new ValidateAddressFieldsUseCase(store);
        return new AddressReviewUseCases(
                new GetAndCachePlaceDetailUseCase(store, (PaySlipDataSource) scope.a(null, Reflection.getOrCreateKotlinClass(PaySlipDataSource.class), null)),
                new SetAddressFieldUseCase(store), validate,
                new SaveAddressUseCase((Function2) gateway.getBalanceFlow(), validate, store, gateway,
                        (CanApplyState) scope.a(null, Reflection.getOrCreateKotlinClass(CanApplyState.class), null),
                        new ValidatePostalCodeDataSourceImpl((test.hcesdk.mpay.y8.b) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.y8.b.class), null))));
    }
}
