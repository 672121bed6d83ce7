/*
 * Supplies a Settings2 from a captured Scope, looking it up again on every invoke rather than
 * caching it.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.api3.Settings2;

/** Resolves {@link AppSettings} from the captured scope on each call. */
public final class ServiceSupplier extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    /**
     * The scope given to the constructor; every invoke runs its lookup against it.
     */
    public final test.hcesdk.mpay.scope.Scope $this_inject$inlined;

    public ServiceSupplier(test.hcesdk.mpay.scope.Scope scope) {
        super(0);
        this.$this_inject$inlined = scope;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KClass kClassOf = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Settings2.class);
        return (Settings2) this.$this_inject$inlined.a(null, kClassOf, null);
    }
}
