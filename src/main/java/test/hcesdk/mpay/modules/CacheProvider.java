/*
 * Defers getting a Cache until invoke runs, using the receiver captured at construction.
 * ControllerFactory creates one for each Controller it builds.
 */
package test.hcesdk.mpay.modules;

import test.hcesdk.mpay.cache.Cache;
import kotlin.jvm.internal.Reflection;

public final class CacheProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    /**
     * Set once in the constructor and read on every invoke.
     */
    public final test.hcesdk.mpay.ml0.e $this_factory;

    public CacheProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.$this_factory = scope;
    }

    @Override
    public final Object invoke() {
        return (Cache) this.$this_factory.a(null, Reflection.getOrCreateKotlinClass(Cache.class), null);
    }
}
