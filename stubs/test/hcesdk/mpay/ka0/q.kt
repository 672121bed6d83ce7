package test.hcesdk.mpay.ka0

/**
 * Stand-in: Moshi's JsonClass under its minified name. The served Moshi does not see it; the app's
 * Moshi (ka0.a0) reads it to find the generated adapters of the models that carry it.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class q(val generateAdapter: Boolean, val generator: String = "")
