/*
 * Exception that holds an Instant named details, with no message or cause.
 */
package com.evralix.android.v2.auth.domain.usecase.vida

import kotlinx.datetime.Instant

class VidaChallengeMaxAttemptsExceeded(val details: Instant) : Exception()
