package test.hcesdk.mpay.cache;

import test.hcesdk.mpay.provider.ModuleProvider;

/**
 * What factory.CacheFactory builds for ModuleProvider, a new one for each lookup; it takes nothing.
 */
public final class CacheStore implements ModuleProvider {
}
