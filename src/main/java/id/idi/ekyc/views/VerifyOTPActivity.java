/*
 * Runs the one-time-password step: on entering the foreground it requests a code for the session
 * phone number, stores the returned id in the session and starts a 60-second countdown, after
 * which a resend link appears. When the user submits six characters, verifyOtp checks them against
 * the stored id; on success it marks the session verified and advances the flow. Sending is
 * serialised by isSending and retried one second after an online failure. Three send failures, or
 * three verification errors, mark the session as failed. On reconnect, network events from
 * BaseActivity trigger a new send.
 */
package id.idi.ekyc.views;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import id.idi.ekyc.R;
import id.idi.ekyc.config.EkycSession2;
import id.idi.ekyc.dto.SendOTPResponseDTO;
import id.idi.ekyc.services.ActivityStackManager;
import id.idi.ekyc.services.OtpService;
import id.idi.ekyc.utils.MaskingTransformation;
import id.vida.base.listeners.ServiceResponseListener;

import java.util.concurrent.TimeUnit;

public class VerifyOTPActivity extends BaseActivity implements TextWatcher {

    private OtpService verificationService = null;
    private EkycSession2 session = null;
    private EditText otpInput = null;
    private TextView otpHintView = null;
    private TextView expireTimeView = null;
    private TextView resendView = null;
    private Button sendButton = null;
    private CountDownTimer timer = null;
    /**
     * True while a send request is outstanding; sendOtp returns early while it is set, so resumes
     * and reconnects do not stack requests.
     */
    private Boolean isSending = false;
    /**
     * Set once a code has been issued; onResume sends only while it is false, so returning to the
     * screen does not request another code.
     */
    private Boolean autoSendDone = false;
    /**
     * sendErrorCount is never reset in this class; otpErrorCount resets only after a successful
     * verification.
     */
    private int sendErrorCount = 0;
    private int otpErrorCount = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vida_activity_verify_otp);
        // initLoading must run after setContentView and before loadingText is used below.
        super.initLoading();

        session = EkycSession2.getInstance(this);
        verificationService = OtpService.getInstance(this);
        otpInput = (EditText) findViewById(R.id.OTPTextView);
        otpInput.setCursorVisible(true);
        otpInput.setTransformationMethod(new MaskingTransformation());
        otpInput.addTextChangedListener(this);

        TextView text = (TextView) findViewById(R.id.OTPMessageTextView);
        expireTimeView = (TextView) findViewById(R.id.OTPExpireTimeTextView);
        expireTimeView.setTextColor(Color.parseColor(session.getPartnerColor2()));
        otpHintView = (TextView) findViewById(R.id.tvInputOTP);
        loadingText.setText("Fetch OTP");
        // Placeholder shown until the first countdown tick; the arguments 0 and 60 format as
        // "00:60".
        expireTimeView.setText(getString(R.string.vida_otp_expire_time_text, String.format("%02d:%02d", 0, 60)));
        sendButton = (Button) findViewById(R.id.sendButton);
        sendButton.setBackgroundColor(Color.parseColor(session.getPartnerColor2()));
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a code of exactly six characters reaches verifyOtp; an empty field has
                // length 0 and is rejected by the same length check.
                if (TextUtils.isEmpty(otpInput.getText()) || (otpInput.getText() != null && otpInput.getText().length() != 6)) {
                    Toast toast;

                    if(otpInput.getText().length() != 6){
                        toast = Toast.makeText(VerifyOTPActivity.this, R.string.vida_otp_invalid, Toast.LENGTH_LONG);
                    }else if (!isNetworkConnected()) {

                        toast = Toast.makeText(VerifyOTPActivity.this, getString(R.string.vida_network_not_avaiable), Toast.LENGTH_SHORT);

                    } else {

                        toast = Toast.makeText(VerifyOTPActivity.this, R.string.vida_otp_not_correct, Toast.LENGTH_LONG);
                    }
                    toast.show();
                } else {

                    verifyOtp();
                }
            }
        });
        resendView = (TextView) findViewById(R.id.resendOTPTextView);
        resendView.setBackground(null);
        resendView.setTextColor(Color.parseColor(session.getPartnerColor2()));
        resendView.setTypeface(resendView.getTypeface(), Typeface.BOLD);
        resendView.setVisibility(View.INVISIBLE);
        resendView.setEnabled(false);
        resendView.setActivated(false);

        ActivityStackManager.getInstance(this).track(this);

        // The regex replaces every character except the first two and the last two with an
        // asterisk, e.g. 08123456789 becomes 08*******89.
        String hpUser = session.getPhone().replaceAll("(?<!^.?).(?!.?$)", "*"); // mask nomor telepon
        String hpUserText = getResources().getString(R.string.vida_otp_text) + " " +  hpUser;
        Spannable spanText = new SpannableString(hpUserText);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);

        // The bold span runs from the first occurrence of the masked number in the message to that
        // index plus the number's length.
        int startHpUserIndex = hpUserText.indexOf(hpUser);
        int endHpUserIndex = hpUserText.indexOf(hpUser);

        spanText.setSpan(styleSpan, startHpUserIndex, hpUser.length() + endHpUserIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        text.setText(spanText);
    }

    @Override
    public String getFlowType() {
        return "OTP";
    }

    @Override
    public void handleNetworkChange(boolean isConnected) {
        // Runs only while resumed; on reconnect it sends again, and the isSending guard blocks a
        // duplicate while a request is still in flight.
        if (!isConnected) {
            Toast.makeText(this, R.string.vida_network_disconnected_text, Toast.LENGTH_LONG).show();
        } else {
            sendOtp();
        }
    }

    private void verifyOtp() {

        // Verification is attempted only online; the entered text is sent with the otp id saved by
        // the last successful send.
        if (isNetworkConnected()) {
            showLoading("Verify OTP");
            String otp = otpInput.getText().toString();
            verificationService.verifyOtp(session.getOtpId(), otp, new ServiceResponseListener<Boolean>() {

                @Override
                public Boolean onResponse(Boolean response) {

                    // A false response shows a message but leaves otpErrorCount unchanged; only
                    // onError counts toward the limit of three.
                    if (response) {

                        session.setVerified(response);
                        session.advanceFlow(VerifyOTPActivity.this, getFlowType());
                        otpErrorCount   = 0;
                    } else {

                        Toast.makeText(VerifyOTPActivity.this, R.string.vida_otp_not_correct, Toast.LENGTH_LONG).show();
                    }

                    // The countdown stops only after a correct code; a wrong code leaves it
                    // running so the resend link still appears.
                    if (response && timer != null) {

                        timer.cancel();
                        timer = null;
                    }

                    hideLoading();

                    return response;
                }

                @Override
                public void onError(int errorCode, String errorMessage) {

                    hideLoading();
                    otpErrorCount++;

                    if (!isNetworkConnected()) {

                        Toast.makeText(VerifyOTPActivity.this, R.string.vida_network_disconnected_text, Toast.LENGTH_LONG).show();
                    }else{

                        Toast.makeText(VerifyOTPActivity.this, R.string.vida_otp_not_correct, Toast.LENGTH_LONG).show();
                    }

                    // On the third error the session is marked failed with that error's code and
                    // message; earlier errors only show a toast.
                    if(otpErrorCount >= 3){

                        EkycSession2.getInstance(getApplicationContext()).markAsError(errorCode, errorMessage);
                    }
                }
            });
        } else {
            Toast.makeText(VerifyOTPActivity.this, R.string.vida_network_disconnected_text, Toast.LENGTH_LONG).show();
        }
    }

    public void resendOTP_Click(View view) {

        // Clearing both flags forces a fresh request even while one is flagged in flight, and lets
        // onResume send again if this one fails.
        isSending   = false;
        autoSendDone = false;
        sendOtp();
    }

    private void sendOtp() {

        if (!isNetworkConnected()) {
            Toast.makeText(this, R.string.vida_network_disconnected_text, Toast.LENGTH_LONG).show();
        } else {

            if (isSending) {

                return;
            }

            isSending   = true;
            showLoading("Verify OTP");
            verificationService.sendOtp(session.getPhone(), new ServiceResponseListener<SendOTPResponseDTO>() {

                @Override
                public Boolean onResponse(SendOTPResponseDTO response) {

                    // A null response keeps the old otp id and timer, yet still hides the loading
                    // overlay and clears the sending flag.
                    if (response != null) {

                        EkycSession2.getInstance(VerifyOTPActivity.this).setOtpId(response.getId());

                        autoSendDone = true;
                        // Any running countdown is cancelled and nulled first, because
                        // startCountdown only creates a timer when the field is null.
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        startCountdown();
                    }

                    hideLoading();
                    isSending   = false;

                    return true;
                }

                @Override
                public void onError(int errorCode, String errorMessage) {

                    hideLoading();
                    isSending   = false;

                    if (!isNetworkConnected()) {

                        Toast.makeText(VerifyOTPActivity.this, R.string.vida_network_disconnected_text, Toast.LENGTH_LONG).show();
                    } else {

                        sendErrorCount++;

                        // Online failures are retried one second later on the main thread until
                        // the third, which stops retrying and marks the session failed; offline
                        // failures only show a message and are not counted.
                        if (sendErrorCount >= 3) {

                            Toast.makeText(VerifyOTPActivity.this, R.string.vida_error_otp_send, Toast.LENGTH_LONG).show();
                            EkycSession2.getInstance(getApplicationContext()).markAsError(errorCode, errorMessage);
                        } else {

                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    sendOtp();
                                }
                            }, 1000);
                        }
                    }
                }
            });
        }
    }

    private void startCountdown() {
        if (timer == null) {
            // Sixty seconds in total, with a tick every second.
            timer = new CountDownTimer(1000 * 60, 1000) {
                @Override
                public void onTick(long l) {

                    // Once the activity is destroyed the timer cancels itself, so it stops
                    // touching views.
                    if (!isDestroyed()) {

                        // Each tick hides the resend link again, so it stays hidden while the code
                        // is valid.
                        resendView.setVisibility(View.INVISIBLE);
                        // Minutes and leftover seconds come from the remaining milliseconds, e.g.
                        // 45,000 ms gives 0 minutes and 45 seconds, shown as 00:45.
                        expireTimeView.setText(getString(R.string.vida_otp_expire_time_text, String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(l), TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l)))));
                    } else {
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                    }
                }

                @Override
                public void onFinish() {

                    // When the code expires, the resend link becomes visible and clickable and the
                    // display is pinned to 00:00.
                    resendView.setTextColor(Color.parseColor(session.getPartnerColor2()));
                    resendView.setVisibility(View.VISIBLE);
                    resendView.setEnabled(true);
                    resendView.setActivated(true);
                    expireTimeView.setText(getString(R.string.vida_otp_expire_time_text, "00:00"));
                }
            }.start();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving by back also tells the session that this step, identified by the OTP flow type,
        // ended unfinished.
        EkycSession2.getInstance(this).rejectUnfinished(getFlowType());
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume after creation triggers the automatic send; later resumes skip it once
        // a code has been issued.
        if (!autoSendDone) {
            sendOtp();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        EditText editText = (EditText) getCurrentFocus();
        if (editText != null) {
            if (editText.length() == 1) {
                if (editText.getText() != null && editText.getText().length() == 6) {
                    sendButton.setEnabled(true);
                }
            }
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
