/*
 * Holds the state for the prompt screen and the collaborators its button handlers use:
 * fetchPhoneNumber, callLauncher and tracker. The state content is Unit and starts as an empty
 * ContentState, and getState reads it from stateHolder. eventChannel is built from the scope
 * returned by c.Z(this) together with that holder's state flow. PromptStartAction launches its
 * updates on eventChannel.
 */
package test.hcesdk.mpay.whatsapp;

import test.hcesdk.mpay.bh.c;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger;
import test.hcesdk.mpay.cp.NavigationActions;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.error.Result;

public final class WhatsAppPromptViewModel extends ViewModel implements StateHolder<Unit> {
    public final NavigationActions callLauncher;
    public final Function2<Unit, Continuation<? super Result<String>>, Object> fetchPhoneNumber;
    public final LceStateHolder<Unit> stateHolder;
    public final ContentState<Unit> eventChannel;
    public final AnalyticsHolder tracker;

    public WhatsAppPromptViewModel(Function2 fetchPhoneNumber, NavigationActions callLauncher, AnalyticsHolder tracker) {
        super();
        LceStateHolder stateHolder = new LceStateHolder<>(test.hcesdk.mpay.ui2.ContentState.Companion.empty());
        this.fetchPhoneNumber = fetchPhoneNumber;
        this.callLauncher = callLauncher;
        this.tracker = tracker;
        // stateHolder must be assigned before eventChannel is built, because the next step reads
        // its state flow.
        this.stateHolder = stateHolder;
        CoroutineScope scope = c.Z(this);
        this.eventChannel = new ContentState<>(scope, this.stateHolder.getStateFlow());
    }

    public static void logMessage(String str) {
        CrashLogger crashLogger = Logger.crashLogger;
        // Every message gets the WhatsAppPromptRelated prefix and the view model's tag, so callers
        // pass only the event text.
        Logger.debug("WhatsAppPromptRelated: ".concat(str), "WhatsAppPromptViewModel");
    }

    @Override
    public final StateFlow getState() {
        return this.stateHolder.getState();
    }

    public WhatsAppPromptViewModel() {
        super();
        // Always throws a NullPointerException, so instances come only from the three-argument
        // constructor.
        throw null;
    }
}
