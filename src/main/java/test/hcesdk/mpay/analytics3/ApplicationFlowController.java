/*
 * Lifecycle contract for the application flow: start, stop and reset hooks, two step setters that
 * each take a pair of ints, and a suspending screen-tracking call in Kotlin continuation form.
 */
package test.hcesdk.mpay.analytics3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ApplicationFlowController {
    Object trackOnEnterScreen(Continuation<? super Unit> continuation);

    void onReset();

    void onStart();

    void onStop();

    void setStepProgress(int stepProgressIncrement, int stepProgressDecrement);

    void setStepRange(int stepProgressIncrement, int stepProgressDecrement);
}
