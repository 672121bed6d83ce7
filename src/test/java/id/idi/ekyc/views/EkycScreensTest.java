package id.idi.ekyc.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;
import id.idi.ekyc.R;
import id.idi.ekyc.config.EkycSession2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The eKYC SDK's XML screens open under Robolectric with the views they look up, and their first rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EkycScreensTest {

    @Test
    public void otpScreenMasksTheNumberAndRefusesACodeThatIsNotSixDigits() {
        EkycSession2.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).setPhone("08123456789");
        VerifyOTPActivity screen = Robolectric.buildActivity(VerifyOTPActivity.class).create().get();

        TextView message = screen.findViewById(R.id.OTPMessageTextView);
        assertTrue(message.getText().toString(), message.getText().toString().endsWith("08*******89"));

        ((EditText) screen.findViewById(R.id.OTPTextView)).setText("12345");
        screen.findViewById(R.id.sendButton).performClick();
        assertEquals(screen.getString(R.string.vida_otp_invalid), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signatureScreenAsksForASignatureBeforeGoingOn() {
        SignatureActivity screen = Robolectric.buildActivity(SignatureActivity.class).create().get();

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
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class);

        // The session's bodies are in the SDK's protected native library, which nothing binds here.
        assertThrows(LinkageError.class, controller::create);
        UserInfoActivity screen = controller.get();
        assertNotNull(screen.findViewById(R.id.EditNik));
        assertNotNull(screen.findViewById(R.id.chkBoxConsent));
        assertNotNull(screen.findViewById(R.id.tvAgree));
    }
}
