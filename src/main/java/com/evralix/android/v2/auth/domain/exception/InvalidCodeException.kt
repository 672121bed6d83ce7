/*
 * Stateless singleton exception whose stack trace is fixed at first use.
 */
package com.evralix.android.v2.auth.domain.exception

object InvalidCodeException : Exception()
