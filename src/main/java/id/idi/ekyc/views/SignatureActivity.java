/*
 * Screen where the user draws a signature for the eKYC flow. onCreate sizes a container from the
 * screen height and adds a SignatureView to it. The sign button refuses an empty pad; otherwise it
 * shows the loading view, stores the signature bytes in EkycSession2 and advances the flow.
 * onRestart hides the loading view when the user comes back, and going back calls rejectUnfinished
 * on the session with this screen's flow type.
 */
package id.idi.ekyc.views;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import id.idi.ekyc.R;
import id.idi.ekyc.config.EkycSession2;
import id.idi.ekyc.controls.SignatureView;
import id.vida.base.services.LogService;

public class SignatureActivity extends BaseActivity {
    private SignatureView signaturePad;

    /**
     * Static accessor that lets the click listener reach the pad; it returns null until onCreate
     * has run.
     */
    public static SignatureView getSignaturePad(SignatureActivity activity) {
        return activity.signaturePad;
    }

    /**
     * Created with the activity, but attached to the button only in onCreate, after the pad
     * exists, so a click always finds it.
     */
    View.OnClickListener signClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With nothing drawn, the user gets an error toast and stays on the screen.
            if(!getSignaturePad(SignatureActivity.this).getIsSignatureDrawn()) {
                Toast.makeText(SignatureActivity.this, getString(R.string.vida_singature_activity_error), Toast.LENGTH_SHORT).show();
                return;
            }

            // The loading view stays up after the flow moves on; onRestart hides it if the user
            // returns here.
            showLoading("");

            byte[] signature = getSignaturePad(SignatureActivity.this).getSignature();
            EkycSession2 session = EkycSession2.getInstance(SignatureActivity.this);
            session.setSignature(signature);
            session.advanceFlow(SignatureActivity.this, "");
        }
    };

    @Override
    public void handleNetworkChange(boolean value) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EkycSession2.getInstance(this).rejectUnfinished(getFlowType());
    }

    @Override
    public String getFlowType() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vida_activity_signature);
        super.initLoading();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().p(R.string.vida_title_signature);
        getSupportActionBar().m(true);
        getSupportActionBar().n(0.0f);

        EkycSession2 ekycSession = EkycSession2.getInstance(this);

        LinearLayout signLayout = (LinearLayout) findViewById(R.id.SignPad);
        RelativeLayout.LayoutParams relParmas = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int side_padding = 15;
        // Margins scale with screen height: at 1920 px the container gets 240 px above, 910 px
        // below and 15 px on each side.
        int top_padding = height / 8;
        int bottom_padding = (height / 2) - 50;
        relParmas.setMargins(side_padding, top_padding, side_padding, bottom_padding);
        signLayout.setLayoutParams(relParmas);

        // Gets a white background and is added below to fill the whole container.
        signaturePad = new SignatureView(getApplicationContext(), null);
        signaturePad.setBackgroundColor(Color.WHITE);

        signLayout.addView(signaturePad, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        Button signatureButton = (Button) findViewById(R.id.getsign);
        signatureButton.setBackgroundColor(Color.parseColor(ekycSession.getPartnerColor2()));
        signatureButton.setOnClickListener(signClickListener);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        hideLoading();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is cancelled, counts as denied; only the
        // first permission is checked.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // recreate rebuilds the screen, so it starts again with the permission granted.
            recreate();
        } else {
            LogService.info("Storage permission was not granted. Please consider granting it this permission");
            Toast.makeText(SignatureActivity.this, "The app was not allowed to " +
                            "info to your storage. Hence, it cannot function properly. " +
                            "Please consider granting it this permission",
                    Toast.LENGTH_LONG).show();
        }
    }
}
