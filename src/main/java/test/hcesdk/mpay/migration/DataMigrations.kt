package test.hcesdk.mpay.migration

internal class DataMigrations<T> {

    companion object {
        /**
         * Applies the migrations in order within a single store update, then runs
         * the collected completion steps. Every step is run even if an earlier one
         * fails; the first failure is rethrown with later ones added as suppressed.
         *
         * @param migrations The migrations to run
         * @param store The store to run the migrations on
         */
        suspend fun runMigrations(migrations: List<Migration<Any>>, store: MigrationStore) {
            // The runner fills this list during updateData, so it holds steps only after that call
            // returns.
            val migrationSteps = mutableListOf<suspend() -> Unit>()
            val migrationRunner = RunMigrationsCoroutine(
                initializers = migrations,
                steps = migrationSteps,
            )::invoke

            // If this throws, no completion step runs.
            store.updateData(migrationRunner)

            var failure: Throwable? = null

            migrationSteps.forEach {
                try {
                    it()
                } catch (e: Throwable) {
                    // The first failure is kept and later failures are attached to it as
                    // suppressed. The remaining steps still run.
                    failure?.addSuppressed(e) ?: run { failure = e }
                }
            }

            failure?.let { throw it }
        }
    }
}
