package test.hcesdk.mpay.migration

/**
 * Applies every migration that reports it should run, queuing its completion
 * step before migrating, and returns the data produced by the last applied
 * migration.
 */
internal class RunMigrationsCoroutine(
    private val initializers: List<Migration<Any>>,
    private val steps: MutableList<suspend() -> Unit>,
) {
    suspend operator fun invoke(currentData: Any?): Any? {
        // If no migration applies, currentData is returned unchanged.
        var latest = currentData

        for (initializer in initializers) {
            // A migration that declines gets no completion step.
            if (initializer.shouldMigrate()) {
                steps.add(MigrationStepCoroutine(initializer)::invoke)
                // Each result replaces the previous one, so only the last applied migration's data
                // is returned.
                latest = initializer.migrate()
            }
        }

        return latest
    }

    class MigrationStepCoroutine(private val migration: Migration<Any>) {
        suspend operator fun invoke() {
            migration.complete()
        }
    }
}
