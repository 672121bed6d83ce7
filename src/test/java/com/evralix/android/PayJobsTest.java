package com.evralix.android;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 21 (pay the card bill) and 23 (a statement and its download) from the program's start, after the log-in. */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartRunner.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartRunner.stopBackend();
    }

    @After
    public void reset() {
        // The screen shown ends under this test's application (the statement detail unregisters its download receiver).
        androidx.compose.runtime.ComposeScreen shown = androidx.compose.runtime.ComposeScreen.getLast();
        if (shown != null) shown.dispose();
        StartRunner.resetProgram();
    }

    /** Job 21: the bill's amount in rupiah, the methods, ATM's banks, BCA's instructions with a payment code, Close to the home. */
    @Test
    public void theBillIsPaidByAtmTransferThroughTheBanksInstructions() {
        String home = StartRunner.logIn();
        assertTrue(home, home.contains("Text \"Rp1.025.000 · 25 Dec 2026\""));
        String amount = StartRunner.step("press:Pay");
        assertTrue(amount, amount.contains("Due 25 Dec 2026"));
        String methods = StartRunner.step("press:Confirm payment amount");
        assertTrue(methods, methods.contains("Total amount (Rp) 1.025.000"));
        String banks = StartRunner.step("press:ATM");
        assertTrue(banks, banks.contains("Select bank") && banks.contains("Text \"PERMATA\""));
        String instructions = StartRunner.step("press:BCA");
        assertTrue(instructions, instructions.contains("ATM transfer - BCA") && instructions.contains("Text \"Rp1.025.000\""));
        assertTrue(instructions, instructions.matches("(?s).*Text \"\\d{4}-\\d{4}-\\d{4}\".*"));
        String closed = StartRunner.step("press:Close");
        assertTrue(closed, closed.contains("Available to spend") && !closed.contains("Select bank"));
    }

    /** Job 23: the latest statement's detail, whose Download hands its signed link to the system's download manager. */
    @Test
    public void aStatementsDownloadGoesToTheSystem() {
        StartRunner.logIn();
        StartRunner.step("press:Statements");
        String detail = StartRunner.step("press:25 Nov 2026");
        assertTrue(detail, detail.contains("PdfViewerView") && detail.contains("Pay statement"));
        String screen = StartRunner.step("press:Download");
        assertTrue(screen, screen.matches("(?s).*\\(to the system: download http://\\S+/statements/(\\S+)\\.pdf\\?signature=\\S+ as file:\\S+/Download/\\1\\.pdf\\).*"));
    }
}
