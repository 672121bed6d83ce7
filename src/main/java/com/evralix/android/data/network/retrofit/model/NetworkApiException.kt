/*
 * Runtime exception whose message is the response's data-class text.
 */
package com.evralix.android.data.network.retrofit.model

class NetworkApiException(response: NetworkApiResponse<*>) : RuntimeException(response.toString())
