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
import org.robolectric.shadows.ShadowLog;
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
        // the data disclosure, accepted on the way in, shows no more: opened again, the app asks for the card PIN
        String again = StartRunner.step("relaunch");
        assertTrue(again, again.contains("Enter your card PIN") && !again.contains("Data disclosure"));
    }

    /** Three wrong card PINs at log-in: the first two are refused under the PIN, the last allowed one brings the wrong-PIN dialog. */
    @Test
    public void wrongCardPinsAtLogInAreRefusedAndTheLastAllowedOneShowsTheDialog() {
        StartRunner.start();
        for (String s : StartRunner.LOG_IN.replace("81234567890", "81234567891").split(";")) {
            if (s.startsWith("type:VGS")) break;
            StartRunner.step(s);
        }
        try {
            String wrong = StartRunner.step("type:VGS_EDITTEXT_PIN=111111");
            assertTrue(wrong, wrong.contains("Enter the 6-digit PIN of your card.") && !wrong.contains("Dialog"));
            StartRunner.step("type:VGS_EDITTEXT_PIN=222222");
            String last = StartRunner.step("type:VGS_EDITTEXT_PIN=333333");
            assertTrue(last, last.contains("Dialog") && last.contains("That doesn't match our records"));
        } finally {
            StartRunner.backend.store.find("+6281234567891").wrongPins = 0;
        }
    }

    /** Log in with the face: the seeded customer whose sign-in asks for it takes a selfie, and the VIDA licence's server refuses the scan. */
    @Test
    public void theFaceLogInRunsUpToTheLicenceRefusal() {
        StartRunner.start();
        for (String s : StartRunner.LOG_IN.replace("81234567890", "81234567894").split(";")) {
            if (s.startsWith("type:VGS")) break;
            StartRunner.step(s);
        }
        StartRunner.step("press:Take a selfie");
        String refused = StartRunner.step("allow:CAMERA");
        assertTrue(refused, refused.contains("Face not verified") && !refused.contains("Available to spend"));
    }

    /** A number the back end doesn't know: the dialog's Apply for a card opens the card application. */
    @Test
    public void anUnknownNumbersApplyForACardOpensTheApplication() {
        StartRunner.start();
        for (String s : "press:Proceed;press:I already have an account;press:Proceed;type:+62=81355550000;press:Continue".split(";")) {
            StartRunner.step(s);
        }
        String apply = StartRunner.step("press:Apply for a card");
        assertTrue(apply, apply.contains("Before you apply"));
    }

    /** Starts the program and goes through README's log-in up to the SMS code's screen. */
    private static void toTheCodeStep() {
        StartRunner.start();
        for (String s : StartRunner.LOG_IN.split(";")) {
            if (s.equals("sms:")) break;
            StartRunner.step(s);
        }
    }

    /** The number's page shown again by Back observes the log-in's events once (no second observer), and Continue goes on. */
    @Test
    public void theNumbersPageShownAgainByBackObservesTheLogInsEventsOnce() {
        StartRunner.start();
        for (String s : StartRunner.LOG_IN.replace("81234567890", "81234567893").split(";")) {
            if (s.equals("sms:")) break;
            StartRunner.step(s);
        }
        ShadowLog.clear();
        StartRunner.step("press:Back");
        String code = StartRunner.step("press:Continue");
        assertTrue(code, code.contains("Enter the verification code"));
        assertTrue(ShadowLog.getLogsForTag("SingleLiveEvent").isEmpty());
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

    /**
     * An applicant has no card PIN: their SMS code ends the log-in, and the app start's stage routing opens their
     * application where they left off (a wrong code first is refused on the code's screen).
     */
    @Test
    public void anApplicantsSmsCodeOpensTheirApplicationWhereTheyLeftOff() {
        StartRunner.start();
        for (String s : "press:Proceed;press:I already have an account;press:Proceed;type:+62=81398765433;press:Continue".split(";")) {
            StartRunner.step(s);
        }
        String code = StartRunner.backend.store.lastOtp(null).code;
        assertTrue(StartRunner.step("type:=" + (code.equals("0000") ? "1111" : "0000")).contains("The code you entered doesn't match"));
        String application = StartRunner.step("sms:");
        assertTrue(application, application.contains("What is your postal code?") && !application.contains("Activate biometrics"));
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
