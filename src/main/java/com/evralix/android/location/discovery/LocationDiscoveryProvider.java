package com.evralix.android.location.discovery;

import test.hcesdk.mpay.aj0.l;

public interface LocationDiscoveryProvider {
    Companion COMPANION = Companion.INSTANCE;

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
