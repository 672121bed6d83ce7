/*
 * Runtime exception whose message joins the response's b name and its d entries.
 */
package com.evralix.android.data.network.apollo.model

import test.hcesdk.mpay.z8.e

class ApolloLibException(response: e<*>) : RuntimeException(
        "Unable to process apollo response from ${response.b.name()} \nerrors: ${response.d?.joinToString(", \n")}"
)
