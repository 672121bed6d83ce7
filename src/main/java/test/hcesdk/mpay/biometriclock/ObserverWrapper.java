/*
 * Adapts a function to androidx.lifecycle.Observer so the prompt observer can subscribe to the
 * event holder. Each onChanged value goes straight to the wrapped function. Equality and the hash
 * code follow that function, so two wrappers around one function count as the same observer.
 */
package test.hcesdk.mpay.biometriclock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionBase;
import androidx.lifecycle.Observer;

public final class ObserverWrapper implements Observer, FunctionAdapter {

    public final Function1 observer;

    public ObserverWrapper(BiometricPromptObserver promptObserver) {
        this.observer = promptObserver;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.observer;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // Only another Observer that is also a FunctionAdapter can be equal, and then its delegate
        // is compared.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            z = Intrinsics.areEqual(this.observer, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.observer.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.observer.invoke(obj);
    }
}
