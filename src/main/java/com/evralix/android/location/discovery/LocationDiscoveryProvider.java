package com.evralix.android.location.discovery;

import test.hcesdk.mpay.aj0.l;

public interface LocationDiscoveryProvider {
    Companion COMPANION = Companion.INSTANCE;

    /** The shared Moshi that the entities' toString builds their adapters from: the lazy factory's. */
    com.squareup.moshi.Moshi moshi = ((test.hcesdk.mpay.ka0.a0) Companion.lazyFactory.getValue()).served;

    Object getLocation(LocationContinuation continuation);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * The factory resolves to this package's DefaultClientFactory, not the like-named ones
         * elsewhere.
         */
        public static final kotlin.Lazy lazyFactory = l.u(DefaultClientFactory.INSTANCE);
    }
}
