/*
 * Signs in, asks the back end for an income verification link for one provider, then submits the
 * verify-income mutation twice for that provider. A made-up code returns data with success false
 * rather than an error. The link's own code succeeds and sets income_verified to true on the
 * user's application record.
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
import test.hcesdk.mpay.graphqltype.VerifyIncomeInput
import test.hcesdk.mpay.input4.GenerateIncomeVerificationLinkInput

/**
 * Income verification's last step (VerifyIncomeMutation with its input): the back end verifies the
 * income with the code of the link it generated for the provider, and refuses another code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VerifyIncomeMutationTest {

    @Test
    fun incomeIsVerifiedWithTheProvidersCodeOnly() = runBlocking {
        SignInBackend().use { backend ->
            backend.signIn()
            // The link's verificationCode is the only code the successful call below sends.
            val link = backend.client.mutation(GenerateIncomeVerificationLinkMutation(GenerateIncomeVerificationLinkInput("brankas")))
                .execute().data!!.generateIncomeVerificationLink

            // A wrong code still returns data, so data is read directly and only its success flag
            // is checked.
            val refused = backend.client.mutation(VerifyIncomeMutation(VerifyIncomeInput("brankas", "not-the-code"))).execute()
            assertFalse(refused.data!!.verifyIncome.success)
            val verified = backend.client.mutation(VerifyIncomeMutation(VerifyIncomeInput("brankas", link.verificationCode))).execute()
            assertTrue(verified.data!!.verifyIncome.success)
            assertEquals(true, backend.store.find(backend.phone)!!.application["income_verified"])
        }
    }
}
