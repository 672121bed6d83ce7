/*
 * Suspends until the given Refresher's load finishes and returns what load returns.
 */
package test.hcesdk.mpay.header

import test.hcesdk.mpay.api3.Refresher

suspend fun getKeysContinuation(
	recv: Refresher,
) = recv.load()
