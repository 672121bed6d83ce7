package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.activation.DeeplinkCardActivationViewModel;
import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.analytics.CardActivationAnalytics;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.spend.CardDataSource;

/**
 * Builds the activation deep link's DeeplinkCardActivationViewModel for the link's code, which
 * activation.ActivationScreenKt hands in as its one parameter: the activation use case of the QR
 * scan's view model (the home's first card) and the activation analytics as its event logger.
 */
public final class DeeplinkCardActivationViewModelFactory extends Lambda implements Function2 {
    public static final DeeplinkCardActivationViewModelFactory INSTANCE = new DeeplinkCardActivationViewModelFactory();

    public DeeplinkCardActivationViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        String activationCode = it.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        CardDataSource cards = (CardDataSource) scope.a(null, Reflection.getOrCreateKotlinClass(CardDataSource.class), null);
        return new DeeplinkCardActivationViewModel(activationCode, CardActivationViewModelFactory.activation(scope, cards),
                new CardActivationAnalytics((AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null)));
    }
}
