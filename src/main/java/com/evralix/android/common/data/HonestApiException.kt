/*
 * Runtime exception that carries a parsed API error and uses the error's string form as its
 * message.
 */
package com.evralix.android.common.data

import com.evralix.android.common.data.model.NetworkApiError

internal class HonestApiException(val error: NetworkApiError?) : RuntimeException(error.toString())
