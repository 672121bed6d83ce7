/*
 * Collects and checks a user's identity details (NIK, full name, date of birth, mobile, email) and
 * consent before handing off to verification. onCreate finds the views, registers the text
 * watchers and key and focus listeners, prefills the fields from the session and then from
 * userInfo, and applies editability and fonts. The watchers recolour each field on every edit and
 * share the parsed date in dob with the NIK watcher, which fills or cross-checks it. Pressing
 * Agree runs validateFields, then validateDobMatchesNik, then the consent check, and finally
 * saveUserInfo writes the values to the session and starts verification.
 */
package id.idi.ekyc.views;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import id.idi.ekyc.R;
import id.idi.ekyc.config.EkycSession;
import id.idi.ekyc.controls.MaskedText.MaskedEditText;
import id.idi.ekyc.dto.EkycAPIRequestDTO;
import id.idi.ekyc.dto.UserInfoDTO;
import id.idi.ekyc.services.ActivityStackManager;
import id.idi.ekyc.utils.CommonUtil;
import id.vida.base.dto.ValidateResponseDTO;
import id.vida.base.services.LanguageService;
import id.vida.base.utils.GeneralUtils;
import id.vida.base.utils.NIKInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Data-entry screen whose state lives in the view references plus three shared values: dob,
 * consented and the session, which supplies prefill data, typefaces, editability flags and the
 * submit target.
 */
public class UserInfoActivity extends BaseActivity {
    /**
     * Session singleton, read for prefill values and flags and written by saveUserInfo on submit.
     */
    private EkycSession session;
    /**
     * Optional prefill record from the session; it may be null, and every use is guarded for that
     * case.
     */
    private UserInfoDTO userInfo;
    private Boolean defaultConsent = false;
    /**
     * Consent flag toggled by the tick button and forced to true by applyFieldEditability when a
     * finished eKYC is already recorded; submitOrRequireConsent reads it.
     */
    private Boolean consented = defaultConsent;

    private TextView consentTextView;
    private VidaTextView agreeButton;
    private VidaTextView declineButton;

    private VidaTextView nikLabel;
    private VidaTextView fullNameLabel;
    private VidaTextView dobLabel;
    private VidaTextView mobileLabel;
    private VidaTextView emailLabel;

    private VidaEditText emailField;
    private VidaEditText fullNameField;
    private MaskedEditText nikField;
    private MaskedEditText mobileField;
    private MaskedEditText dobField;
    /**
     * Currently accepted date of birth, or null when the DOB text is empty, malformed or in the
     * future. It is written by the DOB watcher, the NIK watcher and populateFields, and read by
     * both validators and saveUserInfo.
     */
    private Date dob = null;

    private TextView nikErrorView;
    private TextView fullNameErrorView;
    private TextView dobErrorView;
    private TextView mobileErrorView;
    private TextView emailErrorView;

    ImageButton consentButton;
    /**
     * Accepted two-digit NIK prefixes, filled by initNikRegionCodes before any watcher can run.
     */
    private List<String> nikRegionCodes;

    @Override
    public void onBackPressed() {
        // The session is told about the back press after the default handling, passing this
        // screen's flow type.
        super.onBackPressed();
        EkycSession.getInstance(this).handleBackPressed(getFlowType());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vida_activity_nik_info);
        // Without camera permission an error is reported, but setup still continues below.
        if (!GeneralUtils.checkPermission(this, Manifest.permission.CAMERA)) {
            reportError(110001, "Unable to proceed, the functionality will not work without Camera permissions");
        }
        // initLoading runs before any listener is attached, so showLoading and hideLoading from
        // the Agree flow have a loader to act on.
        super.initLoading();
        session = EkycSession.getInstance(this);
        userInfo = session.getUserInfo();
        // Must run before the NIK watcher is attached and before populateFields sets NIK text,
        // because the watcher reads nikRegionCodes.
        initNikRegionCodes();
        consentButton = findViewById(R.id.chkBoxConsent);
        consentTextView = findViewById(R.id.tvConsent);


        nikLabel = findViewById(R.id.tvNIK);
        fullNameLabel = findViewById(R.id.tvFullName);
        dobLabel = findViewById(R.id.tvDob);
        mobileLabel = findViewById(R.id.tvMobile);
        emailLabel = findViewById(R.id.tvEmail);

        nikErrorView = findViewById(R.id.tvNIK_error);
        // Every error line starts hidden; watchers and validators show it when a check fails.
        nikErrorView.setVisibility(View.GONE);
        fullNameErrorView = findViewById(R.id.tvFullName_error);
        fullNameErrorView.setVisibility(View.GONE);
        dobErrorView = findViewById(R.id.tvDOB_error);
        dobErrorView.setVisibility(View.GONE);
        mobileErrorView = findViewById(R.id.tvMobile_error);
        mobileErrorView.setVisibility(View.GONE);
        emailErrorView = findViewById(R.id.tvEmail_error);
        emailErrorView.setVisibility(View.GONE);

