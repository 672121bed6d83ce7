package test.hcesdk.mpay.core;

import test.hcesdk.mpay.provider.Provider;

/**
 * What di16's SingletonDefinition builds for provider.Provider; it takes nothing.
 */
public final class SharedService implements Provider {
}
