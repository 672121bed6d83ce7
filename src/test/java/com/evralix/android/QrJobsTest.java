package com.evralix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Pay by QR (job 22) from the start, with the QR payment flag on: after the log-in the home's Scan QR
 * opens the camera, which sees a merchant's QRIS code (EMV fields, CRC last); the amount, the confirm
 * sheet and the pay slip follow against the seeded back end; the slip's Save receipt puts its picture in the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class QrJobsTest {
    /** Kopi Senja in Jakarta, a static QRIS code (no amount): its merchant PAN 936000140000000123. */
    private static final String QRIS = "00020101021126660014ID.CO.QRIS.WWW01189360001400000001230215ID1026123456789"
            + "0303UMI5204581253033605802ID5910Kopi Senja6007Jakarta61051011063048A94";

    /** A back end for each test: the seeded customer's log-ins ask for more SMS codes than one back end's window allows. */
    @Before
    public void startBackend() throws Exception {
        StartRunner.startBackend();
        System.setProperty("app.growthbook.features", "spe-2682-fe-qr-payment");
    }

    @After
    public void reset() {
        StartRunner.resetProgram();
        System.clearProperty("app.growthbook.features");
        StartRunner.stopBackend();
    }

    private static BigDecimal spent() {
        return StartRunner.backend.store.find("+6281234567890").spent;
    }

    /** Logs in, puts TEXT's QR code before the camera and opens the scan; returns the screen shown after. */
    private static String scan(String text) {
        StartRunner.logIn();
        StartRunner.step("scan:" + text);
        StartRunner.step("press:Scan QR");
        return StartRunner.step("allow:android.permission.CAMERA");
    }

    @Test
    public void aMerchantsQrisCodeIsPaidWithTheEnteredAmountAndItsPaySlipShows() {
        BigDecimal before = spent();
        String amount = scan(QRIS);
        assertTrue(amount, amount.contains("Text \"Kopi Senja\"") && amount.contains("Maximum spend Rp"));
        StartRunner.step("type:amount_input=50000");
        String sheet = StartRunner.step("press:Continue");
        assertTrue(sheet, sheet.contains("Confirm your payment") && sheet.contains("Text \"Rp50.000\""));
        String slip = StartRunner.step("press:confirm-button");
        assertTrue(slip, slip.contains("Payment successful") && slip.contains("Text \"Jakarta\"")
                && slip.contains("Text \"936000140000000123\"") && slip.contains("Text \"************4821\""));
        assertEquals(0, before.add(new BigDecimal(50000)).compareTo(spent()));
        String saved = StartRunner.step("press:Save receipt");
        assertTrue(saved, saved.contains("(to the system: picture receipt_")
                && saved.contains("The receipt is saved to your gallery"));
        String home = StartRunner.step("press:Close");
        assertTrue(home, home.contains("Available to spend") && home.contains("Text \"Kopi Senja\""));
    }

    @Test
    public void aCodeThatIsNoMerchantQrShowsItsSnackbarOnTheScan() {
        BigDecimal before = spent();
        String screen = scan("https://example.com/menu");
        assertTrue(screen, screen.contains("This QR code is not supported"));
        assertEquals(before, spent());
    }

    /** With the QR flag the bar's tabs open their pages; the scan's help page hands Chat with us to the system, its Back returns to the scan. */
    @Test
    public void theTabsOpenTheirPagesAndTheScansHelpChatsAndGoesBack() {
        StartRunner.logIn();
        String statements = StartRunner.step("press:Statements");
        assertTrue(statements, statements.contains("Text \"25 Nov 2026\""));
        String home = StartRunner.step("press:Home");
        assertTrue(home, home.contains("Available to spend"));
        StartRunner.step("press:Scan QR");
        StartRunner.step("allow:android.permission.CAMERA");
        StartRunner.step("press:FAQ icon");
        StartRunner.step("web:https://www.help-center.example/in-app-faqs/qr-purchase-faq");
        String chat = StartRunner.step("press:Chat with us");
        assertTrue(chat, chat.contains("(to the system: android.intent.action.VIEW https://wa.me/"));
        String scan = StartRunner.step("press:Back");
        assertTrue(scan, scan.contains("Scan Qr frame") && !scan.contains("Get help"));
    }

    /** With the QR flag the pay page selects the Pay tab, so the Home tab there opens the home. */
    @Test
    public void theHomeTabOnThePayPageOpensTheHome() {
        StartRunner.logIn();
        StartRunner.step("press:Pay");
        String home = StartRunner.step("press:Home");
        assertTrue(home, home.contains("Available to spend"));
    }

    /** With the QR flag Back on a page opened from the menu returns to the menu. */
    @Test
    public void backOnAccountInformationReturnsToTheMenu() {
        StartRunner.logIn();
        StartRunner.step("press:Menu");
        StartRunner.step("press:Account information");
        String menu = StartRunner.step("press:Back");
        assertTrue(menu, menu.contains("Text \"Change PIN\"") && !menu.contains("Credit limit"));
    }
}
