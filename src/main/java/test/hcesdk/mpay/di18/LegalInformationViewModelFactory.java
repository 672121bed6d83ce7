package test.hcesdk.mpay.di18;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.legal.LegalTrackingApi;
import test.hcesdk.mpay.legalinformation.LegalInformationViewModel;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;

/**
 * Missing from the first commit (ModuleDefinitions registers it): builds the legal-information
 * screen's view model with the card member agreement's link (the application repository's use case)
 * and the legal tracker from the scope.
 */
public final class LegalInformationViewModelFactory extends Lambda implements Function2 {
    public static final LegalInformationViewModelFactory Instance = new LegalInformationViewModelFactory();

    public LegalInformationViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new LegalInformationViewModel((SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null),
                ((Gateway) scope.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null)).getHistoryFlow(),
                (LegalTrackingApi) scope.a(null, Reflection.getOrCreateKotlinClass(LegalTrackingApi.class), null));
    }
}
