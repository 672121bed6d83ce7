package test.hcesdk.mpay.initialization

/**
 * Every initializer bound in Koin, handed to InitializationRunner when the application starts.
 */
class AppInitializer(
    val dropInCoreService: List<test.hcesdk.mpay.initializer.AppInitializer<*>>,
)
