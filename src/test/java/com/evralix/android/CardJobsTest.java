package com.evralix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The card's jobs from the start (14-17), each after the log-in, through the screens that the home opens or a link:
 * the seeded back end's customers with an active card, cards awaiting activation and a replacement card.
 */
@RunWith(RobolectricTestRunner.class)
public class CardJobsTest {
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


    private static void typePin(String pin) {
        for (int n = 1; n <= pin.length(); n++) StartRunner.step("type:VGS_EDITTEXT_PIN=" + pin.substring(0, n));
    }

    @Test
    public void theCardDetailsRevealTheCardsNumber() {
        StartRunner.logIn("81234567890");
        String screen = StartRunner.step("press:Card details");
        assertTrue(screen, screen.contains("Text \"WULANDARI\""));
        assertTrue(screen, screen.matches("(?s).*AndroidView \"VGSTextView\" = \"5\\d{3} \\d{4} \\d{4} 4821\".*"));
        // the expiry that the vault reveals (YYYYMM) shows as the screen formats it, MM/YYYY
        String expiry = StartRunner.backend.store.find("+6281234567890").cards.get(0).expiry();
        assertTrue(screen, screen.contains("AndroidView \"VGSTextView\" = \"" + expiry.substring(4) + "/" + expiry.substring(0, 4) + "\""));
    }

    @Test
    public void aCardAwaitingActivationIsActivatedWithItsLettersQrCode() {
        String home = StartRunner.logIn("81234567891");
        assertTrue(home, home.contains("Activate your card to start using it."));
        StartRunner.step("scan:https://app.walletapp.example/card/activate?code=EVX-77310-7046");
        String screen = StartRunner.step("press:Activate");
        assertTrue(screen, screen.contains("Your card is active"));
        assertEquals("ACTIVE", StartRunner.backend.store.find("+6281234567891").cards.get(0).status);
    }

    /** The activation link (a lost letter's) opens the app on the card-PIN lock, then activates the card with its code. */
    @Test
    public void theActivationLinkActivatesTheCardAfterTheLock() {
        StartRunner.logIn("81234567893");
        StartRunner.step("push:click_action=https://app.company.example/card/activation?code=EVX-80512-3391&title=Activate your card&body=Use your card today");
        StartRunner.step("notification:Activate your card");
        String screen = StartRunner.step("type:VGS_EDITTEXT_PIN=123456");
        assertTrue(screen, screen.contains("Your card is active"));
        assertEquals("ACTIVE", StartRunner.backend.store.find("+6281234567893").cards.get(0).status);
    }

    @Test
    public void theMenusChangePinSetsTheCardsNewPin() {
        StartRunner.logIn("81234567890");
        StartRunner.step("press:Menu");
        StartRunner.step("press:Change PIN");
        typePin("135790");
        typePin("135790");
        assertEquals("135790", StartRunner.backend.store.find("+6281234567890").cards.get(0).pin);
        // the PIN page pops back to the menu with its result, which the menu tells
        String menu = StartRunner.step("wait:1");
        assertTrue(menu, menu.contains("Text \"Legal information\"") && menu.contains("Text \"Card PIN updated\""));
        // the card PIN is one PIN: the lock refuses the old one and opens with the new one
        try {
            StartRunner.step("wait:185");
            String refused = StartRunner.step("type:VGS_EDITTEXT_PIN=123456");
            assertTrue(refused, refused.contains("Forgot card pin"));
            String home = StartRunner.step("type:VGS_EDITTEXT_PIN=135790");
            assertTrue(home, home.contains("Available to spend"));
        } finally {
            StartRunner.backend.store.find("+6281234567890").pin = "123456";
            StartRunner.backend.store.find("+6281234567890").cards.get(0).pin = "123456";
        }
    }

    @Test
    public void aReplacementCardWithoutAPinOpensTheReplacementThenThePinPages() {
        String home = StartRunner.logIn("81234567892");
        assertTrue(home, home.contains("Replace your card"));
        String screen = StartRunner.step("press:Continue");
        assertTrue(screen, screen.contains("Set your new card PIN"));
    }
}
