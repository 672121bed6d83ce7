/*
 * Wraps a SetPinNavigationHandler as an Observer: onChanged hands each value straight to the
 * handler's invoke. Equality compares the wrapped function with that of any other object that is
 * both an Observer and a FunctionAdapter, and hashCode uses the handler's hash, so two adapters
 * around the same handler are equal.
 */
package test.hcesdk.mpay.cardreplacement;

import kotlin.Function;
import test.hcesdk.mpay.q5.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverAdapter(SetPinNavigationHandler handler) {
        this.function = handler;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
