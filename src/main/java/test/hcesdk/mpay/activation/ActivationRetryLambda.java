/*
 * Restart block for showActivation. When its recompose scope reruns, it calls showActivation again
 * with the same activation code and the flags captured on the first call.
 */
package test.hcesdk.mpay.activation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.runtime.Composer;

public final class ActivationRetryLambda extends Lambda implements Function2 {
    public final String activationCode;
    public final int changed;

    public ActivationRetryLambda(String activationCode, int changed) {
        super(2);
        this.activationCode = activationCode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the captured flags before updateChangedFlags; for example, changed 0 becomes
        // 1.
        ActivationScreenKt.showActivation(ComposeMath.updateChangedFlags(this.changed | 1), composer, this.activationCode);
        return Unit.INSTANCE;
    }
}
