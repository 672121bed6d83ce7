package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.api3.LocalStorage;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Same body as AtomicFlagProvider; SourceOfIncomeViewModelDefinition passes it to
 * SourceOfIncomeViewModel. The storage lookup is deferred to each invoke.
 */
public final class ConsentFlagProvider extends Lambda<Boolean> implements Function0<Boolean> {
    public final Scope scope;

    public ConsentFlagProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    // Reads the stored flag and clears it, so it is reported only once.
    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        KClass kClass = Reflection.getOrCreateKotlinClass(LocalStorage.class);
        // Read and clear happen in one getAndSet call, with no separate check before it. Example:
        // true, then false on every later call until the flag is set again.
        return Boolean.valueOf(((LocalStorage) this.scope.a(null, kClass, null)).getFlag().getAndSet(false));
    }
}
