package test.hcesdk.mpay.di9

/** The app installation's id, as the log lines carry it: IdLoader's fetch (null when it fails). */
class InstallationId {
    suspend operator fun invoke(): String? = IdLoader.fetchId()
}
