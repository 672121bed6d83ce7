package test.hcesdk.mpay.otp

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import test.hcesdk.mpay.tracking.Synchronizer

/** Refreshes the user's tracked traits (a number already in use), launched on its own by the registration screen. */
class TrackUserTraitsJob(
    private val synchronizer: Synchronizer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = synchronizer.refresh()
}
