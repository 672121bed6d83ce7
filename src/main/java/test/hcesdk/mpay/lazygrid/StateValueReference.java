/*
 * A property reference to the value of a DerivedState, so callers can read that value through a
 * reference object.
 */
package test.hcesdk.mpay.lazygrid;

import kotlin.jvm.internal.PropertyReference;
import test.hcesdk.mpay.runtime.AnimatedFloatState;
import test.hcesdk.mpay.runtime.DerivedState;

public final class StateValueReference extends PropertyReference {
    public StateValueReference(DerivedState androidXStateState) {
        super(androidXStateState, AnimatedFloatState.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get() {
        // Reads the value on every get call rather than storing it, so the result reflects the
        // state at the time of reading.
        return ((AnimatedFloatState) this.receiver).getValue();
    }
}
