package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.jf0.d;

/**
 * Per-step hooks onEnter and onExit, plus trackAsync, which takes a continuation parameter.
 */
public interface ApplicationStepController {
    Object trackAsync(d<? super v> continuation);

    void onEnter();

    void onExit();
}
