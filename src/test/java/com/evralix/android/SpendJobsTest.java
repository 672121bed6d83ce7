package com.evralix.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import test.hcesdk.mpay.sdk.TapToPaySdk;

/**
 * Spending from the start (job 24) and tap to pay's set-up (job 18): after the log-in the home shows the transaction
 * history (the amount spent, each transaction); on a phone with NFC on its Tap to pay shows the terms of a wallet with no
 * card, and Accept enrols the card, whose token the SDK provisions: the spend screen with the card says it is set up.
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
    public void theHomeShowsTheHistoryAndTapToPaySetsUpTheCard() {
        String home = StartRunner.logIn();
        assertTrue(home, home.contains("Text \"Transaction history\"") && home.contains("Text \"Rp1.025.000 spent\"")
                && home.contains("Text \"Indomaret\""));
        StartRunner.step("nfc:on");
        String terms = StartRunner.step("press:Tap to pay");
        assertTrue(terms, terms.contains("Text \"Terms and conditions\"") && terms.contains("Text \"Accept\""));
        StartRunner.step("press:Accept");
        // The push listener takes the SDK's message 2 s later on the real clock; a wait lets up to a second of it pass.
        StartRunner.step("wait:1");
        StartRunner.step("wait:1");
        String screen = StartRunner.step("wait:1");
        assertTrue(screen, screen.contains("Text \"SARI\"") && screen.contains("Text \"•••• 4821\"")
                && screen.contains("Text \"Tap to pay is set up\""));
        assertFalse(screen, screen.contains("Available to spend"));
        // The wallet's enrolment handed the SDK the activation code that accepting the terms issued.
        TapToPaySdk sdk = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(TapToPaySdk.class), null, null);
        assertTrue(sdk.getTakenCode().length > 0 && Arrays.equals(sdk.getIssuedCode(), sdk.getTakenCode()));
    }
}
