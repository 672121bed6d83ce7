package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.cardapi.CardApi;
import test.hcesdk.mpay.cardrepository.CardStoreImpl;
import test.hcesdk.mpay.digitalcard.CardRetryHandler;
import test.hcesdk.mpay.digitalcard.EligibilityChecker;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.spend.CardDataSource;
import test.hcesdk.mpay.spend.CheckCardEligibilityUseCaseImpl;
import test.hcesdk.mpay.tracking.DeviceFlags;

/**
 * Builds spend.SearchRepository, the tap-to-pay terms' eligibility check (spend.CheckCardEligibilityUseCaseImpl):
 * the home's first card, its encrypted data from the card back end (cardrepository.CardStoreImpl over the card API),
 * di10's eligibility checker and SDK start, and the device's flags, which keep the answer.
 */
public final class SearchRepositoryFactory extends Lambda implements Function2 {
    public static final SearchRepositoryFactory INSTANCE = new SearchRepositoryFactory();

    public SearchRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new CheckCardEligibilityUseCaseImpl((CardDataSource) scope.a(null, Reflection.getOrCreateKotlinClass(CardDataSource.class), null),
                new CardStoreImpl((CardApi) scope.a(null, Reflection.getOrCreateKotlinClass(CardApi.class), null)),
                (EligibilityChecker) scope.a(null, Reflection.getOrCreateKotlinClass(EligibilityChecker.class), null),
                (CardRetryHandler) scope.a(null, Reflection.getOrCreateKotlinClass(CardRetryHandler.class), null),
                (DeviceFlags) scope.a(null, Reflection.getOrCreateKotlinClass(DeviceFlags.class), null));
    }
}
