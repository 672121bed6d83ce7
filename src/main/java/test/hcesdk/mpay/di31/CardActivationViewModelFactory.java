package test.hcesdk.mpay.di31;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.analytics.CardActivationAnalytics;
import test.hcesdk.mpay.card3.CardService;
import test.hcesdk.mpay.cardactivation.CardActivationViewModel;
import test.hcesdk.mpay.cardactivation.GetCardGuidAdapter;
import test.hcesdk.mpay.cardactivation.QrScanDeeplinkParamCodeMapperImpl;
import test.hcesdk.mpay.cardapi.CardApi;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.io.ApplicationStatusSource;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.physicalcard.CardRepositoryImpl;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.q20.ActivateCardUseCaseImpl;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.spend.CardDataSource;

/**
 * Builds the card-activation (QR scan) screen's CardActivationViewModel for the card id and activation
 * code that the screen hands in as parameters: the activation use case over the card API, the home's
 * cards (CardDataSource) for the card's guid, the scanned link's code reader and the activation analytics.
 */
public final class CardActivationViewModelFactory extends Lambda implements Function2 {
    public static final CardActivationViewModelFactory INSTANCE = new CardActivationViewModelFactory();

    public CardActivationViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        String cardId = it.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        String activationCode = it.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
        CardDataSource cards = (CardDataSource) scope.a(null, Reflection.getOrCreateKotlinClass(CardDataSource.class), null);
        return new CardActivationViewModel((SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null),
                cardId, activationCode, activation(scope, cards), cards,
                new QrScanDeeplinkParamCodeMapperImpl((ApplicationStatusSource) scope.a(null, Reflection.getOrCreateKotlinClass(ApplicationStatusSource.class), null)),
                (NavigationActions) scope.a(null, Reflection.getOrCreateKotlinClass(NavigationActions.class), null),
                new CardActivationAnalytics((AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null)));
    }

    /** The activation use case over the card API, with the home's cards for the card's guid (the QR scan's and the deep link's). */
    static ActivateCardUseCaseImpl activation(Scope scope, CardDataSource cards) {
        return new ActivateCardUseCaseImpl(
                new CardService(new CardRepositoryImpl((CardApi) scope.a(null, Reflection.getOrCreateKotlinClass(CardApi.class), null))),
                LazyKt.lazy(() -> new GetCardGuidAdapter(cards)));
    }
}
