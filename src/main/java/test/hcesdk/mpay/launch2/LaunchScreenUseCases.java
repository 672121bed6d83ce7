/*
 * Bundles one suspend-style function, initAppProtection, which takes Unit and yields a Result of
 * DeviceSecurity. Equality, hashing and printing go by that function alone, so two bundles are
 * equal exactly when their function objects are equal by the function's own equals.
 */
package test.hcesdk.mpay.launch2;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.error.Result;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import test.hcesdk.mpay.security2.DeviceSecurity;

public final class LaunchScreenUseCases {
    public final Function2<Unit, Continuation<? super Result<? extends DeviceSecurity>>, Object> initAppProtection;

    public LaunchScreenUseCases(Function2<? super Unit, ? super Continuation<? super Result<? extends DeviceSecurity>>, ? extends Object> initAppProtection) {
        // A null function is rejected here, so hashCode and toString can use the field without
        // null checks.
        Intrinsics.checkNotNullParameter(initAppProtection, "initAppProtection");
        // The wildcards in the parameter type only widen what callers may pass, so the unchecked
        // cast stores the same function object unchanged.
        this.initAppProtection = (Function2<Unit, Continuation<? super Result<? extends DeviceSecurity>>, Object>) (Function2) initAppProtection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchScreenUseCases)) {
            return false;
        }
        LaunchScreenUseCases other = (LaunchScreenUseCases) obj;
        if (!Intrinsics.areEqual(initAppProtection, other.initAppProtection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return initAppProtection.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchScreenUseCases(initAppProtection=" + initAppProtection + ")";
    }
}
