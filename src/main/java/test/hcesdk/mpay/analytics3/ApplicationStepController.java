package test.hcesdk.mpay.analytics3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Per-step hooks onEnter and onExit, plus trackOnEnterScreen, which takes a continuation parameter.
 */
public interface ApplicationStepController {
    Object trackOnEnterScreen(Continuation<? super Unit> continuation);

    void onEnter();

    void onExit();
}
