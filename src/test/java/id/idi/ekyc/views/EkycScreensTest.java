/*
 * Opens the eKYC SDK's activities under Robolectric and checks the views each layout has and the
 * first input rules. The OTP screen masks the phone number held in the session and refuses a
 * five-digit code, and the signature screen refuses to go on with nothing drawn. The NFC screen,
 * fed scripted card answers through a shadow IsoDep, reads a short photo file and starts the OTP
 * screen. EkycSession2 is a singleton shared across tests, so the NFC test swaps its private steps
 * list and restores it in finally, where it also empties the shadow's static answer queue.
 */
package id.idi.ekyc.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import id.idi.ekyc.R;
import id.idi.ekyc.config.EkycSession2;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.shadows.ShadowToast;

/** The eKYC SDK's XML screens open under Robolectric with the views they look up, and their first rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EkycScreensTest {

    @Test
    public void otpScreenMasksTheNumberAndRefusesACodeThatIsNotSixDigits() {
        // The phone is set on the session singleton before the activity is created, as creation
        // reads it.
        EkycSession2.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).setPhone("08123456789");
        VerifyOTPActivity screen = Robolectric.buildActivity(VerifyOTPActivity.class).create().get();

        TextView message = screen.findViewById(R.id.OTPMessageTextView);
        // An eleven-digit number keeps its first two and last two digits with seven stars between;
        // endsWith allows for the text before it.
        assertTrue(message.getText().toString(), message.getText().toString().endsWith("08*******89"));

        ((EditText) screen.findViewById(R.id.OTPTextView)).setText("12345");
        // Five digits only, so the click leaves a toast instead of going on; ShadowToast gives the
        // last toast shown.
        screen.findViewById(R.id.sendButton).performClick();
        assertEquals(screen.getString(R.string.vida_otp_invalid), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signatureScreenAsksForASignatureBeforeGoingOn() {
        SignatureActivity screen = Robolectric.buildActivity(SignatureActivity.class).create().get();

        // Clicked with nothing drawn.
        screen.findViewById(R.id.getsign).performClick();
        assertEquals(screen.getString(R.string.vida_singature_activity_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void identityAndNfcScreensOpenWithTheirFields() {
        NikInfoActivity identity = Robolectric.buildActivity(NikInfoActivity.class).create().get();
        assertNotNull(identity.findViewById(R.id.EditNik));
        assertNotNull(identity.findViewById(R.id.EditTextMobile));

        NfcActivity nfc = Robolectric.buildActivity(NfcActivity.class).create().get();
        assertNotNull(nfc.findViewById(R.id.nfcimageView));
    }

    @Test
    public void userInfoScreenShowsItsFormAndStopsAtTheProtectedSession() {
        // Camera permission is granted before creation so the screen gets as far as the session
        // call.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class);

        // The session's bodies are in the SDK's protected native library, which nothing binds here.
        assertThrows(LinkageError.class, controller::create);
        // The layout is already set when creation fails, so the activity from the controller still
        // has its form views.
        UserInfoActivity screen = controller.get();
        assertNotNull(screen.findViewById(R.id.EditNik));
        assertNotNull(screen.findViewById(R.id.chkBoxConsent));
        assertNotNull(screen.findViewById(R.id.tvAgree));
    }

    /** The card's answers, in the order the screen reads them. */
    @Implements(IsoDep.class)
    public static class ShadowKtpCard extends ShadowIsoDep {
        /**
         * Static, so answers stay across tests until cleared; each transceive takes the next one
         * in order, and remove() throws once the script runs out.
         */
        static final Queue<byte[]> answers = new ArrayDeque<>();

        @Implementation
        protected byte[] transceive(byte[] command) {
            return answers.remove();
        }
    }

    @Test
    @Config(shadows = ShadowKtpCard.class)
    public void nfcScreenReadsAPhotoShorterThanOneChunkAndGoesOn() {
        EkycSession2 session = EkycSession2.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        List<String> steps = ReflectionHelpers.getField(session, "steps");
        // Only NFC then OTP, so finishing the NFC step starts the OTP screen.
        ReflectionHelpers.setField(session, "steps", Arrays.asList("NFC", "OTP"));
        try {
            NfcActivity nfc = Robolectric.buildActivity(NfcActivity.class).create().get();
            byte ok = (byte) 0x90;
            // Answers in transceive order: two plain status words, the length 20 in the first two
            // bytes, the 20 − 8 = 12 remaining bytes in one read, then the refusal.
            ShadowKtpCard.answers.addAll(Arrays.asList(new byte[] {ok, 0}, new byte[] {ok, 0},
                    // a 20-byte photo file, whose part after the first 8 bytes is less than one 112-byte
                    // chunk; a read past its end is refused (6B00)
                    new byte[] {0, 20, ok, 0}, new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, ok, 0},
                    new byte[] {0x6B, 0}));
            // Tag has no public constructor, so its hidden createMockTag factory is called by
            // reflection with a one-byte id, one tech entry with an empty extras bundle and a zero
            // handle.
            Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                    ReflectionHelpers.ClassParameter.from(byte[].class, new byte[] {1}),
                    ReflectionHelpers.ClassParameter.from(int[].class, new int[] {3}),
                    ReflectionHelpers.ClassParameter.from(Bundle[].class, new Bundle[] {new Bundle()}),
                    ReflectionHelpers.ClassParameter.from(long.class, 0L));

            // The started activity is checked right after this call with no looper idling, so the
            // read and the move to the next step happen within it.
            nfc.onNewIntent(new Intent().putExtra(NfcAdapter.EXTRA_TAG, tag));

            // getNextStartedActivity gives null if nothing was started, which the next assertion
            // catches.
            Intent next = Shadows.shadowOf(nfc).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(VerifyOTPActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            // Runs even when the test fails, so later tests see the session's original steps and
            // an empty answer queue.
            ShadowKtpCard.answers.clear();
            ReflectionHelpers.setField(session, "steps", steps);
        }
    }
}
