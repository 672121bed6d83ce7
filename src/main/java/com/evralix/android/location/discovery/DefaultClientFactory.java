/*
 * Singleton zero-argument function that builds a new a0 from a default a0.a on each invoke;
 * LocationDiscoveryProvider.Companion wraps it in a Lazy.
 */
package com.evralix.android.location.discovery;

import test.hcesdk.mpay.ka0.a0;
import test.hcesdk.mpay.sf0.m;

public final class DefaultClientFactory extends m implements kotlin.jvm.functions.Function0 {
    public static final DefaultClientFactory INSTANCE = new DefaultClientFactory();

    @Override
    public final Object invoke() {
        return new a0(new a0.a());
    }

    public DefaultClientFactory() {
        super(0);
    }
}
