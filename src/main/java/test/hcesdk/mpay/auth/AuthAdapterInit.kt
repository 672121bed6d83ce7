/*
 * Obtains a SecurityRepository from the scope's a call, casts it, and returns the result of its
 * suspending loadDeviceId.
 */
package test.hcesdk.mpay.auth

import test.hcesdk.mpay.ml0.e
import test.hcesdk.mpay.security2.SecurityRepository

internal class AuthAdapterInit(private val scope:e) {
    suspend operator fun invoke() =
        (scope.a(null, SecurityRepository::class, null) as SecurityRepository).loadDeviceId()
}
