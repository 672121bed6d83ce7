/*
 * Builds a TermsAndConditionsViewModel from four objects taken from the scope by class:
 * SdkConfigProvider, SearchRepository, EnrollCardAndDeviceUseCase and CardRemote, passed in that
 * order with no wrapping.
 */
package test.hcesdk.mpay.di31;

import com.evralix.android.common_hce_contracts.EnrollCardAndDeviceUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.remote.CardRemote;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.spend.SearchRepository;
import test.hcesdk.mpay.termsconditions.TermsAndConditionsViewModel;

/**
 * Builds the tap-to-pay terms sheet's TermsAndConditionsViewModel: the card's eligibility check (its
 * terms), the card and device enrolment and di28's progress tracker.
 */
public final class TermsViewModelFactory extends Lambda implements Function2 {
    public static final TermsViewModelFactory INSTANCE = new TermsViewModelFactory();

    public TermsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // Only null is rejected for the second argument; its contents are not read.
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // EnrollCardAndDeviceUseCase is looked up by the class from the common_hce_contracts
        // package, so the scope has to yield an instance of that type for the cast to pass. Any
        // incompatible lookup result throws ClassCastException before construction.
        return new TermsAndConditionsViewModel((SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null),
                (SearchRepository) scope.a(null, Reflection.getOrCreateKotlinClass(SearchRepository.class), null),
                (EnrollCardAndDeviceUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(EnrollCardAndDeviceUseCase.class), null),
                (CardRemote) scope.a(null, Reflection.getOrCreateKotlinClass(CardRemote.class), null));
    }
}
