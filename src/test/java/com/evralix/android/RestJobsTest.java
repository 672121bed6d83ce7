package com.evralix.android;

import static org.junit.Assert.assertEquals;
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

    /**
     * Job 28: a panic push, whatever screen shows, asks for a restart; Restart starts the app afresh, in a new process,
     * which opens on the signed-in user's lock (the record that the device keeps) and, with the card PIN, the home.
     */
    @Test
    public void aPanicPushShowsTheRestartDialogAndRestartStartsTheAppAgain() {
        StartRunner.logIn();
        String screen = StartRunner.step("push:panic_action=restart");
        assertTrue(screen, screen.contains("Restart required") && screen.contains("Available to spend"));

        screen = StartRunner.step("press:Restart");
        // the restart request went with the ended process
        assertTrue(screen, screen.contains("Enter your card PIN") && !screen.contains("Restart required"));
        screen = StartRunner.step("type:VGS_EDITTEXT_PIN=123456");
        assertTrue(screen, screen.contains("Available to spend") && !screen.contains("Restart required"));
    }

    /** Job 28 after a log-out: the log-out cleared what the device kept, so the new process opens signed out. */
    @Test
    public void restartAfterTheLogOutOpensTheSignedOutStart() {
        StartRunner.logIn();
        StartRunner.step("press:Menu");
        StartRunner.step("press:Log out");
        StartRunner.step("press:Log out");
        StartRunner.step("push:panic_action=restart");
        String screen = StartRunner.step("press:Restart");
        assertTrue(screen, screen.contains("Data disclosure") && !screen.contains("Restart required"));
    }

    /**
     * Job 25: a customer with nothing to pay gets the promotion banner on the home, which opens the promotions page
     * (the company's web page, in the web view).
     */
    @Test
    public void theHomesPromotionBannerOpensThePromotionsPage() {
        String screen = StartRunner.logIn("81234567891");
        assertTrue(screen, screen.contains("Image \"promotion banner\" [click]") && screen.contains("BUDI SANTOSO")
                && screen.contains("Text \"Rp5.000.000\""));

        screen = StartRunner.step("press:promotion banner");
        assertTrue(screen, screen.contains("Promotions"));
        android.webkit.WebView page = (android.webkit.WebView) androidx.compose.runtime.ComposeScreen.getLast().find("WebView").view;
        assertEquals("https://www.payapp.example/in-app-promos", org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl());
    }

    /** Job 27: an urgent update that the store offers is prompted over the app as it starts; Update opens the store. */
    @Test
    public void anUrgentUpdateIsPromptedAtTheStartAndUpdateOpensTheStore() {
        test.hcesdk.mpay.playcontext.ManagerDelegate.offered = new test.hcesdk.mpay.playupdate.AppUpdateInfo(0, 2, 0, 5);
        try {
            StartRunner.start();
            String screen = StartRunner.step("press:Proceed");
            assertTrue(screen, screen.contains("Update required"));
            screen = StartRunner.step("press:Update");
            assertTrue(screen, screen.contains("(to the system: android.intent.action.VIEW https://play.google.com/store/apps/details?id="));
        } finally {
            test.hcesdk.mpay.playcontext.ManagerDelegate.offered = null;
        }
    }

    /** Job 27: the review push makes the prompt due; the home asks for a rating once the customer is in. */
    @Test
    public void aReviewPushShowsTheRatingPromptOnTheHome() {
        StartRunner.start();
        StartRunner.step("press:Proceed");
        StartRunner.step("push:push_from=moengage&gcm_webUrl=https://app.mobile.example/home?review=true");
        String screen = null;
        for (String s : StartRunner.LOG_IN.substring("press:Proceed;".length()).split(";")) screen = StartRunner.step(s);
        assertTrue(screen, screen.contains("How are you enjoying the app?") && screen.contains("Available to spend"));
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

    /** Job 26's error step: with the back end down from the start the contact centre's number is unknown, and Chat with us says so with Retry. */
    @Test
    public void getHelpWithoutTheContactCentresNumberShowsTheErrorWithRetry() {
        StartRunner.start();
        StartRunner.step("backend:down");
        for (String step : "press:Proceed;press:Apply for a card;press:Proceed;press:I understand;press:FAQ icon".split(";")) StartRunner.step(step);
        String screen = StartRunner.step("press:Chat with us");
        assertTrue(screen, screen.contains("Something went wrong. Please try again.") && screen.contains("Retry")
                && !screen.contains("https://wa.me/"));
    }

    /** Job 27: a low rating's feedback, then Contact us opens the contact centre's WhatsApp link. */
    @Test
    public void aLowRatingsContactUsOpensTheContactCentresWhatsApp() {
        StartRunner.start();
        StartRunner.step("press:Proceed");
        StartRunner.step("push:push_from=moengage&gcm_webUrl=https://app.mobile.example/home?review=true");
        for (String s : StartRunner.LOG_IN.substring("press:Proceed;".length()).split(";")) StartRunner.step(s);
        StartRunner.step("press:\u26052");
        StartRunner.step("type:Share your feedback=Too slow");
        StartRunner.step("press:Submit");
        String screen = StartRunner.step("press:Contact us");
        assertTrue(screen, screen.contains("(to the system: android.intent.action.VIEW https://wa.me/628111550100)")
                && !screen.contains("Thank you for your feedback"));
    }
}
