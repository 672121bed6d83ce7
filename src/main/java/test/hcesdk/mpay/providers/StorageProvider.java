/*
 * Exposes local store, remote store and transport as use-case bodies, plus settings as a
 * one-argument function.
 */
package test.hcesdk.mpay.providers;

import test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody;

public interface StorageProvider {
    UnconfinedUseCaseBody getLocalStore();

    UnconfinedUseCaseBody getRemoteStore();

    kotlin.jvm.functions.Function1 getSettings();

    UnconfinedUseCaseBody getTransport();
}
