/*
 * State updater that ignores its input and always returns the Hidden liveness state; being
 * stateless, its single shared INSTANCE can be reused by any caller.
 */
package test.hcesdk.mpay.liveness;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InitialStateUpdater extends Lambda implements Function1 {

    public static final InitialStateUpdater INSTANCE = new InitialStateUpdater();

    public InitialStateUpdater() {
        super(1);
    }

    @Override
    public final Object invoke(Object livenessState) {
        return LivenessState.Hidden.instance;
    }
}
