package test.hcesdk.mpay.auth2

/** Clears what the app keeps of the user's card application when the user is invalidated (authimpl.CacheImpl). */
interface Cache {
    operator fun invoke()
}
