/*
 * Defers getting a PreferenceSource until invoke runs, using the receiver captured at
 * construction. The camera module pairs that class with RepositoryFactory's
 * RepositoryPreferenceSource.
 */
package test.hcesdk.mpay.modules;

import test.hcesdk.mpay.preference.PreferenceSource;
import kotlin.jvm.internal.Reflection;

public final class PreferencesProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    /**
     * Set once in the constructor and read on every invoke.
     */
    public final test.hcesdk.mpay.ml0.e $this_factory;

    public PreferencesProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.$this_factory = scope;
    }

    @Override
    public final Object invoke() {
        return (PreferenceSource) this.$this_factory.a(null, Reflection.getOrCreateKotlinClass(PreferenceSource.class), null);
    }
}
