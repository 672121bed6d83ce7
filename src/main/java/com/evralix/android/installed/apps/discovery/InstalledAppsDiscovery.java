/*
 * Declares two lookups, one for all installed apps and one for running processes. It also holds
 * the shared a0 client in Companion.lazyClient, which DefaultClientFactory creates on first
 * access; the interface's lazyClient exposes that client's served field as a Moshi.
 */
package com.evralix.android.installed.apps.discovery;

import android.content.pm.PackageManager;

import test.hcesdk.mpay.aj0.l;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import test.hcesdk.mpay.ka0.a0;

public interface InstalledAppsDiscovery {
    Companion COMPANION = Companion.INSTANCE;

    /** The Moshi of the shared client, which the entities' toString builds their adapters from. */
    Lazy<com.squareup.moshi.Moshi> lazyClient = l.u(() -> Companion.lazyClient.getValue().served);

    AllAppsInfo getAllApps() throws PackageManager.NameNotFoundException;

    RunningAppProcesses getRunningProcesses();

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * LazyThreadSafetyMode.NONE does no synchronisation, so concurrent first accesses from
         * several threads may each run the factory.
         */
        public static final Lazy<a0> lazyClient = l.t(LazyThreadSafetyMode.NONE, DefaultClientFactory.INSTANCE);
    }
}
