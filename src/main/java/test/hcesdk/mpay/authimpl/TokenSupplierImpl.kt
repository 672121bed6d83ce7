/*
 * Supplies the token to TokenSupplier callers by reading it from the session handler on every
 * call.
 */
package test.hcesdk.mpay.authimpl

import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.honestauth.TokenSupplier

/** The signed-in session's access token. */
class TokenSupplierImpl(private val session: SessionHandler) : TokenSupplier {
    /**
     * Nothing is cached here, so null comes back whenever the session's getToken gives null.
     */
    override fun invoke(): String? = session.getToken()
}
