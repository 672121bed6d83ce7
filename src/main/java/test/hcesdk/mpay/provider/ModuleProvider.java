package test.hcesdk.mpay.provider;

/**
 * The type factory.ServiceModule registers with cache.CacheStore behind it; nothing calls a member.
 */
public interface ModuleProvider {
}
