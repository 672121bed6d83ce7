package com.evralix.android;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 25 to 28 from the program's start, as README's start command runs them. */
@RunWith(RobolectricTestRunner.class)
public class RestJobsTest {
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

    /** Job 28: a panic push, whatever screen shows, asks for a restart; Restart starts the app afresh. */
    @Test
    public void aPanicPushShowsTheRestartDialogAndRestartStartsTheAppAgain() {
        StartRunner.start();
        StartRunner.step("press:Proceed");
        String screen = StartRunner.step("push:panic_action=restart");
        assertTrue(screen, screen.contains("Restart required"));
        assertTrue(screen, screen.contains("Apply for a card"));

        screen = StartRunner.step("press:Restart");
        assertTrue(screen, screen.contains("Data disclosure"));
    }
}
