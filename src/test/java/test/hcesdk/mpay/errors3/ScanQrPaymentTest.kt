/*
 * Runs the QR payment flows of the wallet module against a local sign-in back end, through the
 * AppServices that Koin resolves when the test instance is created. One test renders a merchant
 * payload into a PNG, reads it back through the image flow, enters an amount, pays and checks the
 * pay slip and the customer's spent total. The other checks that a non-merchant code decodes to
 * Idle, and that an amount over the customer's credit fails without changing spent. The flows are
 * called in sequence and share the wallet module's payment state, so each flow reads what the
 * previous one left.
 */
package test.hcesdk.mpay.errors3

import android.app.Application
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import java.math.BigDecimal
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.walletHostModule
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.qrpayment2.Outcome
import test.hcesdk.mpay.qrpayment2.PaymentDetail
import test.hcesdk.mpay.qrpayment2.PaymentEvent
import test.hcesdk.mpay.qrpayment2.PaymentType
import test.hcesdk.mpay.qrpayment2.QrPaySlip
import test.hcesdk.mpay.services.AppServices
import test.hcesdk.mpay.walletmodule.WalletModule

/**
 * Pay by QR (job 22) as the wallet module builds it: the code is read from a picture (the camera's
 * image), looked up on the back end, paid with the amount the payer enters, and its pay slip shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanQrPaymentTest {
    /**
     * Holds the customer store the assertions read spent and available credit from; it is closed
     * after each test.
     */
    private val backend = SignInBackend()
    /**
     * A merchant payload. The tests expect its merchant name to come back on the scan and the
     * slip, and its city as the slip's location.
     */
    private val merchantQr = "000201" + "010211" + "5910Kopi Senja" + "6007Jakarta"
    /**
     * Koin starts during construction, so each test instance gets its own container and
     * AppServices.
     */
    private val services: AppServices = startKoin {
        modules(backend.walletHostModule(), WalletModule.walletModule)
    }.koin.get()

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    /**
     * Unwraps a Result.Success and fails with the result's text otherwise. The cast to T is
     * unchecked, so a wrong T only fails where the value is used.
     */
    private fun <T> data(result: Any?): T {
        assertTrue("$result", result is Result.Success<*>)
        @Suppress("UNCHECKED_CAST")
        return (result as Result.Success<T>).data
    }

    /**
     * Renders the text as a 300 by 300 QR image, writes it to a temporary PNG and returns the file
     * URI, the form the read-from-image flow takes.
     */
    private fun picture(text: String): String {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        // Dark modules are painted 0 (black), the rest 0xFFFFFF (white), in RGB.
        for (y in 0 until 300) for (x in 0 until 300) image.setRGB(x, y, if (matrix.get(x, y)) 0 else 0xFFFFFF)
        val file = File.createTempFile("merchant-qr", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        return Uri.fromFile(file).toString()
    }

    @Test
    fun aMerchantQrFromAPictureIsPaidWithTheEnteredAmount() = runBlocking {
        backend.signIn()
        val customer = backend.store.find(backend.phone)
        // Saved before paying, so the final check can require an increase of exactly the amount
        // paid.
        val spentBefore = customer.spent

        val event = data<PaymentEvent.Payment>(services.readQrFromImageFlow.invoke(picture(merchantQr)))
        val scanned = event.paymentDetailFromQrCode
        assertEquals("Kopi Senja", scanned.merchantName)
        assertEquals(PaymentType.ADJUSTABLE_AMOUNT, scanned.paymentType)
        assertEquals("IDR", scanned.currencyCode)
        // compareTo rather than equals, so BigDecimal values with different scales still match;
        // the same holds for the amount checks below.
        assertEquals(0, customer.available().compareTo(scanned.creditAvailable))

        // Before any amount is entered, the payment detail is not valid.
        assertFalse(data<PaymentDetail>(services.paymentDetailFlow.invoke(Unit)).isValid)
        // 50000 is entered as text; the result must be valid and under the transaction limit.
        val entered = data<PaymentDetail>(services.updateAmountFlow.invoke("50000"))
        assertTrue(entered.isValid)
        assertFalse(entered.isTransactionLimitExceeded)

        assertSame(Outcome.Success.INSTANCE, data(services.makePaymentFlow.invoke(Unit)))
        val slip = data<QrPaySlip>(services.paySlipFlow.invoke(Unit))
        assertEquals("Kopi Senja", slip.merchantName)
        assertEquals("Jakarta", slip.merchantLocation)
        assertEquals(0, BigDecimal("50000").compareTo(slip.transactionAmount))
        // The date is expected as two-digit day, three-letter month, four-digit year and
        // hours:minutes.
        assertTrue(slip.transactionDate, slip.transactionDate.matches(Regex("\\d{2} [A-Z][a-z]{2} \\d{4} \\d{2}:\\d{2}")))
        // Trace: spent before plus 50000 must equal spent after.
        assertEquals(0, spentBefore.add(BigDecimal("50000")).compareTo(customer.spent))
    }

    @Test
    fun aCodeThatIsNoMerchantQrIsIgnoredAndAnAmountOverTheCreditFails() = runBlocking {
        backend.signIn()
        val customer = backend.store.find(backend.phone)
        val spentBefore = customer.spent

        // A web link is not a merchant code; it decodes to Idle and starts no payment.
        assertSame(PaymentEvent.Idle.INSTANCE, data(services.decodeQrFlow.invoke("https://example.com/menu")))

        // Decoding the merchant payload sets up the payment state the amount and payment calls
        // below act on.
        data<PaymentEvent>(services.decodeQrFlow.invoke(merchantQr))
        // 20000000 is over the customer's credit, so the payment must fail and spent must stay
        // unchanged.
        services.updateAmountFlow.invoke("20000000")
        assertTrue(services.makePaymentFlow.invoke(Unit) is Result.Failure)
        assertEquals(spentBefore, customer.spent)
    }
}
