/*
 * Supplies a function that makes a new CardPinLockViewModel from a Scope and the parameters a
 * caller passes. It first null-checks the scope, then passes the parameters, String.class and
 * index 0 to DefinitionHelper.parameterAt and casts the result to String. Only after that does it
 * run the scope's a call for seven dependencies, placing the String seventh among the eight
 * constructor arguments. The class holds no fields, so one INSTANCE serves every call.
 */
package test.hcesdk.mpay.di6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.api3.Refresher;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase;
import test.hcesdk.mpay.auth2.NotificationService;
import test.hcesdk.mpay.cardpinlock.CardPinLockViewModel;
import test.hcesdk.mpay.io.PinTracker;
import test.hcesdk.mpay.koinutil.DefinitionHelper;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds the card PIN lock screen's view model with its dependencies from the scope, in the constructor's order; the
 * route to open after the unlock is the parameter the screen hands in (navigation.AuthNavGraph's destinationAfterAuth).
 */
public final class CardPinLockViewModelDefinition extends Lambda implements Function2 {
    public static final CardPinLockViewModelDefinition INSTANCE = new CardPinLockViewModelDefinition();

    public CardPinLockViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the scope is cast and null-checked here; obj2 goes to DefinitionHelper.parameterAt
        // as it is, with the receiver name passed alongside.
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The result is cast to String, so a parameter of another type throws ClassCastException
        // before any dependency is requested.
        String destinationRoute = (String) DefinitionHelper.parameterAt(scope, "$this$viewModel", obj2, "<name for destructuring parameter 0>", String.class, 0);
        // The eight arguments follow constructor order: SdkConfigProvider, Refresher,
        // SessionHandler, NotificationService, PinTracker, AnalyticsTracker, the destination
        // route, then AcquisitionNavigationUseCase. Each lookup result is cast to the class it was
        // requested by.
        return new CardPinLockViewModel(
                (SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null),
                (Refresher) scope.a(null, Reflection.getOrCreateKotlinClass(Refresher.class), null),
                (SessionHandler) scope.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null),
                (NotificationService) scope.a(null, Reflection.getOrCreateKotlinClass(NotificationService.class), null),
                (PinTracker) scope.a(null, Reflection.getOrCreateKotlinClass(PinTracker.class), null),
                (AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null),
                destinationRoute,
                (AcquisitionNavigationUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(AcquisitionNavigationUseCase.class), null));
    }
}
