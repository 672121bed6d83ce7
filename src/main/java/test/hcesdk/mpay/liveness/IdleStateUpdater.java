/*
 * State updater that ignores its input and always returns the Hidden liveness state; it holds
 * nothing, so one shared INSTANCE serves every caller.
 */
package test.hcesdk.mpay.liveness;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdleStateUpdater extends Lambda implements Function1 {

    public static final IdleStateUpdater INSTANCE = new IdleStateUpdater();

    public IdleStateUpdater() {
        super(1);
    }

    @Override
    public final Object invoke(Object livenessState) {
        return LivenessState.Hidden.instance;
    }
}
