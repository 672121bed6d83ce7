package com.evralix.android;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The texts that the screens' checks show from the program's start: each says what is wrong and what to do. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTextsTest {
    /** A back end of its own for each test. */
    @Before
    public void startBackend() throws Exception {
        StartRunner.startBackend();
    }

    @After
    public void reset() {
        androidx.compose.runtime.ComposeScreen shown = androidx.compose.runtime.ComposeScreen.getLast();
        if (shown != null) shown.dispose();
        StartRunner.resetProgram();
        StartRunner.stopBackend();
    }

    /** The bill's amount under the least and over the most it may be: each error gives its limit. */
    @Test
    public void theBillAmountOutsideItsLimitsSaysWhatIsWrong() {
        StartRunner.logIn();
        StartRunner.step("press:Pay");
        String low = StartRunner.step("type:1025000=5000");
        assertTrue(low, low.contains("The amount must be at least Rp10.000. Enter a higher amount."));
        String high = StartRunner.step("type:5000=2000000");
        assertTrue(high, high.contains("The amount can't be more than Rp1.025.000. Enter a lower amount.")
                && high.contains("Button [disabled]"));
    }

    /**
     * A face log-in whose face checks are used up offers the card PIN in the face check's place; with the back end
     * down, the bill's page says that something went wrong on the back end's side.
     */
    @Test
    public void theUsedUpFaceCheckOffersTheCardPinAndTheDownBackEndIsNamed() {
        StartRunner.start();
        for (String step : "press:Proceed;press:I already have an account;press:Proceed;type:+62=81234567895;press:Continue;sms:;press:Take a selfie".split(";")) {
            StartRunner.step(step);
        }
        String refused = StartRunner.step("allow:CAMERA");
        assertTrue(refused, refused.contains("Face log-in failed") && refused.contains("Log in another way")
                && refused.contains("We couldn't log you in with your face this time. Try again, or log in another way."));
        assertTrue(StartRunner.step("press:Log in another way").contains("Enter your card PIN"));
        StartRunner.step("type:VGS_EDITTEXT_PIN=123456");
        assertTrue(StartRunner.step("type:VGS_EDITTEXT_PIN=123456").contains("WATI SUSANTO"));
        StartRunner.step("backend:down");
        String pay = StartRunner.step("press:Pay");
        assertTrue(pay, pay.contains("Something went wrong on our side. Please try again."));
    }

    /** A number at its application limit: the splash shows the limit's dialog, and Close leaves the log-in alone. */
    @Test
    public void aNumberAtItsApplicationLimitIsToldSoOnTheSplash() {
        StartRunner.start();
        for (String step : "press:Proceed;press:Apply for a card;press:Proceed;press:I understand;scroll:PdfViewerView;press:Accept;type:+62=81398765440".split(";")) {
            StartRunner.step(step);
        }
        String limit = StartRunner.step("press:Send code via WhatsApp");
        assertTrue(limit, limit.contains("Application limit reached") && !limit.contains("Apply for a card"));
        String closed = StartRunner.step("press:Close");
        assertTrue(closed, closed.contains("I already have an account") && !closed.contains("Dialog"));
    }
}
