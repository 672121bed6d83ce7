/*
 * Builds an UpdateCardPinViewModel from one caller-supplied Boolean and six values fetched through
 * scope.a. The Boolean is read from the holder at index 0 via DefinitionHelper.parameterAt. The
 * lookups run in this order: SdkConfigProvider, PinTracker, PinValidator, SessionHandler,
 * Refresher, then PinChangeEvents inside the constructor call.
 */
package test.hcesdk.mpay.di31;

import test.hcesdk.mpay.api3.Refresher;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.cardpin3.UpdateCardPinViewModel;
import test.hcesdk.mpay.io.PinTracker;
import test.hcesdk.mpay.io.PinValidator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.pin.analytics.PinChangeEvents;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.koinutil.DefinitionHelper;

public final class UpdateCardPinViewModelFactory extends Lambda implements Function2 {

    public static final UpdateCardPinViewModelFactory INSTANCE = new UpdateCardPinViewModelFactory();

    public UpdateCardPinViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The value is cast to Boolean and unboxed with booleanValue(). A null here throws
        // NullPointerException, and a non-Boolean throws ClassCastException before any lookup
        // runs.
        boolean booleanValue = ((Boolean) DefinitionHelper.parameterAt(scope, "$this$viewModel", parametersHolder, "<name for destructuring parameter 0>", Boolean.class, 0)).booleanValue();
        KClass asKClass = Reflection.getOrCreateKotlinClass(SdkConfigProvider.class);
        SdkConfigProvider sdkConfigProvider = (SdkConfigProvider) scope.a(null, asKClass, null);
        KClass asKClass2 = Reflection.getOrCreateKotlinClass(PinTracker.class);
        PinTracker pinTracker = (PinTracker) scope.a(null, asKClass2, null);
        KClass asKClass3 = Reflection.getOrCreateKotlinClass(PinValidator.class);
        PinValidator pinValidator = (PinValidator) scope.a(null, asKClass3, null);
        KClass asKClass4 = Reflection.getOrCreateKotlinClass(SessionHandler.class);
        SessionHandler sessionHandler = (SessionHandler) scope.a(null, asKClass4, null);
        KClass asKClass5 = Reflection.getOrCreateKotlinClass(Refresher.class);
        // Each lookup completes before the next starts. A failing cast stops the remaining ones,
        // so PinChangeEvents is fetched only after the first five succeed.
        Refresher refresher = (Refresher) scope.a(null, asKClass5, null);
        KClass asKClass6 = Reflection.getOrCreateKotlinClass(PinChangeEvents.class);

        // The flag goes in second, between the config provider and the pin tracker. Moving it
        // would change which constructor parameter receives the caller's value.
        return new UpdateCardPinViewModel(sdkConfigProvider, booleanValue, pinTracker, pinValidator, sessionHandler, refresher, (PinChangeEvents) scope.a(null, asKClass6, null));
    }
}