        agreeButton = findViewById(R.id.tvAgree);
        agreeButton.applyTextColor();
        declineButton = findViewById(R.id.tvDeclin);

        nikField = findViewById(R.id.EditNik);
        fullNameField = findViewById(R.id.EditFullName);
        emailField = findViewById(R.id.EditTextEmail);
        mobileField = findViewById(R.id.EditTextMobile);
        dobField = findViewById(R.id.EditDOB);

        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled and the loader shown so a second tap cannot start another
                // submission. Every path that does not submit re-enables the button and hides the
                // loader.
                agreeButton.setClickable(false);
                showLoading("");
                if (validateFields()) {
                    // All fields passed; the DOB is now compared with the date held in the NIK,
                    // and a mismatch lets the user choose whether to continue.
                    if (validateDobMatchesNik()) {
                        submitOrRequireConsent();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(UserInfoActivity.this);
                        builder.setIcon(R.drawable.ic_alert);
                        builder.setTitle(R.string.vida_invalid_dob_alert_header);
                        builder.setMessage(R.string.vida_invalid_dob_alert_message);
                        // "Yes" keeps the entered DOB, clears the mismatch styling and continues
                        // to the consent check, so a user can submit a DOB that differs from the
                        // NIK.
                        builder.setPositiveButton(R.string.vida_alert_button_yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                dobField.applyPositiveIcon();
                                dobLabel.applyTextColor();
                                dobField.applyTextColor();
                                dobErrorView.setVisibility(View.GONE);
                                submitOrRequireConsent();
                            }
                        });
                        builder.setNegativeButton(R.string.vida_alert_button_no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                agreeButton.setClickable(true);
                                hideLoading();
                            }
                        });
                        // Not cancellable, so the dialog ends only through Yes or No, and each of
                        // these settles the button and loader state.
                        builder.setCancelable(false);
                        AlertDialog dialog = builder.create();
                        dialog.show();
                    }
                } else {
                    agreeButton.setClickable(true);
                    hideLoading();
                }
            }
        });
        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining reports an error code and message to the session and closes all
                // activities through reportError.
                reportError(70004, "Unable to proceed, you have declined to accept the terms and conditions");
            }
        });


        // Each watcher is registered before populateFields runs, so the prefill setText calls go
        // through the same validation and styling as typed input.
        nikField.addTextChangedListener(new FieldTextWatcher(nikField));
        nikField.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on key-down moves focus along the chain NIK → full name → DOB; returning
                // true consumes the key so no newline reaches the field.
                if ((event.getAction() == KeyEvent.ACTION_DOWN)
                        && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    fullNameField.requestFocus();
                    return true;
                }
                return false;
            }
        });
        fullNameField.addTextChangedListener(new FieldTextWatcher(fullNameField));
        fullNameField.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN)
                        && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    dobField.requestFocus();

                    return true;
                }
                return false;
            }
        });
        fullNameField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // On focus the cursor is moved to the end of any prefilled text.
                    int position = fullNameField.getText().length();
                    fullNameField.setSelection(position);
                }
            }
        });
        emailField.addTextChangedListener(new FieldTextWatcher(emailField));
        mobileField.addTextChangedListener(new FieldTextWatcher(mobileField));
        mobileField.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN)
                        && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    emailField.requestFocus();
                    return true;
                }
                return false;
            }
        });
        emailField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // The email field shows the soft keyboard when it gains focus and hides it
                    // when it loses focus.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(emailField, InputMethodManager.SHOW_IMPLICIT);
                    int position = emailField.getText().length();
                    emailField.setSelection(position);
                } else {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
            }
        });
        dobField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    int position = dobField.getText().length();
                    dobField.setSelection(position);
                }
            }
        });
        dobField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field fully marks the DOB as incorrect and drops dob; onTextChanged
                // has already done the same for any text shorter than 10 characters.
                if ((editable == null)
                        || (editable.toString().length() == 0)) {
                    dobField.applyNegativeIcon();
                    dobLabel.setTextColor(getResources().getColor(R.color.VidaColorRed));
                    dobField.setTextColor(getResources().getColor(R.color.VidaColorRed));

                    dobErrorView.setText(R.string.vida_date_incorrect);
                    dobErrorView.setVisibility(View.VISIBLE);
                    dob = null;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String cleared = s.toString();
                // Parsing is attempted only once the text reaches 10 characters, which is the
                // length of a complete "dd/MM/yyyy" value. Shorter text leaves dob null and shows
                // the incorrect-date error.
                if (cleared.length() >= 10) {
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                        dob = format.parse(cleared);
                        if (dob != null) {
                            // SimpleDateFormat is lenient by default, so "31/02/2000" parses and
                            // rolls over to 02/03/2000. Formatting that date back gives
                            // "02/03/2000", which differs from the input, so such entries are
                            // rejected as incorrect.
                            if (cleared.compareToIgnoreCase(android.text.format.DateFormat.format("dd/MM/yyyy", dob).toString()) != 0) {
                                dobField.applyNegativeIcon();
                                dobLabel.setTextColor(getResources().getColor(R.color.VidaColorRed));
                                dobField.setTextColor(getResources().getColor(R.color.VidaColorRed));

                                dobErrorView.setText(R.string.vida_date_incorrect);
                                dobErrorView.setVisibility(View.VISIBLE);
                                dob = null;
                            } else {
                                // A date that is valid but lies after the current time gets the
                                // separate invalid-DOB message, and dob is reset to null.
                                if (Calendar.getInstance().getTime().before(dob)) {

                                    dobField.applyNegativeIcon();
                                    dobLabel.setTextColor(getResources().getColor(R.color.VidaColorRed));
                                    dobField.setTextColor(getResources().getColor(R.color.VidaColorRed));

                                    dobErrorView.setText(R.string.vida_dob_invalid);
                                    dobErrorView.setVisibility(View.VISIBLE);
                                    dob = null;
                                } else {
                                    dobField.applyPositiveIcon();
                                    dobLabel.applyTextColor();
                                    dobField.applyTextColor();
                                    dobErrorView.setVisibility(View.GONE);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        dobField.applyNegativeIcon();
                        dobLabel.setTextColor(getResources().getColor(R.color.VidaColorRed));
                        dobField.setTextColor(getResources().getColor(R.color.VidaColorRed));

                        dobErrorView.setText(R.string.vida_date_incorrect);
                        dobErrorView.setVisibility(View.VISIBLE);
                        dob = null;
                    }
                } else {
                    dob = null;
                    dobField.applyNegativeIcon();
                    dobLabel.setTextColor(getResources().getColor(R.color.VidaColorRed));
                    dobField.setTextColor(getResources().getColor(R.color.VidaColorRed));

                    dobErrorView.setText(R.string.vida_date_incorrect);
                    dobErrorView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Must follow the listener setup above, because the prefill relies on the watchers to
        // style the fields and to derive dob from the NIK.
        populateFields();


        // The consent text holds clickable spans, and they respond to taps only once
        // LinkMovementMethod is set.
        consentTextView.setText(buildConsentMessage());
        consentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        consentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and swaps the tick image and background to match. The
                // keyboard is hidden so it does not cover the Agree and Decline buttons.
                if (consented) {
                    consentButton.setImageResource(R.drawable.vida_tick_empty);
                    consentButton.setBackgroundColor(Color.TRANSPARENT);
                    consented = Boolean.FALSE;
                } else {
                    consentButton.setImageResource(R.drawable.vida_tick_choose);
                    consentButton.setBackgroundColor(getResources().getColor(R.color.VidaColorBlack));
                    consented = Boolean.TRUE;
                }
                hideKeyboard(UserInfoActivity.this);
            }
        });
        // Runs after populateFields, so the prefilled values stay in place while their fields are
        // then locked.
        applyFieldEditability();
        applyFonts();


    }


    /**
     * Applies session typefaces. The regular typeface goes on the five labels and the bold one on
     * fields, error lines, consent text and buttons. Called from onCreate and again from onResume.
     */
    private void applyFonts() {
        if (session.getRegularTypeface() != null) {
            nikLabel.setTypeface(session.getRegularTypeface());
            dobLabel.setTypeface(session.getRegularTypeface());
            mobileLabel.setTypeface(session.getRegularTypeface());
            fullNameLabel.setTypeface(session.getRegularTypeface());
            emailLabel.setTypeface(session.getRegularTypeface());
        } else {
            try {
                // Without a session regular typeface, R.font.vida_roboto_light is requested with a
                // callback whose success branch sets the typeface on the NIK label only. Failures
                // and exceptions are ignored, so the labels simply keep their default font.
                test.hcesdk.mpay.j4.f.c(this, R.font.vida_roboto_light, new test.hcesdk.mpay.j4.f.e() {
                    @Override
                    public void onFontRetrieved(Typeface typeface) {
                        nikLabel.setTypeface(typeface);
                    }

                    @Override
                    public void onFontRetrievalFailed(int reason) {
                    }
                });
            } catch (Exception ex) {
            }
        }

        // No fallback exists for the bold typeface; when the session has none, those views keep
        // their layout fonts.
        if (session.getBoldTypeface() != null) {
            nikErrorView.setTypeface(session.getBoldTypeface());
            dobErrorView.setTypeface(session.getBoldTypeface());
            fullNameField.setTypeface(session.getBoldTypeface());

            emailField.setTypeface(session.getBoldTypeface());
            nikField.setTypeface(session.getBoldTypeface());
            dobField.setTypeface(session.getBoldTypeface());

            emailErrorView.setTypeface(session.getBoldTypeface());
            mobileErrorView.setTypeface(session.getBoldTypeface());
            fullNameErrorView.setTypeface(session.getBoldTypeface());

            mobileField.setTypeface(session.getBoldTypeface());
            consentTextView.setTypeface(session.getBoldTypeface());
            agreeButton.setTypeface(session.getBoldTypeface());
            declineButton.setTypeface(session.getBoldTypeface());
        }
    }


    private String currentLanguage() {
        return LanguageService.getInstance(this).getLanguage();
    }

    /**
     * Prefills the fields in two passes: session values first, then non-empty userInfo values, so
     * userInfo wins whenever both are present. Each setText fires the watchers registered earlier.
     */
    private void populateFields() {
        // Clears the compound drawables so no field shows a status icon until a watcher or
        // validator applies one.
        nikField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        fullNameField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mobileField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        emailField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        dobField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        if (!TextUtils.isEmpty(session.getPhoneNumber())) {
            mobileField.setText(session.getPhoneNumber());
        }

        if (!TextUtils.isEmpty(session.getNationalId())) {
            nikField.setText(session.getNationalId());
        }

        if (!TextUtils.isEmpty(session.getFullName())) {
            fullNameField.setText(session.getFullName());
        }

        // The email field is prefilled from the session's getAccentColor value.
        if (!TextUtils.isEmpty(session.getAccentColor())) {
            emailField.setText(session.getAccentColor());
        }

        // A session date becomes dob, and the DOB text and positive styling are applied without
        // relying on the DOB watcher.
        if (session.getDate() != null) {
            dob = session.getDate();
        }

        if (dob != null) {
            dobField.setText(android.text.format.DateFormat.format("dd/MM/yyyy", dob).toString());
            dobField.applyPositiveIcon();
            dobLabel.applyTextColor();
            dobField.applyTextColor();
            dobErrorView.setVisibility(View.GONE);
        }

        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getGovId())) {
                nikField.setText(userInfo.getGovId());
            }

            if (!TextUtils.isEmpty(userInfo.getName())) {
                fullNameField.setText(userInfo.getName());
            }

            if (!TextUtils.isEmpty(userInfo.getMobile())) {
                mobileField.setText(userInfo.getMobile());
            }

            if (!TextUtils.isEmpty(userInfo.getEmail())) {
                emailField.setText(userInfo.getEmail());
            }

            // userInfo supplies its date as "yyyy-MM-dd", for example "1990-05-17", and it is
            // shown as "17/05/1990". If parsing fails, the exception is only printed and dob keeps
            // any session value.
            if (userInfo.getDateOfBirth() != null) {
                java.text.DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    dob = format.parse(userInfo.getDateOfBirth());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            if (dob != null) {
                dobField.setText(android.text.format.DateFormat.format("dd/MM/yyyy", dob).toString());
                dobField.applyPositiveIcon();
                dobLabel.applyTextColor();
                dobField.applyTextColor();
                dobErrorView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Returns the linked consent text, or an empty SpannableString when the session lacks terms or
     * links or when buildLinkedMessage returns null or an empty result.
     */
    private SpannableString buildConsentMessage() {
        if (session.getTermsAndCondition() != null && session.getLinks() != null) {
            SpannableString linkedMessage = buildLinkedMessage();
            if (!TextUtils.isEmpty(linkedMessage)) {
                return linkedMessage;
            }
        }
        return new SpannableString("");
    }

    /**
     * Builds the consent text in two passes. First, every link placeholder is replaced with its
     * display text. Second, a bold span and a clickable span are laid over each display text. Any
     * exception, including indexOf returning -1 for a display text missing from the message, makes
     * the method return null.
     */
    private SpannableString buildLinkedMessage() {
        try {
            String language = currentLanguage();
            String termsMessage;
            List<ValidateResponseDTO.LinksData> linkData;
            // This condition picks the Indonesian message and links; in every other case the
            // English ones are used.
            if (!TextUtils.isEmpty(language) && language.equals("")) {
                termsMessage = session.getTermsAndCondition().getMessageForIndonesian();
                linkData = session.getLinks().getLinksDataInIndonesian();
            } else {
                termsMessage = session.getTermsAndCondition().getMessageForEnglish();
                linkData = session.getLinks().getLinksDataForEnglish();
            }

            // Braces are stripped before substitution, so a message "Read {terms}" becomes "Read
            // terms" and is then matched against the placeholder text. replaceAll treats the
            // placeholder as a regular expression.
            termsMessage = termsMessage.replaceAll("\\{", "");
            termsMessage = termsMessage.replaceAll("\\}", "");

            for (ValidateResponseDTO.LinksData link : linkData) {
                termsMessage = termsMessage.replaceAll(link.getLinkPlaceHolderText(), link.getDisplayText());
            }

            SpannableString ss = new SpannableString(termsMessage);

            // Spans cover only the first occurrence of each display text, because both ends of the
            // range come from indexOf.
            for (ValidateResponseDTO.LinksData link : linkData) {
                ss.setSpan(new StyleSpan(Typeface.BOLD), termsMessage.indexOf(link.getDisplayText()), termsMessage.indexOf(link.getDisplayText()) + link.getDisplayText().length(), 17);
                ss.setSpan(
                        new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                // Offline taps show a toast instead of opening the link; online
                                // taps hand the hyperlink to a chooser.
                                if (!isNetworkConnected()) {
                                    Toast.makeText(UserInfoActivity.this, R.string.vida_network_disconnected_text, Toast.LENGTH_LONG).show();
                                } else {
                                    Uri webpage = Uri.parse(link.getHyperlink());
                                    GeneralUtils.showChooserActivity(webpage, UserInfoActivity.this);
                                }

                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                // The link keeps the surrounding text colour, a transparent
                                // background and no underline, so only the bold span sets it
                                // apart.
                                ds.setColor(consentTextView.getCurrentTextColor());
                                ds.bgColor = Color.TRANSPARENT;
                                ds.setUnderlineText(false);
                            }
                        },
                        termsMessage.indexOf(link.getDisplayText()),
                        termsMessage.indexOf(link.getDisplayText()) + link.getDisplayText().length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }

            return ss;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Sets which fields may be edited, in three layers. First come the request's per-field flags.
     * Then any field that userInfo prefilled is locked. Last, a finished eKYC locks every field. A
     * later layer can only disable fields, never re-enable them.
     */
    private void applyFieldEditability() {
        EkycAPIRequestDTO ekycRequestDTO = this.session.getRequest();
        if (ekycRequestDTO != null) {
            dobField.setEnabled(ekycRequestDTO.isDobFieldEditable());
            mobileField.setEnabled(ekycRequestDTO.isMobileFieldEditable());
            emailField.setEnabled(ekycRequestDTO.isEmailFieldEditable());
            nikField.setEnabled(ekycRequestDTO.isNikFieldEditable());
            fullNameField.setEnabled(ekycRequestDTO.isFullNameFieldEditable());
        }

        if (this.userInfo != null && !TextUtils.isEmpty(this.userInfo.getEmail())) {
            this.emailField.setEnabled(false);
        }

        if (this.userInfo != null && !TextUtils.isEmpty(this.userInfo.getName())) {
            this.fullNameField.setEnabled(false);
        }

        if (this.userInfo != null && !TextUtils.isEmpty(this.userInfo.getMobile())) {
            this.mobileField.setEnabled(false);
        }

        if (this.userInfo != null && !TextUtils.isEmpty(this.userInfo.getGovId())) {
            this.nikField.setEnabled(false);
        }

        if (this.userInfo != null && !TextUtils.isEmpty(this.userInfo.getDateOfBirth())) {
            this.dobField.setEnabled(false);
        }

        // saveUserInfo sets both of these on the first submit. When both are present, consent
        // counts as given, the consent row is hidden and every field becomes read-only.
        if (this.session.getTimestamp() != 0L && this.session.isEkycDone()) {
            this.consented = true;
            findViewById(R.id.consentLayout).setVisibility(View.GONE);
            this.dobField.setEnabled(false);
            this.mobileField.setEnabled(false);
            this.emailField.setEnabled(false);
            this.nikField.setEnabled(false);
            this.fullNameField.setEnabled(false);
        }

    }

    /**
     * Checks the fields in the fixed order NIK, name, DOB presence, DOB not in the future, mobile,
     * email. It stops at the first failure and shows that field's error, so one tap reports at
     * most one error. Returns true only when every check passes.
     */
    private boolean validateFields() {
        // A NIK must have 16 raw characters and an accepted two-digit prefix, must not end in
        // "0000" and must not start with "0". "3201234567890001" passes; "3201234567890000" fails
        // on its last four characters.
        if (nikField.getRawText().length() != 16
                || !nikRegionCodes.contains(nikField.getRawText().toString().substring(0, 2))
                || (nikField.getRawText().length() == 16
                && (nikField.getRawText().substring(nikField.getRawText().length() - 4).contains("0000")
                || nikField.getRawText().substring(0, 1).contains("0"))))
        {
            nikLabel.setTextColor(getResources().getColor(R.color.VidaColorRed));
            nikField.setTextColor(getResources().getColor(R.color.VidaColorRed));

            nikErrorView.setText(R.string.vida_invalid_nik_toast);
            nikErrorView.setVisibility(View.VISIBLE);
        }
        else if (TextUtils.isEmpty(fullNameField.getText().toString().trim()) || fullNameField.getText().length() < 3) {
            fullNameLabel.setTextColor(getResources().getColor(R.color.VidaColorRed));
            fullNameField.setTextColor(getResources().getColor(R.color.VidaColorRed));

            fullNameErrorView.setText(R.string.vida_name_alert);
            fullNameErrorView.setVisibility(View.VISIBLE);
        }
        else if (dob == null) {
            dobField.getText().toString();
            dobLabel.setTextColor(getResources().getColor(R.color.VidaColorRed));
            dobField.setTextColor(getResources().getColor(R.color.VidaColorRed));

            dobErrorView.setText(R.string.vida_date_alert);
            dobErrorView.setVisibility(View.VISIBLE);
        }
        else if (Calendar.getInstance().getTime().before(dob)) {
            dobErrorView.setTextColor(getResources().getColor(R.color.VidaColorRed));
            dobField.setTextColor(getResources().getColor(R.color.VidaColorRed));

            dobErrorView.setText(R.string.vida_dob_invalid);
            dobErrorView.setVisibility(View.VISIBLE);
        }
        else if ((TextUtils.isEmpty(mobileField.getRawText()) || mobileField.getRawText().length() < 8) || mobileField.getRawText().length() > 16) {
            mobileLabel.setTextColor(getResources().getColor(R.color.VidaColorRed));
            mobileField.setTextColor(getResources().getColor(R.color.VidaColorRed));

            mobileErrorView.setText(R.string.vida_mobile_alert);
            mobileErrorView.setVisibility(View.VISIBLE);
        }
        else if (!isValidEmail((CharSequence) emailField.getText().toString())) {
            emailLabel.setTextColor(getResources().getColor(R.color.VidaColorRed));
            emailField.setTextColor(getResources().getColor(R.color.VidaColorRed));

            emailErrorView.setText(R.string.vida_valid_email_alert);
            emailErrorView.setVisibility(View.VISIBLE);
        }
        else {
            // form valid
            return true;
        }
        return false;
    }

    /**
     * Compares the day, month and year of dob with the date NIKInfo derives from the NIK. On a
     * mismatch it shows the combined DOB/NIK error and returns false. Called only after
     * validateFields passed, so the NIK has 16 characters at that point.
     */
    private boolean validateDobMatchesNik() {

        NIKInfo nikInfo = new NIKInfo(nikField.getRawText());

        if(dob != null && dob.getDate() != nikInfo.getDateOfBirth().getDate()
                || dob.getMonth() != nikInfo.getDateOfBirth().getMonth()
                || dob.getYear() != nikInfo.getDateOfBirth().getYear())
        {
            dobField.applyNegativeIcon();
            dobLabel.setTextColor(getResources().getColor(R.color.VidaColorRed));
            dobField.setTextColor(getResources().getColor(R.color.VidaColorRed));

            dobErrorView.setText(R.string.vida_dob_invalid_and_nik);
            dobErrorView.setVisibility(View.VISIBLE);
            return false;

        }
        return true;
    }

    private boolean isMobileValid(String mobile) {
        return CommonUtil.mobilePattern.matcher(mobile).matches();
    }

    /**
     * True only for non-empty text that fully matches Android's standard email pattern.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }


    /**
     * Hides the soft keyboard for the focused view. getCurrentFocus can return null when nothing
     * has focus, and the resulting exception is swallowed, so the call then does nothing.
     */
    public void hideKeyboard(Activity activity) {
        if (activity != null) {
            try {
                InputMethodManager inputMethodManager = (InputMethodManager)
                        activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

                inputMethodManager.hideSoftInputFromWindow(activity
                        .getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ex) {
            }
        }
    }
    @Override
    public String getFlowType() {
        // The flow type is an empty string, passed to the session when back is pressed.
        return "";
    }

    /**
     * Last gate before saving. Without consent it shows a toast, re-enables Agree and hides the
     * loader, which leaves the user on the form.
     */
    private void submitOrRequireConsent() {
        if (consented) {
            saveUserInfo();
        } else {
            Toast.makeText(this, getResources().getString(R.string.vida_checkbox_alert), Toast.LENGTH_LONG).show();
            agreeButton.setClickable(true);
            hideLoading();
        }
    }

    /**
     * Copies the field values into the session, using the raw text for phone and NIK and the dob
     * set by the watchers, then starts verification. The email text is stored through setToken.
     */
    private void saveUserInfo() {
        session.setName(fullNameField.getText().toString());
        session.setToken(emailField.getText().toString());
        session.setPhoneNumber(mobileField.getRawText());
        session.setNationalId(nikField.getRawText());
        session.setDate(dob);

        // The eKYC flag and timestamp are set only when not both are already present, so a
        // resubmission keeps the first timestamp. The timestamp is in seconds, so 5,000 ms is
        // stored as 5.
        if (!session.isEkycDone() || session.getTimestamp() == 0) {
            session.setEkycDone(true);
            session.setTimestamp(System.currentTimeMillis() / 1000);
        }

        this.session.startVerification(this, "");
    }

    /**
     * Fills the 35 accepted NIK prefixes. Arrays.asList returns a fixed-size list, and the NIK
     * checks only call contains on it.
     */
    public void initNikRegionCodes() {
        nikRegionCodes =  Arrays.asList("11", "12", "13", "14", "15", "16", "17", "18", "19", "21","24", "31", "32", "33", "34", "35", "36", "51", "52", "53",
                "61", "62", "63", "64", "65", "71", "72", "73", "74", "75", "76", "81", "82", "91", "92");
    }

    /**
     * One watcher class is shared by the NIK, full name, mobile and email fields. Each callback
     * branches on the watched view's ID, and the callbacks read the activity's fields directly
     * instead of the Editable they receive.
     */
    public class FieldTextWatcher implements TextWatcher {
        private View watchedView;

        private FieldTextWatcher(View view) {
            watchedView = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // NIK input is filtered while typing. If the raw text no longer matches numberPattern,
            // the last character is dropped and the cursor moved to the end. Calling setText
            // re-enters this watcher with the shortened text, which then matches and returns.
            if (watchedView.getId() == R.id.EditNik) {
                if(CommonUtil.numberPattern.matcher(nikField.getRawText()).matches()) {
                    return;
                }
                if(nikField.getRawText().length() > 0) {
                    nikField.setText(nikField.getRawText().substring(0, nikField.getRawText().length() - 1));
                }
                nikField.setSelection(nikField.getRawText().length());
            }
            else if (watchedView.getId() == R.id.EditFullName) {
                // The full name is filtered the same way against fullNamePattern, trimming the
                // last character of any text that does not match.
                if(CommonUtil.fullNamePattern.matcher(fullNameField.getText().toString()).matches()) {
                    return;
                }
                if(fullNameField.getText().length() > 0) {
                    fullNameField.setText(fullNameField.getText().toString().substring(0, fullNameField.getText().length() - 1));
                }
                fullNameField.setSelection(fullNameField.getText().length());
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (watchedView.getId() == R.id.EditNik) {
                // Uses the same NIK rule as validateFields: 16 characters, an accepted prefix, no
                // trailing "0000" and no leading "0". Only when all of these hold does the code go
                // past the positive styling.
                if (nikField.getRawText().length() == 16 && nikRegionCodes.contains(nikField.getRawText().substring(0, 2))) {
                    if(!(nikField.getRawText().length() == 16 && (nikField.getRawText().substring(nikField.getRawText().length() - 4).contains("0000")
                        || nikField.getRawText().substring(0, 1).contains("0")))) {
                        nikField.applyPositiveIcon();
                        nikErrorView.setVisibility(View.GONE);
                        nikLabel.applyTextColor();
                        nikField.applyTextColor();

                        NIKInfo nikInfo = new NIKInfo(nikField.getRawText());
                        // With no dob yet, the date encoded in the NIK becomes dob and is written
                        // to the DOB field, whose own watcher then checks and styles it. An
                        // existing dob is left alone and only flagged if it differs from the NIK
                        // date.
                        if(dob == null) {
                            dob = nikInfo.getDateOfBirth();
                            dobField.setText(android.text.format.DateFormat.format("dd/MM/yyyy" , dob).toString());
                        }
                        else if(dob.getDate() != nikInfo.getDateOfBirth().getDate()
                                || dob.getMonth() != nikInfo.getDateOfBirth().getMonth()
                                || dob.getYear() != nikInfo.getDateOfBirth().getYear())
                        {
                            dobField.applyNegativeIcon();
                            dobLabel.setTextColor(getResources().getColor(R.color.VidaColorRed));
                            dobField.setTextColor(getResources().getColor(R.color.VidaColorRed));

                            dobErrorView.setText(R.string.vida_dob_invalid_and_nik);
                            dobErrorView.setVisibility(View.VISIBLE);
                        }

                        // Returning here skips the negative styling below, which applies to every
                        // NIK that fails the rule.
                        return;
                    }
                }
                nikField.applyNegativeIcon();
                nikLabel.setTextColor(getResources().getColor(R.color.VidaColorRed));
                nikField.setTextColor(getResources().getColor(R.color.VidaColorRed));

                nikErrorView.setText(R.string.vida_invalid_nik_toast);
                nikErrorView.setVisibility(View.VISIBLE);
            }
            else if (watchedView.getId() == R.id.EditFullName) {
                // Uses the same name rule as validateFields: non-blank after trimming and at least
                // 3 characters untrimmed.
                if (!TextUtils.isEmpty(fullNameField.getText().toString().trim()) && fullNameField.getText().length() >= 3) {
                    fullNameField.applyPositiveIcon();
                    fullNameLabel.applyTextColor();
                    fullNameField.applyTextColor();
                    fullNameErrorView.setVisibility(View.GONE);
                } else {
                    fullNameField.applyNegativeIcon();
                    fullNameLabel.setTextColor(getResources().getColor(R.color.VidaColorRed));
                    fullNameField.setTextColor(getResources().getColor(R.color.VidaColorRed));

                    fullNameErrorView.setText(R.string.vida_name_alert);
                    fullNameErrorView.setVisibility(View.VISIBLE);
                }

            }
            // Mobile feedback has three outcomes. In range, with mobilePattern matching and
            // zeroPattern not matching, it shows vida_mobile_alert. Otherwise an in-range number
            // is shown as valid unless it both contains eight zeros and starts with "0000".
            // Anything else gets vida_valid_mobile_alert.
            if (watchedView.getId() == R.id.EditTextMobile) {
                boolean pattern = CommonUtil.mobilePattern.matcher(mobileField.getRawText()).matches();
                boolean pattern0 = CommonUtil.zeroPattern.matcher(mobileField.getRawText()).matches();
                // Numbers shorter than 8 or longer than 16 digits fall through to the "valid mobile" alert
                if (mobileField.getRawText().length() >= 8
                        && mobileField.getRawText().length() <= 16
                        && (mobileField.getRawText().length() != 0
                        || !mobileField.getRawText().equals("")
                        || isMobileValid(mobileField.getRawText()))
                        && ((pattern0 == false && pattern == true)
                        || (pattern0 == false && pattern == true))) {

                    mobileField.applyNegativeIcon();
                    mobileLabel.setTextColor(getResources().getColor(R.color.VidaColorRed));
                    mobileField.setTextColor(getResources().getColor(R.color.VidaColorRed));

                    mobileErrorView.setText(R.string.vida_mobile_alert);
                    mobileErrorView.setVisibility(View.VISIBLE);
                }
                else if (mobileField.getRawText().length() >= 8
                        && mobileField.getRawText().length() <= 16
                        && (mobileField.getRawText().length() != 0
                        || !mobileField.getRawText().equals("")
                        || isMobileValid(mobileField.getRawText()))
                        && (mobileField.getRawText().length() < 8
                        || !mobileField.getRawText().contains("00000000")
                        || !mobileField.getRawText().substring(0, 4).contains("0000"))) {

                    mobileField.applyPositiveIcon();
                    mobileLabel.applyTextColor();
                    mobileField.applyTextColor();
                    mobileErrorView.setVisibility(View.GONE);

                } else {
                    mobileField.applyNegativeIcon();
                    mobileLabel.setTextColor(getResources().getColor(R.color.VidaColorRed));
                    mobileField.setTextColor(getResources().getColor(R.color.VidaColorRed));

                    mobileErrorView.setText(R.string.vida_valid_mobile_alert);
                    mobileErrorView.setVisibility(View.VISIBLE);
                }
            }
            // Email feedback uses isValidEmail, the same check validateFields applies on submit.
            if (watchedView.getId() == R.id.EditTextEmail) {
                if (isValidEmail((CharSequence) emailField.getText().toString())) {
                    emailField.applyPositiveIcon();
                    emailLabel.applyTextColor();
                    emailField.applyTextColor();
                    emailErrorView.setVisibility(View.GONE);
                } else {
                    emailField.applyNegativeIcon();
                    emailLabel.setTextColor(getResources().getColor(R.color.VidaColorRed));
                    emailField.setTextColor(getResources().getColor(R.color.VidaColorRed));

                    emailErrorView.setText(R.string.vida_email_alert);
                    emailErrorView.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    @Override
    public void handleNetworkChange(boolean loading) {
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The loader is hidden when the user returns to this activity, so a spinner from an
        // earlier submit does not stay visible.
        hideLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fonts are applied again on every resume, so typefaces set on the session after onCreate
        // still take effect.
        applyFonts();
    }

    /**
     * Reports an error code and message to the session and closes every activity tracked by
     * ActivityStackManager. finishAll is posted to the main looper, so when this is called on the
     * main thread, markAsError runs before the activities are finished.
     */
    private void reportError(final int errorCode, final String errorMsg) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                ActivityStackManager.getInstance(UserInfoActivity.this).finishAll();
            }
        });
        EkycSession.getInstance(getApplicationContext()).markAsError(errorCode, errorMsg);
    }
}
