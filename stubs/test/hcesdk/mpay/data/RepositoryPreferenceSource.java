package test.hcesdk.mpay.data;

import test.hcesdk.mpay.core.Repository;
import test.hcesdk.mpay.preference.PreferenceSource;

/**
 * Stand-in for the VIDA liveness SDK's preference source over its storage (the SDK's core can't be
 * had here): the PreferenceSource its camera module builds from the Repository, which it keeps.
 */
public final class RepositoryPreferenceSource implements PreferenceSource {
    public final Repository repository;

    public RepositoryPreferenceSource(Repository repository) {
        this.repository = repository;
    }
}
