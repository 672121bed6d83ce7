package test.hcesdk.mpay.ka0

/**
 * Stand-in: Moshi's JsonClass under its minified name. Moshi does not see it, so the models that
 * carry it are read and written by the Kotlin reflection factory that the app adds to its Moshi
 * (their minified generated adapters take this stand-in Moshi, which Moshi can't construct).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class q(val generateAdapter: Boolean, val generator: String = "")
