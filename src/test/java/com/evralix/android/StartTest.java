/*
 * Robolectric tests drive the app through StartRunner: a back end is started once for the class
 * and stopped after it, and the program is reset after every test. `start()` and each
 * `step("press:<label>")` return the current screen as text, which the tests search for labels.
 * The last test builds its own launcher activity and hands it a link intent.
 */
package com.evralix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Opening the app on a fresh install: after the splash, the launcher asks for the data disclaimer
 * before anything else.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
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
        // Resetting after every test lets each test's `start()` begin from the same first screen.
        StartRunner.resetProgram();
    }

    @Test
    public void theFirstScreenAfterTheSplashIsTheDataDisclaimer() {
        // The whole screen text is the assertion message, so a failure shows what was actually
        // displayed.
        String screen = StartRunner.start();
        assertTrue(screen, screen.contains("Proceed"));
        assertTrue(screen, screen.contains("Cancel"));
    }

    @Test
    public void anExistingCustomerReachesTheLogInWithTheIndonesianPhoneCode() {
        StartRunner.start();
        StartRunner.step("press:Proceed");
        StartRunner.step("press:I already have an account");
        // The first Proceed leaves the disclaimer; this second one, after the existing-account
        // choice, is the step expected to open the log-in.
        String screen = StartRunner.step("press:Proceed");
        assertTrue(screen, screen.contains("Enter your WhatsApp number"));
        assertTrue(screen, screen.contains("Field \"+62\""));
    }

    /** A link that reaches the running launcher becomes its intent, which the session's re-init reads. */
    @Test
    public void aLinkThatReachesTheRunningLauncherBecomesItsIntent() {
        StartRunner.start();
        // `setup()` takes the activity through create, start and resume, so `newIntent` reaches a
        // running launcher.
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.company.example/statements"))
                .putExtra("branch_force_new_session", true);
        launcher.newIntent(link);
        // Only the data URIs are compared, because `Intent` does not override `equals`.
        assertEquals(link.getData(), launcher.get().getIntent().getData());
    }
}
