package com.evralix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/** The account's jobs from the program's start, after README's log-in (the home), as its start command runs them. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /** A back end of its own for each test: it sends one number no more than three codes in ten minutes. */
    @Before
    public void startBackend() throws Exception {
        StartRunner.startBackend();
    }

    @After
    public void reset() {
        StartRunner.resetProgram();
        StartRunner.stopBackend();
    }

    /** Lock (job 5): left alone past the app's three-minute idle timeout, the app locks; the card PIN opens the home again, and it locks again. */
    @Test
    public void leftAloneTheAppLocksAndTheCardPinUnlocksIt() {
        StartRunner.logIn();
        StartRunner.step("press:Menu");
        String lock = StartRunner.step("wait:185");
        assertTrue(lock, lock.contains("Enter your card PIN"));
        String home = StartRunner.step("type:VGS_EDITTEXT_PIN=123456");
        assertTrue(home, home.contains("Available to spend"));
        String again = StartRunner.step("wait:190");
        assertTrue(again, again.contains("Enter your card PIN") && !again.contains("Available to spend"));
    }

    /**
     * A wrong card PIN on the lock (job 5) says so under the PIN and keeps the lock; the third brings the wrong-PIN
     * dialog, whose Proceed opens the face lock, and the face check (behind the VIDA licence, which its server refuses) keeps it.
     */
    @Test
    public void wrongPinsKeepTheLockAndTheThirdOpensTheFaceLockWhichStaysLocked() {
        StartRunner.logIn();
        StartRunner.step("press:Menu");
        StartRunner.step("wait:185");
        String wrong = StartRunner.step("type:VGS_EDITTEXT_PIN=999999");
        assertTrue(wrong, wrong.contains("Forgot card pin") && !wrong.contains("Dialog"));
        StartRunner.step("type:VGS_EDITTEXT_PIN=999998");
        String dialog = StartRunner.step("type:VGS_EDITTEXT_PIN=999997");
        assertTrue(dialog, dialog.contains("Dialog") && dialog.contains("That doesn't match our records")
                && dialog.contains("For your security, verify your identity another way to continue."));
        String face = StartRunner.step("press:Proceed");
        assertTrue(face, face.contains("Access my account") && face.contains("Face not verified") && !face.contains("Available to spend"));
    }

    /**
     * Lock by biometrics (job 5): the home's prompt activates them with the device's enrolled biometric; left alone, the
     * app locks on the biometric lock, whose prompt, answered by that biometric, opens the home again.
     */
    @Test
    public void biometricsActivatedAtHomeUnlockTheLockedApp() {
        StartRunner.logIn();
        StartRunner.step("biometric:");
        StartRunner.step("press:Menu");
        String lock = StartRunner.step("wait:185");
        assertTrue(lock, lock.contains("Access my account") && lock.contains("biometric prompt: Confirm biometrics / Unlock the app with your fingerprint or face / Touch the"));
        String home = StartRunner.step("biometric:");
        assertTrue(home, home.contains("Available to spend"));
        StartRunner.step("press:Home");
        String again = StartRunner.step("wait:190");
        assertTrue(again, again.contains("biometric prompt: Confirm biometrics"));
    }

    /**
     * Biometrics activated at home, then gone from the device (job 5): the lock clears the app's biometric set-up and
     * asks for the card PIN, which opens the home; the user stays signed in.
     */
    @Test
    public void biometricsGoneFromTheDeviceTheCardPinUnlocksTheLockedApp() {
        StartRunner.logIn();
        StartRunner.step("biometric:");
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
        StartRunner.step("press:Menu");
        String lock = StartRunner.step("wait:185");
        assertTrue(lock, lock.contains("Enter your card PIN") && !lock.contains("Access my account"));
        String home = StartRunner.step("type:VGS_EDITTEXT_PIN=123456");
        assertTrue(home, home.contains("Available to spend"));
    }

    /**
     * The top bar's Back on pages with no back action of their own, a statement's Back, and the device's Back on a page
     * that shows none (the new number's code), return to the page before.
     */
    @Test
    public void backReturnsToThePageBefore() {
        StartRunner.logIn();
        StartRunner.step("press:Menu");
        StartRunner.step("press:Account information");
        String menu = StartRunner.step("press:Back");
        assertTrue(menu, menu.contains("Text \"Change PIN\"") && !menu.contains("Credit limit"));
        StartRunner.step("press:Home");
        StartRunner.step("press:Card details");
        String home = StartRunner.step("press:Back");
        assertTrue(home, home.contains("Available to spend") && !home.contains("CVV"));
        StartRunner.step("press:Statements");
        StartRunner.step("press:25 Oct 2026");
        String list = StartRunner.step("press:Back");
        assertTrue(list, list.contains("Text \"25 Nov 2026\"") && !list.contains("PdfViewerView"));
        for (String s : "press:Menu;press:Account information;press:WhatsApp number;type:+62=81299990002;press:Send code via WhatsApp".split(";")) {
            StartRunner.step(s);
        }
        StartRunner.step("press:Back");
        String number = StartRunner.step("wait:1");
        assertTrue(number, number.contains("Enter your WhatsApp number") && !number.contains("Enter the verification code"));
    }

    /** Log out: confirmed in the menu's dialog, it opens the splash; the app opened again starts signed out. */
    @Test
    public void loggingOutFromTheMenuEndsTheSession() {
        StartRunner.logIn();
        StartRunner.step("press:Menu");
        String dialog = StartRunner.step("press:Log out");
        assertTrue(dialog, dialog.contains("Do you want to log out of the app?"));
        String splash = StartRunner.step("press:Log out");
        assertTrue(splash, splash.contains("I already have an account"));
        // the data disclosure, accepted, shows no more
        String again = StartRunner.step("relaunch");
        assertTrue(again, again.contains("I already have an account") && !again.contains("Enter your card PIN"));
    }

    /** Change the mobile number (job 6): the code sent to the new number moves the customer to it; account information shows it. */
    @Test
    public void theCodeSentToTheNewNumberChangesTheMobileNumber() {
        StartRunner.logIn("81234567891");
        String guid = StartRunner.backend.store.find("+6281234567891").guid;
        for (String s : "press:Menu;press:Account information;press:WhatsApp number;type:+62=81299990001;press:Send code via WhatsApp;sms:".split(";")) {
            StartRunner.step(s);
        }
        String info = StartRunner.step("wait:1");
        assertTrue(info, info.contains("Account information") && info.contains("+6281299990001"));
        assertEquals(guid, StartRunner.backend.store.find("+6281299990001").guid);
    }

    /** Change the mobile number (job 6) to another customer's: the code request is refused as a number in use, and no code is sent to it. */
    @Test
    public void anotherCustomersNumberIsInUseAndGetsNoCode() {
        StartRunner.logIn("81234567893");
        for (String s : "press:Menu;press:Account information;press:WhatsApp number;type:+62=81234567890".split(";")) {
            StartRunner.step(s);
        }
        String refused = StartRunner.step("press:Send code via WhatsApp");
        assertTrue(refused, refused.contains("This mobile number is already in use") && refused.contains("Enter your WhatsApp number"));
        assertNull(StartRunner.backend.store.lastOtp("+6281234567890"));
        assertEquals("Rudi", StartRunner.backend.store.find("+6281234567893").firstName);
    }

    /**
     * Welcome video call (job 8): the push's link opens the app on the card-PIN lock, and after it the call's screen
     * (this device's video, End Call): the camera asked for and allowed, then the microphone.
     */
    @Test
    public void theWelcomeCallsLinkOpensTheCallAfterTheLock() {
        StartRunner.logIn();
        StartRunner.step("push:click_action=https://app.company.example/welcome-call&title=Welcome call&body=Your call is ready");
        StartRunner.step("notification:Welcome call");
        StartRunner.step("type:VGS_EDITTEXT_PIN=123456");
        StartRunner.step("allow:CAMERA");
        String call = StartRunner.step("allow:RECORD_AUDIO");
        assertTrue(call, call.contains("End Call") && !call.contains("Room disconnected"));
    }
}
