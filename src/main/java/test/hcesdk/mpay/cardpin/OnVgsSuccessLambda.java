/*
 * Suspend lambda of three arguments run after VGS reports success. It calls
 * navigateToPreviousScreen on the view model's CardPinSettingTracking, logs, and then evaluates a
 * feature flag. A true result dispatches the welcome video call route through
 * EnableWelcomeVideoCall; false dispatches the other route through DisableWhatsAppVideoCall, so
 * each run dispatches exactly one route. No step suspends, so it completes in one call.
 */
package test.hcesdk.mpay.cardpin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.analytics3.CardPinSettingTracking;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.cardpin.ApplyCardPinSettingViewModel$onVgsSuccess$2", f = "ApplyCardPinSettingViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnVgsSuccessLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Supplies cardPinSettingTracking; a new lambda built in invoke reuses the same view model.
    public final ApplyCardPinSettingViewModel viewModel;

    public OnVgsSuccessLambda(ApplyCardPinSettingViewModel applyCardPinSettingViewModel, Continuation<? super OnVgsSuccessLambda> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = applyCardPinSettingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentState.Controller controller = (ContentState.Controller) obj;
        Object unit = obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance is created for every call, with only the view model and the continuation.
        return new OnVgsSuccessLambda(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        CardPinSettingTracking cardPinSettingTracking = this.viewModel.cardPinSettingTracking;
        // Navigation back is requested before the flag is read, so it happens whichever route
        // follows.
        cardPinSettingTracking.navigateToPreviousScreen();
        CrashLogger crashLogger = Logger2.INSTANCE;
        // The message is logged before the flag is evaluated and is the same on both branches.
        Logger2.logMessage("pin has been set successfully, routing to whatsapp video call prompt", "ApplyCardPinSettingViewModel");
        FeatureFlag featureFlag = new FeatureFlag("ss-3231-add-in-app-welcome-video-call");
        EnableWelcomeVideoCall enableWelcomeVideoCall = EnableWelcomeVideoCall.INSTANCE;
        Intrinsics.checkNotNullParameter(enableWelcomeVideoCall, "block");
        DisableWhatsAppVideoCall disableWhatsAppVideoCall = DisableWhatsAppVideoCall.INSTANCE;
        Intrinsics.checkNotNullParameter(disableWhatsAppVideoCall, "block");
        // The flag is read once per run, and that single boolean picks the branch below.
        boolean evaluate = FeatureFlags.evaluate(featureFlag, 0);
        FeatureFlagSource featureFlagSource = FeatureFlagSource.INSTANCE;
        if (evaluate) {
            // FeatureFlagSource.INSTANCE is passed as the Marker argument, and the lambda casts it
            // to Marker.
            enableWelcomeVideoCall.invoke(featureFlagSource);
        } else {
            disableWhatsAppVideoCall.invoke(featureFlagSource);
        }
        return Unit.INSTANCE;
    }
}
