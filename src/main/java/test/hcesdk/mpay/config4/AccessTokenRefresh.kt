package test.hcesdk.mpay.config4

import kotlinx.coroutines.sync.Mutex

/** One token refresh at a time for every GraphQL authenticator: the others wait and take its token. */
internal val accessTokenRefreshMutex = Mutex()
