package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.api3.LocalStorage;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Lambda;
import test.hcesdk.mpay.sf0.Reflection;
import test.hcesdk.mpay.zf0.KClass;

/**
 * Same body as AtomicFlagProvider; CardListViewModelDefinition passes it to
 * SourceOfIncomeViewModel. The storage lookup is deferred to each invoke.
 */
public final class ConsentFlagProvider extends Lambda implements Function0<Boolean> {
    public final Scope scope;

    public ConsentFlagProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    // Reads the stored flag and clears it, so it is reported only once.
    @Override // test.hcesdk.mpay.rf0.Function0
    public final Boolean invoke() {
        KClass kClass = Reflection.a(LocalStorage.class);
        // Read and clear happen in one getAndSet call, with no separate check before it. Example:
        // true, then false on every later call until the flag is set again.
        return Boolean.valueOf(((LocalStorage) this.scope.a(null, kClass, null)).getFlag().getAndSet(false));
    }
}
