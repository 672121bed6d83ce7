/*
 * Delegates to the installation id source's fetch and returns its result.
 */
package test.hcesdk.mpay.di13

import test.hcesdk.mpay.repository.InstallationIdSource

suspend fun growthBookFlowCoroutine(repository: InstallationIdSource) = repository.fetch()
