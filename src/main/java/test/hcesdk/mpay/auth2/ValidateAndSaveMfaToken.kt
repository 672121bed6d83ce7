/*
 * Checks a backend MFA token and passes it to saveToken only when it is non-null and not blank;
 * otherwise it throws HonestError with a message naming which case occurred.
 */
package test.hcesdk.mpay.auth2

import com.evralix.android.common.domain.model.HonestException
import test.hcesdk.mpay.error.Result

internal class ValidateAndSaveMfaToken(
    private val saveToken: suspend (String) -> Result<Unit>
) : suspend (String?) -> Unit {
    override suspend fun invoke(token: String?) {
        when {
            token == null -> throw HonestException.HonestError(MESSAGE_MISSING_TOKEN)
            // Whitespace-only tokens count as blank here.
            token.isBlank() -> throw HonestException.HonestError(MESSAGE_EMPTY_TOKEN)
            else -> saveToken(token)
        }
    }

    private companion object {
        const val MESSAGE_MISSING_TOKEN = "Backend returned no token"
        const val MESSAGE_EMPTY_TOKEN = "Backend returned an empty token"
    }
}
