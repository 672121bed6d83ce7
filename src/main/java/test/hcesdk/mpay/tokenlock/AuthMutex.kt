package test.hcesdk.mpay.tokenlock

import kotlinx.coroutines.sync.Mutex

/** The lock under which the REST client refreshes the access token: one refresh at a time. */
val authMutex = Mutex()
