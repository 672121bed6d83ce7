/*
 * Zero-argument function that does nothing and returns Unit. The step-one completion screen passes
 * its shared INSTANCE where a callback is required but no action is wanted.
 */
package test.hcesdk.mpay.stepone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StepOneCompleteContainerKt$NoOpAction extends Lambda implements Function0 {
    public static final StepOneCompleteContainerKt$NoOpAction INSTANCE = new StepOneCompleteContainerKt$NoOpAction();

    public StepOneCompleteContainerKt$NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
