/*
 * Sealed throwable hierarchy that separates network failures, HTTP failures wrapping a parsed API
 * error body, and other errors, each of which can carry a cause.
 */
package com.evralix.android.common.domain.model

import test.hcesdk.mpay.model2.ApiErrorResponse

sealed class HonestThrowable : Throwable() {
  data class NetworkError(
    override val message: String? = null,
    override val cause: Throwable? = null
  ) : HonestThrowable()

  data class HttpError(
    val apiErrorResponse: ApiErrorResponse,
    override val cause: Throwable? = null
  ) : HonestThrowable() {
    // Not part of equals/hashCode/toString
    override val message: String = apiErrorResponse.toString()
  }

  data class CommonError(
    override val message: String? = null,
    override val cause: Throwable? = null
  ) : HonestThrowable()
}
