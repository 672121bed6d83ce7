package com.evralix.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Spending from the start (job 24, and job 18 as far as it goes): after the log-in the home shows the transaction
 * history (the amount spent, each transaction); on a phone with NFC on its Tap to pay opens the spend screen with the card.
 */
@RunWith(RobolectricTestRunner.class)
public class SpendJobsTest {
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
        StartRunner.resetProgram();
    }

    @Test
    public void theHomeShowsTheHistoryAndTapToPayOpensTheSpendScreen() {
        String home = StartRunner.logIn();
        assertTrue(home, home.contains("Text \"Transaction history\"") && home.contains("Text \"Rp1.025.000 spent\"")
                && home.contains("Text \"Indomaret\""));
        StartRunner.step("nfc:on");
        String screen = StartRunner.step("press:Tap to pay");
        assertTrue(screen, screen.contains("Text \"SARI\"") && screen.contains("Text \"•••• 4821\""));
        assertFalse(screen, screen.contains("Available to spend"));
    }
}
