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

    /** Job 26: the application's terms have a FAQ icon to Get help, whose Chat with us opens the contact centre's WhatsApp. */
    @Test
    public void getHelpFromTheApplicationOpensTheContactCentresWhatsApp() {
        StartRunner.start();
        StartRunner.step("press:Proceed");
        StartRunner.step("press:Apply for a card");
        StartRunner.step("press:Proceed");
        StartRunner.step("press:I understand");
        String screen = StartRunner.step("press:FAQ icon");
        assertTrue(screen, screen.contains("Get help") && screen.contains("Chat with us"));

        screen = StartRunner.step("press:Chat with us");
        assertTrue(screen, screen.contains("(to the system: android.intent.action.VIEW https://wa.me/+628111550100)"));
    }
}
