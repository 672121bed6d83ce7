/*
 * Returns a new LifecycleResetter built with no arguments. The Scope and ParametersHolder are cast
 * and null-checked but otherwise unused.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.repository2.LifecycleResetter;

public final class LifecycleResetterDefinition extends Lambda implements Function2 {

    public static final LifecycleResetterDefinition INSTANCE = new LifecycleResetterDefinition();

    public LifecycleResetterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The casts still run, so a wrong argument type throws ClassCastException and a null
        // argument throws NullPointerException, even though neither value reaches the constructor.
        Intrinsics.checkNotNullParameter((Scope) receiver, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        return new LifecycleResetter();
    }
}
