package test.hcesdk.mpay.core;

import test.hcesdk.mpay.cache.Cache;

/**
 * Stand-in for the VIDA liveness SDK's cache over its storage (the SDK's core can't be had here):
 * the Cache its camera module builds from the Repository, which it keeps. (The camera module named
 * it usecase.UseCase, the app's own use-case type.)
 */
public final class UseCase implements Cache {
    public final Repository repository;

    public UseCase(Repository repository) {
        this.repository = repository;
    }
}
