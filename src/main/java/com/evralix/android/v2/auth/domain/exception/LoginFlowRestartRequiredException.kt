package com.evralix.android.v2.auth.domain.exception

/**
 * Signals that the login flow has to be restarted from the beginning
 * instead of retrying the failed step.
 */
object LoginFlowRestartRequiredException : Exception("login flow restart required")
