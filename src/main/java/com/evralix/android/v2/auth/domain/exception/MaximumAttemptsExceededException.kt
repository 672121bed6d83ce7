package com.evralix.android.v2.auth.domain.exception

import test.hcesdk.mpay.auth.AuthError

/**
 * Unlike the MaxAttemptsExceededException singleton, each instance carries its own AuthError
 * details.
 */
class MaximumAttemptsExceededException(val details: AuthError) : Exception()
