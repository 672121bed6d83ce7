package com.evralix.android

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowPowerManager
import test.hcesdk.mpay.sdk.TapToPaySdk
import test.hcesdk.mpay.session5.CardRepository
import test.hcesdk.mpay.state.CardInfo
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.Collections
import java.util.Currency

/**
 * Paying by tapping the phone (job 19) from the start: after tap to pay's set-up (job 18) a reader's exchange with the
 * HCE service is answered by the provisioned token, and the payment reaches the app's payment session.
 */
@RunWith(RobolectricTestRunner::class)
class TapJobsTest {
    @After
    fun reset() = StartRunner.resetProgram()

    @Test
    fun aReaderPaysWithTheProvisionedTokenAndThePaymentReachesTheApp() {
        StartRunner.logIn()
        for (step in listOf("nfc:on", "press:Tap to pay", "press:Accept", "wait:1", "wait:1", "wait:1")) StartRunner.step(step)
        val koin = GlobalContext.get()
        val states = Collections.synchronizedList(mutableListOf<CardInfo>())
        CoroutineScope(Dispatchers.Unconfined).launch { koin.get<CardRepository>().getPaymentStateFlow().collect { states += it } }

        val directory = answer("00A404000E325041592E5359532E444446303100")
        assertTrue(directory, directory.contains("4F07A0000000041010") && directory.endsWith("9000"))
        assertTrue(answer("00A4040007A000000004101000").endsWith("9000"))
        assertEquals("770A820218809404080101009000", answer("80A8000002830000"))
        val record = answer("00B2010C00")
        assertTrue(record, record.contains("5A08" + koin.get<TapToPaySdk>().paymentToken!!.pan) && record.endsWith("9000"))
        // Rp50.000 (IDR, 0360) asked with an ARQC: the token's cryptogram (9F26) comes with the counter 1
        val cryptogram = answer("80AE80001D000005000000000000000000036000000000000360261219001234567800")
        assertTrue(cryptogram, cryptogram.startsWith("77149F2701809F360200019F2608") && cryptogram.endsWith("9000"))
        assertEquals("6D00", answer("00CA9F1700"))

        test.hcesdk.mpay.runUntil { CardInfo.Transaction(50_000.0, Currency.getInstance("IDR")) in states }
        assertTrue("states: $states", CardInfo.Transaction(50_000.0, Currency.getInstance("IDR")) in states)
        // the payment woke the phone for the tap-to-pay screen, which shows the amount paid
        assertEquals("app:tap-to-pay", org.robolectric.Shadows.shadowOf(ShadowPowerManager.getLatestWakeLock()).tag)
        val shown = StartRunner.step("wait:1")
        assertTrue(shown, shown.contains("Text \"IDR 50,000\""))
    }

    @Test
    fun aTapBeforePaymentIsArmedIsDeclinedUntilTheSpendScreenHandsTheWalletPinAndTheNextTapPays() {
        StartRunner.logIn()
        for (step in listOf("nfc:on", "press:Tap to pay", "press:Accept", "wait:1", "wait:1", "wait:1", "press:Back")) StartRunner.step(step)
        // the first tap's countdown (30 s), in which a tap pays without the holder, runs out
        repeat(30) { StartRunner.step("wait:1") }
        val states = Collections.synchronizedList(mutableListOf<CardInfo>())
        CoroutineScope(Dispatchers.Unconfined).launch { GlobalContext.get().get<CardRepository>().getPaymentStateFlow().collect { states += it } }
        // from the home, the payment not armed: the card declines (AAC) and asks for the holder
        assertTrue(tap().startsWith("77149F270100"))
        StartRunner.step("wait:1")
        assertTrue("states: $states", CardInfo.AuthRequired in states)
        // the spend screen's unlock hands the wallet PIN that the set-up stored to the contactless session: ready to tap
        StartRunner.step("press:Tap to pay")
        StartRunner.step("wait:1")
        assertTrue("states: $states", CardInfo.TapReady in states)
        assertTrue(tap().startsWith("77149F270180"))
        test.hcesdk.mpay.runUntil { CardInfo.Transaction(50_000.0, Currency.getInstance("IDR")) in states }
        assertTrue("states: $states", CardInfo.Transaction(50_000.0, Currency.getInstance("IDR")) in states)
    }

    /** A reader's whole exchange for Rp50.000; returns the answer to its GENERATE AC. */
    private fun tap() = listOf("00A404000E325041592E5359532E444446303100", "00A4040007A000000004101000", "80A8000002830000",
        "00B2010C00", "80AE80001D000005000000000000000000036000000000000360261219001234567800").map { answer(it) }.last()

    /** The HCE service's answer to a reader's command, as the start's apdu: step prints it. */
    private fun answer(command: String): String {
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            StartRunner.step("apdu:$command")
        } finally {
            System.setOut(out)
        }
        return Regex("HCE answer: (\\w+)").find(printed.toString())!!.groupValues[1]
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = StartRunner.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = StartRunner.stopBackend()
    }
}
