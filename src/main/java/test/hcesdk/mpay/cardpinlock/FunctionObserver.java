/*
 * Adapts a Kotlin function to an androidx Observer by forwarding each value given to onChanged to
 * the wrapped VgsStateListener.
 */
package test.hcesdk.mpay.cardpinlock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(VgsStateListener listener) {
        this.function = listener;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Equality and hashing follow the wrapped function, so two adapters around the same listener
     * count as one observer. The other object must also be both an Observer and a FunctionAdapter.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            Function delegate = ((FunctionAdapter) obj).getFunctionDelegate();
            z = Intrinsics.areEqual(this.function, delegate);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
