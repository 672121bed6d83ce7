/*
 * Adapts a Function1 to the Observer interface: each onChanged value is passed to the wrapped
 * function, which the screen supplies as a NavigationObserver.
 */
package test.hcesdk.mpay.otp;

import kotlin.Function;
import test.hcesdk.mpay.q5.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(NavigationObserver function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Observer that is also a FunctionAdapter with an equal delegate, so two
        // wrappers of one function compare equal; this matches hashCode, which uses only the
        // function.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
