/*
 * Supplies a boolean on demand: each invoke resolves LocalStorage from the held Scope and returns
 * what its flag's getAndSet(false) yields. The lookup runs on every call rather than at
 * construction, so the scope must resolve LocalStorage whenever this is invoked.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.api3.LocalStorage;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AtomicFlagProvider extends Lambda<Boolean> implements Function0<Boolean> {
    public final Scope scope;

    public AtomicFlagProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    // Reads the stored flag and clears it, so it is reported only once.
    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        KClass kClass = Reflection.getOrCreateKotlinClass(LocalStorage.class);
        return Boolean.valueOf(((LocalStorage) this.scope.a(null, kClass, null)).getFlag().getAndSet(false));
    }
}
