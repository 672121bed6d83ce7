package test.hcesdk.mpay.io

import kotlinx.coroutines.runBlocking
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.model2.LocalUserProfile

/**
 * The signed-in user's session info as di16 registers it (key io.StringConsumer): a verified mobile
 * number change (otpui.VerifyOtpContinuation) hands it the new number, which it keeps in the
 * session's user record, where the account's phone suffix (io.AccountRepository) reads it.
 */
class SessionInfoProvider(private val session: SessionHandler) : StringConsumer {
    override fun accept(str: String?) {
        val record = session.record ?: return
        val info = record.userInfo ?: return
        val updated = LocalUserProfile.UserInfo(
            info.mailingSubLocality5, info.mailingSubLocality2, info.mailingSubLocality1, info.mailingAdministrativeArea1,
            info.mailingLocality, info.mailingStreetAddress3, info.mailingStreetAddress2, info.mailingStreetAddress1,
            info.mailingPostalCode, info.residentSubLocality5, info.residentSubLocality2, info.residentSubLocality1,
            info.residentAdministrativeArea1, info.residentLocality, info.residentStreetAddress3, info.residentStreetAddress2,
            info.residentStreetAddress1, info.residentPostalCode, info.email, str, info.fullName, info.apr, info.monthlyFee,
            info.creditLimit,
        )
        // Every field but the user info (bit 128) is taken from the record.
        runBlocking { session.saveRecord(LocalUserProfile.copy(record, null, null, updated, 127)) }
    }
}
