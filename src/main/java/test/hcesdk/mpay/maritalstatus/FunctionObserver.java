/*
 * Lifecycle Observer that forwards each emitted value to a NavigateOnEvent, which in turn passes
 * Navigate routes on to the screen's onNavigate callback.
 */
package test.hcesdk.mpay.maritalstatus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import androidx.lifecycle.Observer;

/* Observer that forwards changes to a function */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(NavigateOnEvent navigateOnEvent) {
        this.function = navigateOnEvent;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    /**
     * Counts as equal to any other Observer that is also a FunctionAdapter wrapping an equal
     * function, so two wrappers around the same callback match. hashCode uses the same function,
     * which keeps it consistent with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            result = Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
