/*
 * Sealed exception hierarchy: a server error carrying message, code and extensions, or a network
 * failure with no data.
 */
package com.evralix.android.common.domain.model

sealed class HonestException : Exception() {

  data class HonestError(
    override val message: String? = null,
    val code: String? = null,
    val extensions: Map<String, Any>? = null
  ) : HonestException()

  object NetworkError : HonestException()
}
