/*
 * Wraps one DataStoreHolder, fixed at construction, in a public final field.
 */
package test.hcesdk.mpay.repository2;

public final class RepositoryHolder {
    public final DataStoreHolder repository;

    public RepositoryHolder(DataStoreHolder dataStoreHolder) {
        this.repository = dataStoreHolder;
    }
}
