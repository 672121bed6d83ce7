package test.hcesdk.mpay.legalagreements

import android.app.Application
import android.os.Looper
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused

/**
 * Read the agreements (job 12), the legal agreements screen: with the agreement shown, accepting
 * stays disabled until the reader has scrolled through at least nine tenths of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegalAgreementsTest {
    private val viewModel = LegalAgreementsViewModel(unused<Function2<Any?, Any?, Any?>>(), unused())

    private fun canAccept() = (viewModel.pdfState.state.value.content as LegalAgreementContent).canAccept

    private fun scroll(fraction: Float) {
        OnScrollEndLambda(viewModel).invoke(fraction)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun acceptingNeedsTheEndOfTheAgreement() {
        // The loaded agreement, as the load step shows it.
        viewModel.state.Controller().setContent(LegalAgreementContent(File("application_agreements.pdf"), false))
        scroll(0.5f)
        assertFalse(canAccept())
        scroll(0.95f)
        assertTrue(canAccept())
    }
}
