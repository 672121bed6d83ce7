/*
 * A zero-argument function that, on each call, fetches LocalStorage from the held scope, calls
 * getAndSet(false) on its flag and returns that call's result boxed as an Object.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.api3.LocalStorage;
import test.hcesdk.mpay.ml0.e;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.m;
import kotlin.reflect.KClass;

public final class ConsumeFlagSupplier extends m implements Function0 {
    public final e scope;

    public ConsumeFlagSupplier(e sco) {
        super(0);
        this.scope = sco;
    }

    @Override
    public Object invoke() {
        final KClass localStorageClass = Reflection.getOrCreateKotlinClass(LocalStorage.class);
        // Resolved on each call, not stored at construction.
        LocalStorage localStorage = (LocalStorage) this.scope.a(null, localStorageClass, null);
        return (Object)localStorage.getFlag().getAndSet(false);
    }
}
