package test.hcesdk.mpay.initialization

import test.hcesdk.mpay.il.KoinHolder

/**
 * The application's own Koin container, apart from the global context that the logger starts.
 */
object AppKoinContext : KoinHolder()
