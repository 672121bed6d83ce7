/*
 * One shared exception instance with no message, cause or fields.
 */
package com.evralix.android.v2.auth.domain.exception

object InvalidPinException : Exception()
