package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.jf0.d;

/**
 * setStepProgress and setStepRange take the same two int arguments in the same order.
 */
public interface ApplicationFlowController {
    Object trackAsync(d<? super v> continuation);

    void onReset();

    void onStart();

    void onStop();

    void setStepProgress(int stepProgressIncrement, int stepProgressDecrement);

    void setStepRange(int stepProgressIncrement, int stepProgressDecrement);
}
