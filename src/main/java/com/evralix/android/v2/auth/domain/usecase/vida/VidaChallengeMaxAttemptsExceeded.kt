package com.evralix.android.v2.auth.domain.usecase.vida

import test.hcesdk.mpay.auth.AuthError

/**
 * Passes the AuthError details of the exceeded challenge to whoever catches it.
 */
class VidaChallengeMaxAttemptsExceeded(val details: AuthError) : Exception()
