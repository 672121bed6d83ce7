/*
 * Drives the KYC mutation three times against a signed-in in-process back end, using one payload
 * builder. The first call is made before any bytes exist under the signed selfie URL, and it comes
 * back FAILED with liveness false. The second call is made after bytes are placed in the back
 * end's upload store; it succeeds, and its transaction id matches ekyc_transaction_id in the
 * user's application record. The third call sends an empty transaction id and gets back a single
 * INVALID_INPUT error.
 */
package test.hcesdk.mpay.graphql2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.graphqltype.KycStatus
import test.hcesdk.mpay.input4.PerformKYCPayload
import test.hcesdk.mpay.model.Email
import test.hcesdk.mpay.model.ImageUrl
import test.hcesdk.mpay.model.PhoneNumber

/**
 * The eKYC submission (job 11, PerformKycVerificationMutation with its payload): the back end passes
 * it when the liveness selfie was uploaded to the URL it signed and the NIK has 16 digits; a selfie
 * that never arrived fails the liveness.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PerformKycVerificationMutationTest {

    /**
     * Every field is fixed except the selfie URL and the transaction id, so the first two calls
     * send identical payloads and differ only in what the store holds.
     */
    private fun payload(selfie: String, transactionId: String = "trx-1") = PerformKYCPayload(
        "1990-04-12", Email("sari@example.com"), "Sari Wulandari", "3174011204900001", ImageUrl(selfie),
        PhoneNumber("62", "81234567890"), transactionId, "Jakarta", "Bandung", "Kebayoran Baru", "Gandaria", "Jl. Melati 5",
    )

    @Test
    fun kycPassesWithTheUploadedSelfieOnly() = runBlocking {
        SignInBackend().use { backend ->
            backend.signIn()
            // The back end signs this URL, but nothing is uploaded to it, so the first submission
            // names a selfie the store does not have.
            val url = backend.client.mutation(GetSelfieImageUploadDetailsMutation()).execute().data!!.selfieImageUploadDetails.url
            val missing = backend.client.mutation(PerformKycVerificationMutation(payload(url))).execute().data!!.performKYC
            assertEquals(KycStatus.FAILED, missing.KYCStatus)
            assertFalse(missing.fields.liveness)

            // Rebuilds the store key from the URL, for example a URL ending in /uploads/abc.jpg
            // gives the key uploads/abc.jpg, then stores three bytes there so the selfie now
            // exists.
            backend.store.uploads[url.substringAfter("/uploads/").let { "uploads/$it" }] = byteArrayOf(1, 2, 3)
            val passed = backend.client.mutation(PerformKycVerificationMutation(payload(url))).execute().data!!.performKYC
            assertEquals(KycStatus.SUCCESS, passed.KYCStatus)
            assertTrue(passed.fields.liveness)
            // The returned transaction id must be the one recorded on the signed-in phone's
            // application record.
            assertEquals(passed.KYCTransactionID, backend.store.find(backend.phone)!!.application["ekyc_transaction_id"])

            // The selfie is present this time, so the only thing that changes is the empty
            // transaction id, and that alone causes the refusal.
            val refused = backend.client.mutation(PerformKycVerificationMutation(payload(url, transactionId = ""))).execute()
            assertEquals("INVALID_INPUT", refused.errors!!.single().d!!["code"])
        }
    }
}
