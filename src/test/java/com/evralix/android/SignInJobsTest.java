package com.evralix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.koin.core.context.GlobalContext;

import test.hcesdk.mpay.api3.SessionHandler;

/** Sign-in jobs from the program's start, as README's start command runs them. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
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

    /** Log in (job 3): number, SMS code and card PIN, then the card-PIN lock, open the home with the card. */
    @Test
    public void aCustomerLogsInWithTheirNumberTheSmsCodeAndTheirCardPinAndReachesTheHome() {
        String home = StartRunner.logIn();
        assertTrue(home, home.contains("Available to spend"));
        assertTrue(home, home.contains("•••• 4821"));
        // The push token that the app start registers leaves the log-in's number, which its SMS code is solved for.
        SessionHandler session = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(SessionHandler.class), null, null);
        assertEquals("+6281234567890", session.getUserId());
    }

    /** Starts the program and goes through README's log-in up to the SMS code's screen. */
    private static void toTheCodeStep() {
        StartRunner.start();
        for (String s : StartRunner.LOG_IN.split(";")) {
            if (s.equals("sms:")) break;
            StartRunner.step(s);
        }
    }

    /** A wrong SMS code is refused on the code's screen, and the right one then goes on to the card PIN. */
    @Test
    public void aWrongSmsCodeIsRefusedAndTheRightOneGoesOn() {
        toTheCodeStep();
        String code = StartRunner.backend.store.lastOtp(null).code;
        String wrong = StartRunner.step("type:=" + (code.equals("0000") ? "1111" : "0000"));
        assertTrue(wrong, wrong.contains("The code you entered doesn't match"));
        String pin = StartRunner.step("sms:");
        assertTrue(pin, pin.contains("Enter your card PIN"));
    }

    /** OTP autofill from WhatsApp (job 4), the log-in's flag on: the code that WhatsApp hands in fills the code step, and the log-in goes on. */
    @Test
    public void withTheLogInsAutofillOnTheCodeFromWhatsAppGoesOnToTheCardPin() {
        System.setProperty("app.growthbook.features", "ss-2979-fe-otp-autofill-login");
        try {
            toTheCodeStep();
            String pin = StartRunner.step("whatsapp:");
            assertTrue(pin, pin.contains("Enter your card PIN"));
        } finally {
            System.clearProperty("app.growthbook.features");
        }
    }

    /**
     * WhatsApp autofill (job 4) on the mobile-number change (job 6), its flag on: after the countdown, Resend code asks
     * a new code for the autofill session's number (the view model's resend operation), and that code, handed in
     * from WhatsApp, changes the number.
     */
    @Test
    public void withTheUpdatePhonesAutofillOnTheResentCodeFromWhatsAppChangesTheNumber() {
        System.setProperty("app.growthbook.features", "ss-2980-fe-otp-autofill-update-phone");
        try {
            StartRunner.logIn("81234567891");
            for (String s : "press:Menu;press:Account information;press:WhatsApp number;type:+62=81299990001;press:Send code via WhatsApp;wait:61".split(";")) {
                StartRunner.step(s);
            }
            Object first = StartRunner.backend.store.lastOtp("+6281299990001");
            String resent = StartRunner.step("press:Resend code");
            assertTrue(resent, resent.contains("Resend the code in 60"));
            assertNotSame(first, StartRunner.backend.store.lastOtp("+6281299990001"));
            StartRunner.step("whatsapp:");
            String info = StartRunner.step("wait:1");
            assertTrue(info, info.contains("Account information") && info.contains("+6281299990001"));
        } finally {
            System.clearProperty("app.growthbook.features");
        }
    }
}
