package com.evralix.android.network.discovery.entities;

import test.hcesdk.mpay.aj0.l;

public interface NetworkDiscoveryProvider {
    Companion COMPANION = Companion.INSTANCE;

    /** The shared Moshi that the entities' toString builds their adapters from: the lazy factory's. */
    com.squareup.moshi.Moshi moshi = ((test.hcesdk.mpay.ka0.a0) Companion.lazyFactory.getValue()).served;

    InternetLinkProperties getLinkProperties();

    NetworkDiscoveryWifiInfo getWifiInfo();

    WifiScanResults getWifiScanResults();

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * The factory resolves to this package's DefaultClientFactory, not the like-named classes
         * in other packages.
         */
        public static final kotlin.Lazy lazyFactory = l.u(DefaultClientFactory.INSTANCE);
    }
}
