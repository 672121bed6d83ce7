package test.hcesdk.mpay.analytics3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Per-step hooks onEnter and onExit, plus trackAsync, which takes a continuation parameter.
 */
public interface ApplicationStepController {
    Object trackAsync(Continuation<? super Unit> continuation);

    void onEnter();

    void onExit();
}
