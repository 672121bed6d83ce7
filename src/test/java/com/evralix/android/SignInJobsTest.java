package com.evralix.android;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    }

    /** A wrong SMS code is refused on the code's screen, and the right one then goes on to the card PIN. */
    @Test
    public void aWrongSmsCodeIsRefusedAndTheRightOneGoesOn() {
        StartRunner.start();
        for (String s : StartRunner.LOG_IN.split(";")) {
            if (s.equals("sms:")) break;
            StartRunner.step(s);
        }
        String code = StartRunner.backend.store.lastOtp(null).code;
        String wrong = StartRunner.step("type:=" + (code.equals("0000") ? "1111" : "0000"));
        assertTrue(wrong, wrong.contains("The code you entered doesn't match"));
        String pin = StartRunner.step("sms:");
        assertTrue(pin, pin.contains("Enter your card PIN"));
    }
}
