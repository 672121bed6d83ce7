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
}
