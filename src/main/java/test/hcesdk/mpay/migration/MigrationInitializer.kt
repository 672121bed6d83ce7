package test.hcesdk.mpay.migration

/**
 * Runs the given migrations against the store it is invoked with.
 */
class MigrationInitializer(private val migrations: List<Migration<Any>>) {
    /**
     * Completion steps run only after the store update has finished.
     */
    suspend operator fun invoke(store: MigrationStore) {
        DataMigrations.runMigrations(migrations, store)
    }
}
