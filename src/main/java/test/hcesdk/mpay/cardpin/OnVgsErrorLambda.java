/*
 * Suspend lambda of two arguments run against a ContentState.Controller when VGS reports an error.
 * Each run tracks a PIN_SETUP metric with result ERROR, shows a message built from
 * ErrorMessageKey.HonestErrorShortMsg through the controller, and logs the error text under the
 * ApplyCardPinSettingViewModel tag. It has no suspension points, so it finishes in one call and
 * returns Unit.
 */
package test.hcesdk.mpay.cardpin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.analytics.events.CardPinMetricEvent;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.ui2.UiStateBase;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.cardpin.ApplyCardPinSettingViewModel$onVgsError$1", f = "ApplyCardPinSettingViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnVgsErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create, then read and cast in invokeSuspend.
    public Object controller;
    public final String message;

    public OnVgsErrorLambda(String str, Continuation<? super OnVgsErrorLambda> continuation) {
        super(2, (Continuation) continuation);
        this.message = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call builds a fresh instance that carries the same message, so one lambda value can
        // run many times without sharing a controller.
        OnVgsErrorLambda onVgsErrorLambda = new OnVgsErrorLambda(this.message, (Continuation<? super OnVgsErrorLambda>) continuation);
        onVgsErrorLambda.controller = obj;
        return (Continuation<Unit>) (Continuation) onVgsErrorLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ContentState.Controller here, so a value of another type
        // fails before any tracking happens.
        return ((OnVgsErrorLambda) (Object) create((ContentState.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before any side effect, so a failure from
        // SdkUtils.throwOnFailure stops the metric, the message and the log.
        SdkUtils.throwOnFailure(obj);
        ContentState.Controller controller = (ContentState.Controller) this.controller;
        new CardPinMetricEvent(CardPinMetricEvent.AnalyticsEventType.PIN_SETUP, CardPinMetricEvent.AnalyticsEventResult.ERROR).track();
        controller.showState(new UiStateBase.Message(StringResolver.DEFAULT.resolver.resolve(ErrorMessageKey.HonestErrorShortMsg), null, null, null, 14));
        CrashLogger crashLogger = Logger2.INSTANCE;
        // String concatenation writes a null message as "null" rather than throwing.
        Logger2.logMessage("vgs error with msg: " + this.message, "ApplyCardPinSettingViewModel");
        return Unit.INSTANCE;
    }
}
