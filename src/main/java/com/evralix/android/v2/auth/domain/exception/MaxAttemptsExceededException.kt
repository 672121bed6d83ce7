/*
 * Payload-free singleton exception, so every use shares one instance.
 */
package com.evralix.android.v2.auth.domain.exception

object MaxAttemptsExceededException : Exception()
