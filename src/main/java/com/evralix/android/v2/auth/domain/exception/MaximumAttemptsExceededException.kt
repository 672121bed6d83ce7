/*
 * Exception that carries an Instant in details and sets no message or cause.
 */
package com.evralix.android.v2.auth.domain.exception

import kotlinx.datetime.Instant

class MaximumAttemptsExceededException(val details: Instant) : Exception()
