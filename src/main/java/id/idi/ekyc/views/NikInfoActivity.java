/*
 * Collects and checks the identity details needed before the eKYC flow continues: an ID number
 * (NIK, NRIC or passport, chosen by the session's federation), full name, date of birth, mobile
 * number, email, and consent to the terms. onCreate binds the views and wires a watcher to each
 * field that validates as the user types. It then prefills the fields from the shared EkycSession2
 * and renders the terms text with clickable links. Tapping agree runs isFormValid, which repeats
 * the same rules in a fixed order; on success the values are written back into the session and the
 * flow advances. Declining marks the session as errored and calls ActivityStackManager.finishAll.
 * Static accessors expose private state to the anonymous listeners and FieldWatcher through the
 * activity instance.
 */
package id.idi.ekyc.views;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import id.idi.ekyc.R;
import id.idi.ekyc.config.EkycSession2;
import id.idi.ekyc.controls.MaskedText.MaskedEditText;
import id.idi.ekyc.dto.EkycRequestDTO;
import id.idi.ekyc.dto.FederationEnum;
import id.idi.ekyc.services.ActivityStackManager;
import id.idi.ekyc.utils.CommonUtil;
import id.vida.base.dto.ValidateResponseDTO;
import id.vida.base.services.LanguageService;
import id.vida.base.services.LogService;
import id.vida.base.utils.GeneralUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Form screen. The session manager and request DTO are read once in onCreate; dob and
 * consentChecked hold form state that the views themselves do not.
 */
public class NikInfoActivity extends BaseActivity {
  /**
   * Allowed two-character NIK prefixes, filled by loadRegionCodes. Both the NIK watcher and
   * isFormValid look up the first two raw characters of the NIK here.
   */
  private List<String> regionCodes;

  private RelativeLayout nikLayout;
  private RelativeLayout nricLayout;
  private RelativeLayout passportLayout;

  private MaskedEditText nikField;
  private EditText dobField;
  private MaskedEditText mobileField;
  private EditText emailField;
  private TextView agreeText;
  private TextView consentText;
  private TextView declineText;
  private TextView nikText;
  private TextView nricText;
  private TextView passportText;
  private TextView fullNameText;
  private TextView dobText;
  private TextView mobileText;
  private TextView emailText;
  private TextView nikError;
  private TextView nricError;
  private TextView passportError;
  private TextView fullNameError;
  private TextView dobError;
  private TextView mobileError;
  private TextView emailError;

  /**
   * Toggled only by the consent checkbox. isFormValid refuses submission while it is false, and
   * checks it only after every field rule has passed.
   */
  private Boolean consentChecked = false;

  private MaskedEditText nricField;
  private EditText passportField;
  private EditText fullNameField;

  ImageButton consentCheckBox;
  private EkycRequestDTO request;
  /**
   * Parsed date of birth. It is non-null only while the DOB text is a real dd/MM/yyyy date that is
   * not in the future, because the DOB watcher resets it to null on every failing edit.
   * isFormValid and the agree handler read this value instead of re-parsing the text.
   */
  private Date dob = null;

  DatePickerDialog datePicker = null;

  private EkycSession2 manager;
  /**
   * Partner colour taken from the session and passed to Color.parseColor for the agree text and
   * the ticked checkbox; parseColor throws if the value is not a colour string it understands.
   */
  String colorHex = "";

  /**
   * Network state changes cause no reaction on this screen.
   */
  @Override
  public void handleNetworkChange(boolean loading) {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The layout must be set before any findViewById below, or every lookup returns null.
    setContentView(R.layout.vida_activity_nik_info);
    super.initLoading();

    // Session singleton shared across the flow; its values prefill the form, and the agree handler
    // writes the entered values back into it.
    manager = EkycSession2.getInstance(this);
    request = manager.getRequestDto();
    colorHex = manager.getPartnerColor2();

    // Runs before the NIK field is prefilled further down, because setting that field's text can
    // run the NIK watcher, which reads regionCodes.
    loadRegionCodes();

    consentCheckBox = (ImageButton) findViewById(R.id.chkBoxConsent);
    consentText = (TextView) findViewById(R.id.tvConsent);

    nikText = (TextView) findViewById(R.id.tvNIK);
    nricText = (TextView) findViewById(R.id.tvNRIC);
    passportText = (TextView) findViewById(R.id.tvPassport);
    fullNameText = (TextView) findViewById(R.id.tvFullName);
    dobText = (TextView) findViewById(R.id.tvDob);
    mobileText = (TextView) findViewById(R.id.tvMobile);
    emailText = (TextView) findViewById(R.id.tvEmail);

    nikError = (TextView) findViewById(R.id.tvNIK_error);
    // Every error label starts hidden; the field watchers and isFormValid make a label visible and
    // set its message.
    nikError.setVisibility(View.GONE);
    nricError = (TextView) findViewById(R.id.tvNRIC_error);
    nricError.setVisibility(View.GONE);
    passportError = (TextView) findViewById(R.id.tvPassport_error);
    passportError.setVisibility(View.GONE);
    fullNameError = (TextView) findViewById(R.id.tvFullName_error);
    fullNameError.setVisibility(View.GONE);
    dobError = (TextView) findViewById(R.id.tvDOB_error);
    dobError.setVisibility(View.GONE);
    mobileError = (TextView) findViewById(R.id.tvMobile_error);
    mobileError.setVisibility(View.GONE);
    emailError = (TextView) findViewById(R.id.tvEmail_error);
    emailError.setVisibility(View.GONE);

    // actions

    agreeText = (TextView) findViewById(R.id.tvAgree);
    agreeText.setTextColor(Color.parseColor(colorHex));
    agreeText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Disabled before validating so a second tap cannot submit twice. It is re-enabled only
        // when validation fails, so after a successful advance it stays disabled.
        getAgreeText(NikInfoActivity.this).setClickable(false);
        LogService.debug("");

        if (validateForm(NikInfoActivity.this)) {
          // Where the ID is stored depends on the federation. MY_INFO stores the NRIC as the NIK
          // and also the passport, which may be blank. PASSPORT stores only the passport. Every
          // other federation stores only the NIK.
          if (manager.getFederation() == FederationEnum.MY_INFO) {
            manager.setNik(getNricField(NikInfoActivity.this).getRawText());
            manager.setPassportNumber(getPassportField(NikInfoActivity.this).getText().toString().trim());
          } else if (manager.getFederation() != FederationEnum.PASSPORT) {
            manager.setNik(getNikField(NikInfoActivity.this).getRawText());
          } else {
            manager.setPassportNumber(getPassportField(NikInfoActivity.this).getText().toString().trim());
          }
          manager.setName(getFullNameField(NikInfoActivity.this).getText().toString().trim());
          manager.setEmail(getEmailField(NikInfoActivity.this).getText().toString().trim());
          manager.setPhone(getMobileField(NikInfoActivity.this).getRawText().trim());
          // The stored date is the dob field the watcher accepted, not the raw text.
          manager.setDob(getDob(NikInfoActivity.this));

          // Uses the same step name that getFlowType returns.
          manager.advanceFlow(NikInfoActivity.this, "NIK");
        } else {
          // Restores the button so the user can correct the highlighted field and try again.
          getAgreeText(NikInfoActivity.this).setClickable(true);
          hideLoading();
        }
      }
    });

    declineText = (TextView) findViewById(R.id.tvDeclin);
    declineText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
          // finishAll is posted to the main looper, so it runs after this click handler returns;
          // the decline error below is therefore recorded on the session before the activities are
          // finished.
          new Handler(Looper.getMainLooper()).post(new Runnable() {
              @Override
              public void run() {
                  ActivityStackManager.getInstance((Context) NikInfoActivity.this).finishAll();
              }
          });
          EkycSession2.getInstance(getApplicationContext()).markAsError(70004, "Unable to proceed, you have declined to accept the terms and conditions");
      }
    });

    nikField = (MaskedEditText) findViewById(R.id.EditNik);
    // Each input gets its own FieldWatcher, which branches on the view id to apply that field's
    // rules.
    nikField.addTextChangedListener(new FieldWatcher(nikField));
      // Enter moves focus to NRIC under MY_INFO, and to full name otherwise. Only ACTION_DOWN is
      // handled, so one press moves focus once, and returning true consumes the key.
      nikField.setOnKeyListener(new View.OnKeyListener() {
          @Override
          public boolean onKey(View view, int keyCode, KeyEvent event) {
              if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                  if (manager.getFederation()==FederationEnum.MY_INFO){
                      getNricField(NikInfoActivity.this).requestFocus();
                  }else {
                      getFullNameField(NikInfoActivity.this).requestFocus();
                  }
                  return true;
              }
              return false;
          }
      });


    nricField = (MaskedEditText) findViewById(R.id.EditNRIC);
    nricField.addTextChangedListener(new FieldWatcher(nricField));
      // The Enter chain continues NRIC to passport, passport to full name, full name to date of
      // birth, and mobile to email; the email field has no Enter handler.
      nricField.setOnKeyListener(new View.OnKeyListener() {
          @Override
          public boolean onKey(View view, int keyCode, KeyEvent event) {
              if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                  getPassportField(NikInfoActivity.this).requestFocus();
                  return true;
              }
              return false;
          }
      });

    passportField = (EditText) findViewById(R.id.EditPassport);
    passportField.addTextChangedListener(new FieldWatcher(passportField));
      passportField.setOnKeyListener(new View.OnKeyListener() {
          @Override
          public boolean onKey(View view, int keyCode, KeyEvent event) {
              if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                  getFullNameField(NikInfoActivity.this).requestFocus();
                  return true;
              }
              return false;
          }
      });

      fullNameField = (EditText) findViewById(R.id.EditFullName);
      fullNameField.addTextChangedListener(new FieldWatcher(fullNameField));
      fullNameField.setOnKeyListener(new View.OnKeyListener() {
          @Override
          public boolean onKey(View view, int keyCode, KeyEvent event) {
              if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                  getDobField(NikInfoActivity.this).requestFocus();
                  return true;
              }
              return false;
          }
      });

      fullNameField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
          @Override
          public void onFocusChange(View view, boolean hasFocus) {
              // Puts the cursor after any existing, often prefilled, text when the field gains
              // focus.
              if (hasFocus){
                  int length = getFullNameField(NikInfoActivity.this).getText().length();
                  getFullNameField(NikInfoActivity.this).setSelection(length);
              }
          }
      });

    emailField = (EditText) findViewById(R.id.EditTextEmail);
    emailField.addTextChangedListener(new FieldWatcher(emailField));

    mobileField = (MaskedEditText) findViewById(R.id.EditTextMobile);
    mobileField.addTextChangedListener(new FieldWatcher(mobileField));
      mobileField.setOnKeyListener(new View.OnKeyListener() {
          @Override
          public boolean onKey(View view, int keyCode, KeyEvent event) {
              if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                  getEmailField(NikInfoActivity.this).requestFocus();
                  return true;
              }
              return false;
          }
      });

      emailField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
          @Override
          public void onFocusChange(View view, boolean hasFocus) {
              // Gaining focus shows the soft keyboard and moves the cursor to the end; losing
              // focus hides the keyboard for this window.
              if (hasFocus){
                  InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
                  inputMethodManager.showSoftInput(getEmailField(NikInfoActivity.this), InputMethodManager.SHOW_IMPLICIT);
                  int length = getEmailField(NikInfoActivity.this).getText().length();
                  getEmailField(NikInfoActivity.this).setSelection(length);
              }else{
                  InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
                  inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
              }
          }
      });

    dobField = (EditText) findViewById(R.id.EditDOB);
      dobField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
          @Override
          public void onFocusChange(View view, boolean hasFocus) {
              if (hasFocus){
                  int length = getDobField(NikInfoActivity.this).getText().length();
                  getDobField(NikInfoActivity.this).setSelection(length);
              }
          }
      });
    // Re-parses on every change and keeps dob in step with the text. It is added before the
    // prefill below, so setting the saved date into the field also runs it.
    dobField.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

        String dobString = s.toString();
        // Fewer than ten characters cannot hold dd/MM/yyyy, so the else branch clears dob and
        // shows the incorrect-date error.
        if(dobString.length() >= 10)
        {
          try {
            // SimpleDateFormat is lenient by default, so an impossible date such as 31/02/2001
            // still parses and rolls over to 03/03/2001. parse(String) also ignores trailing text
            // after a valid date.
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy");

            setDob(NikInfoActivity.this, df.parse(dobString));

            if(getDob(NikInfoActivity.this) != null)
            {
              // additional check on the date formatting
              String checkDob = android.text.format.DateFormat.format("dd/MM/yyyy", getDob(NikInfoActivity.this)).toString();
              // Formatting the parsed date back and comparing it with the input catches both
              // cases. "31/02/2001" reformats to "03/03/2001" and "12/05/2000x" to "12/05/2000";
              // neither equals its input, so dob is cleared.
              if (dobString.compareToIgnoreCase(checkDob) != 0) {

                    dobField.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.vida_check_tick_error), null);
                    dobText.setTextColor(getResources().getColor(R.color.VidaColorRed));
                    dobField.setTextColor(getResources().getColor(R.color.VidaColorRed));
                    dobError.setText(R.string.vida_date_incorrect);
                    dobError.setVisibility(View.VISIBLE);
                    setDob(NikInfoActivity.this, null);

              } else {
                // A date after the current moment gets the invalid-DOB message. Today's date
                // passes, because it parses to local midnight, which is not after now.
                Date now = Calendar.getInstance().getTime();
                if(now.before(getDob(NikInfoActivity.this))){
                  dobField.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.vida_check_tick_error), null);
                  dobText.setTextColor(getResources().getColor(R.color.VidaColorRed));
                  dobField.setTextColor(getResources().getColor(R.color.VidaColorRed));
                  dobError.setText(R.string.vida_dob_invalid);
                  dobError.setVisibility(View.VISIBLE);
                  setDob(NikInfoActivity.this, null);
                }else {
                  // A valid date gets the tick icon and normal colours, undoing any earlier error
                  // styling.
                  dobField.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.vida_check_tick), null);
                  dobText.setTextColor(getResources().getColor(R.color.VidaColorTextView));
                  dobField.setTextColor(getResources().getColor(R.color.VidaColorEditText));
                  dobError.setVisibility(View.GONE);
                }
              }
            }
          } catch (Exception e) {
              // Unparseable text such as letters lands here; clearing dob blocks submission.
              dobField.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.vida_check_tick_error), null);
              dobText.setTextColor(getResources().getColor(R.color.VidaColorRed));
              dobField.setTextColor(getResources().getColor(R.color.VidaColorRed));
              dobError.setText(R.string.vida_date_incorrect);
              dobError.setVisibility(View.VISIBLE);
            setDob(NikInfoActivity.this, null);
          }
        }
        else {
          setDob(NikInfoActivity.this, null);
            dobField.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.vida_check_tick_error), null);
            dobText.setTextColor(getResources().getColor(R.color.VidaColorRed));
            dobField.setTextColor(getResources().getColor(R.color.VidaColorRed));
            dobError.setText(R.string.vida_date_incorrect);
            dobError.setVisibility(View.VISIBLE);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        // An emptied field was already styled as an error by onTextChanged as under ten
        // characters; this applies the same styling again.
        if (s == null || s.toString().length() == 0)
        {
          dobField.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.vida_check_tick_error), null);
          dobText.setTextColor(getResources().getColor(R.color.VidaColorRed));
          dobField.setTextColor(getResources().getColor(R.color.VidaColorRed));
          dobError.setText(R.string.vida_date_incorrect);
          dobError.setVisibility(View.VISIBLE);
          setDob(NikInfoActivity.this, null);
        }
      }
    });

    // decide whether to show the NIK, NRIC or passport details
    nikLayout = (RelativeLayout) findViewById(R.id.rlNIK);
    nricLayout = (RelativeLayout) findViewById(R.id.rlNRIC);
    passportLayout = (RelativeLayout) findViewById(R.id.rlPassport);


    // MY_INFO shows the NRIC section, and the passport section only if the session already holds a
    // passport number. PASSPORT shows only the passport section. Any other federation shows only
    // the NIK section.
    if (manager.getFederation() == FederationEnum.MY_INFO) {

      if (!TextUtils.isEmpty(manager.getNik())) {
        // Setting saved text can run the field's watcher, which then shows a tick or error for the
        // saved value straight away.
        nricField.setText(manager.getNik());
      } else {
        // An empty field loses its right-hand icon, so it shows neither tick nor error until the
        // user types.
        nricField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      }

      if (!TextUtils.isEmpty(manager.getPassportNumber())) {
        passportField.setText(manager.getPassportNumber());
        passportLayout.setVisibility(View.VISIBLE);
      } else {
        passportField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        passportLayout.setVisibility(View.GONE);
      }

      nikLayout.setVisibility(View.GONE);
      nricLayout.setVisibility(View.VISIBLE);
    } else if (manager.getFederation() == FederationEnum.PASSPORT) {

      if (!TextUtils.isEmpty(manager.getPassportNumber())) {
        passportField.setText(manager.getPassportNumber());
      } else {
        passportField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      }

      nikLayout.setVisibility(View.GONE);
      nricLayout.setVisibility(View.GONE);
      passportLayout.setVisibility(View.VISIBLE);
    } else {

      if (!TextUtils.isEmpty(manager.getNik())) {
        nikField.setText(manager.getNik());
      } else {
        nikField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      }

      nikLayout.setVisibility(View.VISIBLE);
      nricLayout.setVisibility(View.GONE);
      passportLayout.setVisibility(View.GONE);
    }

    if (!TextUtils.isEmpty(manager.getName())) {
      // Setting text on this plain EditText runs its FieldWatcher, so a saved name shows its tick
      // or error at once.
      fullNameField.setText(manager.getName());
    } else {
      fullNameField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    if(manager.getDob() != null) {
      dob = manager.getDob();
    }

    if(dob != null) {
      // This runs the DOB watcher, which re-parses the text and replaces dob with the parsed date
      // at local midnight before the tick styling below is applied.
      dobField.setText(android.text.format.DateFormat.format("dd/MM/yyyy", dob).toString());
        dobField.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.vida_check_tick), null);
        dobText.setTextColor(getResources().getColor(R.color.VidaColorTextView));
        dobField.setTextColor(getResources().getColor(R.color.VidaColorEditText));
      dobError.setVisibility(View.GONE);
    } else {
      dobField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    if (!TextUtils.isEmpty(manager.getPhone())) {
      mobileField.setText(manager.getPhone());
    } else {
      mobileField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    if (!TextUtils.isEmpty(manager.getEmail())) {
      emailField.setText(manager.getEmail());
    } else {
      emailField.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    // display the Terms & Conditions document
    consentText.setText(getTermsMessage());
    // LinkMovementMethod is needed for taps on the ClickableSpans in consentText to reach their
    // onClick.
    consentText.setMovementMethod(LinkMovementMethod.getInstance());

    // consent checkbox
    consentCheckBox.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // Each tap flips the flag and swaps the checkbox image; the partner colour is the
        // background only while checked.
        if(isConsentChecked(NikInfoActivity.this))
        {
          consentCheckBox.setImageResource(R.drawable.vida_tick_empty);
          consentCheckBox.setBackgroundColor(Color.TRANSPARENT);
          setConsentChecked(NikInfoActivity.this, false);
        }
        else
        {
          consentCheckBox.setImageResource(R.drawable.vida_tick_choose);
          consentCheckBox.setBackgroundColor(Color.parseColor(colorHex));
          setConsentChecked(NikInfoActivity.this, true);
        }
        // Closes the keyboard so it does not cover the form after the user toggles consent.
        hideKeyboard(NikInfoActivity.this);
      }
    });

    // disable fields that aren't to be edited
    updateFieldsEnabled();
  }

  /**
   * Applies the request's per-field editable flags. It runs after the prefill, so locked fields
   * still show the session values. With a null request every field keeps its layout default.
   */
  private void updateFieldsEnabled() {
    if (request != null) {
      dobField.setEnabled(request.isDobFieldEditable());
      mobileField.setEnabled(request.isMobileFieldEditable());
      emailField.setEnabled(request .isEmailFieldEditable());
      nikField.setEnabled(request.isNikFieldEditable());
      fullNameField.setEnabled(request.isFullNameFieldEditable());
      nricField.setEnabled(request.isNricFieldEditable());
      passportField.setEnabled(request.isPassportFieldEditable());
    }
  }

  public void hideKeyboard(Activity activity) {
    if (activity != null) {
      try {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // getCurrentFocus returns null when no view has focus; the resulting exception, like any
        // other here, is swallowed so hiding the keyboard never breaks the caller.
        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
      } catch (Exception ignored) {
      }
    }
  }

  @Override
  public void onRestart() {
    super.onRestart();
    // Returning to this screen from a later step clears the loading indicator.
    hideLoading();
  }

  @Override
  public String getFlowType()
  {
    // Step name passed to rejectUnfinished on back, matched by the advanceFlow call in the agree
    // handler.
    return "NIK";
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // After the default back handling, the session is told this step was left unfinished.
    EkycSession2.getInstance(this).rejectUnfinished(getFlowType());
  }

  /**
   * Checks fields in a fixed order and stops at the first failure, so only that field is
   * highlighted. Returns true only when every applicable field passes and consent is given. The
   * rules mirror those in FieldWatcher, so the live icons and the submit result agree.
   */
  private boolean isFormValid() {
      if (manager.getFederation() == FederationEnum.MY_INFO) {
          // The NRIC must be one of S, T, F or G, then seven digits, then one uppercase letter.
          // For example, S1234567D passes and s1234567D fails on case.
          if (!nricField.getRawText().matches("^[STFG]\\d{7}[A-Z]$")) {
              nricText.setTextColor(getResources().getColor(R.color.VidaColorRed));
              nricField.setTextColor(getResources().getColor(R.color.VidaColorRed));
              nricError.setText(R.string.vida_invalid_nik_toast);
              nricError.setVisibility(View.VISIBLE);
              return false;
          } else if (!TextUtils.isEmpty(passportField.getText().toString().trim()) && !passportField.getText().toString().trim().matches("^(?!^0+$)[a-zA-Z0-9]{6,10}$")) {
              passportText.setTextColor(getResources().getColor(R.color.VidaColorRed));
              passportField.setTextColor(getResources().getColor(R.color.VidaColorRed));
              passportError.setText(R.string.vida_invalid_nik_toast);
              passportError.setVisibility(View.VISIBLE);
              return false;
          }
      } else {
          if (manager.getFederation() == FederationEnum.PASSPORT) {
              // Under PASSPORT the same pattern applies, but a blank value is rejected.
              if (TextUtils.isEmpty(passportField.getText().toString().trim()) || !passportField.getText().toString().trim().matches("^(?!^0+$)[a-zA-Z0-9]{6,10}$")) {
                  passportText.setTextColor(getResources().getColor(R.color.VidaColorRed));
                  passportField.setTextColor(getResources().getColor(R.color.VidaColorRed));
                  passportError.setText(R.string.vida_invalid_nik_toast);
                  passportError.setVisibility(View.VISIBLE);
                  return false;
              }
          } else if ((nikField.getRawText().length() != 16) || !regionCodes.contains(nikField.getRawText().toString().substring(0, 2))) {
              nikText.setTextColor(getResources().getColor(R.color.VidaColorRed));
              nikField.setTextColor(getResources().getColor(R.color.VidaColorRed));
              nikError.setText(R.string.vida_invalid_nik_toast);
              nikError.setVisibility(View.VISIBLE);
              return false;
          } else if (nikField.getRawText().length() == 16
                  && ((nikField.getRawText().substring(nikField.getRawText().length() - 4).contains("0000")) || nikField.getRawText().substring(0, 1).contains("0"))) {
              nikText.setTextColor(getResources().getColor(R.color.VidaColorRed));
              nikField.setTextColor(getResources().getColor(R.color.VidaColorRed));
              nikError.setText(R.string.vida_invalid_nik_toast);
              nikError.setVisibility(View.VISIBLE);
              return false;
          }
      }

      // The name needs non-whitespace content and at least three characters. The length counts the
      // untrimmed text, so surrounding spaces count toward the three.
      if (TextUtils.isEmpty(fullNameField.getText().toString().trim()) || fullNameField.getText().length() < 3) {
          fullNameText.setTextColor(getResources().getColor(R.color.VidaColorRed));
          fullNameField.setTextColor(getResources().getColor(R.color.VidaColorRed));
          fullNameError.setText(R.string.vida_name_alert);
          fullNameError.setVisibility(View.VISIBLE);
          return false;
      }

      // dob is null whenever the DOB watcher rejected the text or nothing valid was entered.
      if (dob == null) {
          String date = dobField.getText().toString();
          dobText.setTextColor(getResources().getColor(R.color.VidaColorRed));
          dobField.setTextColor(getResources().getColor(R.color.VidaColorRed));
          dobError.setText(R.string.vida_date_alert);
          dobError.setVisibility(View.VISIBLE);
          return false;
      } else {
          // Repeats the future-date check against the time of submission.
          Date now = Calendar.getInstance().getTime();
          if (now.before(dob)) {
              dobError.setTextColor(getResources().getColor(R.color.VidaColorRed));
              dobField.setTextColor(getResources().getColor(R.color.VidaColorRed));
              dobError.setText(R.string.vida_dob_invalid);
              dobError.setVisibility(View.VISIBLE);
              return false;
          }
      }

      // The raw mobile text must be 8 to 16 characters long: 7 digits fail and 12 pass. No pattern
      // check is made at this point.
      if ((TextUtils.isEmpty(mobileField.getRawText()) || mobileField.getRawText().length() < 8) || (mobileField.getRawText().length() > 16)) {
            mobileText.setTextColor(getResources().getColor(R.color.VidaColorRed));
            mobileField.setTextColor(getResources().getColor(R.color.VidaColorRed));
            mobileError.setText(R.string.vida_mobile_alert);
            mobileError.setVisibility(View.VISIBLE);
            return false;
       }

        // The email must be non-empty and match Android's EMAIL_ADDRESS pattern.
        if (!isValidEmail(emailField.getText().toString())) {
            emailText.setTextColor(getResources().getColor(R.color.VidaColorRed));
            emailField.setTextColor(getResources().getColor(R.color.VidaColorRed));
            emailError.setText(R.string.vida_valid_email_alert);
            emailError.setVisibility(View.VISIBLE);
            return false;
        }

    // Consent is checked last. It is reported by toast because the checkbox has no error label.
    if (!consentChecked) {
      Toast.makeText(NikInfoActivity.this, getResources().getString(R.string.vida_checkbox_alert), Toast.LENGTH_LONG).show();
      return false;
    }

    return true;
  }

  /**
   * Attached once per field. Every branch tests the watched view's id, so a watcher acts only on
   * its own field. onTextChanged filters input, and afterTextChanged sets the icon, colours and
   * error label.
   */
  public class FieldWatcher implements TextWatcher {

    /**
     * The field this watcher is attached to; its id selects the branch.
     */
    private View view;
    private FieldWatcher(View view) {
      this.view = view;
    }

      public void onTextChanged(CharSequence s, int start, int before, int count) {

      if (view.getId() == R.id.EditNik) {
        // drop the last character when the NIK is no longer numeric
        Matcher matcher = CommonUtil.numberPattern.matcher(getNikField(NikInfoActivity.this).getRawText());
        if (!matcher.matches()) {
          if (getNikField(NikInfoActivity.this).getRawText().length() > 0) {
            getNikField(NikInfoActivity.this).setText(getNikField(NikInfoActivity.this).getRawText().substring(0, getNikField(NikInfoActivity.this).getRawText().length() - 1));
          }
          getNikField(NikInfoActivity.this).setSelection(getNikField(NikInfoActivity.this).getRawText().length());
        }
      }

      if (view.getId() == R.id.EditFullName) {
          // drop the last character when the name no longer fits the allowed pattern
          Matcher matcher = CommonUtil.fullNamePattern.matcher(getFullNameField(NikInfoActivity.this).getText().toString());
          if (!matcher.matches()) {
            if (getFullNameField(NikInfoActivity.this).getText().length() > 0) {
                getFullNameField(NikInfoActivity.this).setText(getFullNameField(NikInfoActivity.this).getText().toString().substring(0, getFullNameField(NikInfoActivity.this).getText().length() - 1));
            }
            getFullNameField(NikInfoActivity.this).setSelection(getFullNameField(NikInfoActivity.this).getText().length());
        }
      }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable s) {
        if (view.getId() == R.id.EditNik) {
            // Uses the same four NIK rules as isFormValid: 16 raw characters, a listed region
            // prefix, no trailing 0000 and no leading 0. Keep the two in step when changing
            // either.
            if (getNikField(NikInfoActivity.this).getRawText().length() == 16 && getRegionCodes(NikInfoActivity.this).contains(getNikField(NikInfoActivity.this).getRawText().substring(0, 2)) && !getNikField(NikInfoActivity.this).getRawText().substring(getNikField(NikInfoActivity.this).getRawText().length() - 4).contains("0000") && !getNikField(NikInfoActivity.this).getRawText().substring(0, 1).contains("0")) {
                getNikField(NikInfoActivity.this).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.vida_check_tick), null);
                nikError.setVisibility(View.GONE);
                nikText.setTextColor(getResources().getColor(R.color.VidaColorTextView));
                nikField.setTextColor(getResources().getColor(R.color.VidaColorEditText));
            } else {
                getNikField(NikInfoActivity.this).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.vida_check_tick_error), null);
                nikText.setTextColor(getResources().getColor(R.color.VidaColorRed));
                nikField.setTextColor(getResources().getColor(R.color.VidaColorRed));
                nikError.setText(R.string.vida_invalid_nik_toast);
                nikError.setVisibility(View.VISIBLE);
            }
        }

        if (view.getId() == R.id.EditNRIC) {
            // Uses the same NRIC pattern as isFormValid.
            if (getNricField(NikInfoActivity.this).getRawText().matches("^[STFG]\\d{7}[A-Z]$")) {
                getNricField(NikInfoActivity.this).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.vida_check_tick), null);
                nricError.setVisibility(View.GONE);
                nricText.setTextColor(getResources().getColor(R.color.VidaColorTextView));
                nricField.setTextColor(getResources().getColor(R.color.VidaColorEditText));
            } else {
                getNricField(NikInfoActivity.this).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.vida_check_tick_error), null);
                nricText.setTextColor(getResources().getColor(R.color.VidaColorRed));
                nricField.setTextColor(getResources().getColor(R.color.VidaColorRed));
                nricError.setText(R.string.vida_invalid_nik_toast);
                nricError.setVisibility(View.VISIBLE);
            }
        }

        if (view.getId() == R.id.EditPassport) {
            // A blank passport counts as valid here and gets a tick, which matches MY_INFO
            // submission; PASSPORT submission still rejects a blank value.
            if (!TextUtils.isEmpty(getPassportField(NikInfoActivity.this).getText().toString().trim()) && !getPassportField(NikInfoActivity.this).getText().toString().trim().matches("^(?!^0+$)[a-zA-Z0-9]{6,10}$")) {
                getPassportField(NikInfoActivity.this).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.vida_check_tick_error), null);
                passportText.setTextColor(getResources().getColor(R.color.VidaColorRed));
                passportField.setTextColor(getResources().getColor(R.color.VidaColorRed));
                passportError.setText(R.string.vida_invalid_nik_toast);
                passportError.setVisibility(View.VISIBLE);
            } else {
                getPassportField(NikInfoActivity.this).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.vida_check_tick), null);
                passportError.setVisibility(View.GONE);
                passportText.setTextColor(getResources().getColor(R.color.VidaColorTextView));
                passportField.setTextColor(getResources().getColor(R.color.VidaColorEditText));
            }
        }

        if (view.getId() == R.id.EditFullName) {
            // Uses the same name rule as isFormValid: non-blank, with at least three untrimmed
            // characters.
            if (!TextUtils.isEmpty(getFullNameField(NikInfoActivity.this).getText().toString().trim()) && getFullNameField(NikInfoActivity.this).getText().length()>=3) {
                getFullNameField(NikInfoActivity.this).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.vida_check_tick), null);
                fullNameText.setTextColor(getResources().getColor(R.color.VidaColorTextView));
                fullNameField.setTextColor(getResources().getColor(R.color.VidaColorEditText));
                fullNameError.setVisibility(View.GONE);
            } else {
                getFullNameField(NikInfoActivity.this).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.vida_check_tick_error), null);
                fullNameText.setTextColor(getResources().getColor(R.color.VidaColorRed));
                fullNameField.setTextColor(getResources().getColor(R.color.VidaColorRed));
                fullNameError.setText(R.string.vida_name_alert);
                fullNameError.setVisibility(View.VISIBLE);
            }
        }

        if (view.getId() == R.id.EditTextMobile) {
            // A raw mobile length outside 8 to 16 goes to the else branch and shows the
            // valid-mobile alert.
            if (mobileField.getRawText().length() >= 8 && mobileField.getRawText().length() <= 16 && (mobileField.getRawText().length() != 0 || !mobileField.getRawText().equals("") || isMobileValid(NikInfoActivity.this, mobileField.getRawText()))) {
                if ((!CommonUtil.zeroPattern.matcher(mobileField.getRawText()).matches() && CommonUtil.mobilePattern.matcher(mobileField.getRawText()).matches()) || (!CommonUtil.zeroPattern.matcher(mobileField.getRawText()).matches() && CommonUtil.mobilePattern.matcher(mobileField.getRawText()).matches())) {
                    mobileField.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.vida_check_tick_error), null);
                    mobileText.setTextColor(getResources().getColor(R.color.VidaColorRed));
                    mobileField.setTextColor(getResources().getColor(R.color.VidaColorRed));
                    mobileError.setText(R.string.vida_mobile_alert);
                    mobileError.setVisibility(View.VISIBLE);
                } else if (mobileField.getRawText().length() >= 8 && mobileField.getRawText().contains("00000000") && mobileField.getRawText().substring(0, 4).contains("0000")) {
                    mobileField.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.vida_check_tick_error), null);
                    mobileText.setTextColor(getResources().getColor(R.color.VidaColorRed));
                    mobileField.setTextColor(getResources().getColor(R.color.VidaColorRed));
                    mobileError.setText(R.string.vida_valid_mobile_alert);
                    mobileError.setVisibility(View.VISIBLE);
                } else {
                    // Otherwise the number gets the tick and normal colours.
                    mobileField.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.vida_check_tick), null);
                    mobileText.setTextColor(getResources().getColor(R.color.VidaColorTextView));
                    mobileField.setTextColor(getResources().getColor(R.color.VidaColorEditText));
                    mobileError.setVisibility(View.GONE);
                }
            } else {
                mobileField.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.vida_check_tick_error), null);
                mobileText.setTextColor(getResources().getColor(R.color.VidaColorRed));
                mobileField.setTextColor(getResources().getColor(R.color.VidaColorRed));
                mobileError.setText(R.string.vida_valid_mobile_alert);
                mobileError.setVisibility(View.VISIBLE);
            }
        }

        if (view.getId() == R.id.EditTextEmail) {
          // Uses the same email rule as submission.
          if (isValidEmail(emailField.getText().toString())) {
                emailField.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.vida_check_tick), null);
                emailText.setTextColor(getResources().getColor(R.color.VidaColorTextView));
                emailField.setTextColor(getResources().getColor(R.color.VidaColorEditText));
                emailError.setVisibility(View.GONE);
          } else {
                emailField.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.vida_check_tick_error), null);
                emailText.setTextColor(getResources().getColor(R.color.VidaColorRed));
                emailField.setTextColor(getResources().getColor(R.color.VidaColorRed));
                emailError.setText(R.string.vida_email_alert);
                emailError.setVisibility(View.VISIBLE);
          }
        }
    }
  }

  /**
   * TextUtils.isEmpty treats null as empty, so a null input returns false without reaching the
   * matcher.
   */
  public static boolean isValidEmail(CharSequence email) {
    return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
  }

    /**
     * Matches the whole string against CommonUtil.mobilePattern; reached through isMobileValid.
     */
    private boolean isValidMobile(String mobile) {
        Matcher matcher = CommonUtil.mobilePattern.matcher(mobile);
        return matcher.matches();
    }

  /**
   * Builds text only when the session has both terms and links. A null from buildLinkedText
   * becomes an empty SpannableString, so consentText is simply blank.
   */
  private SpannableString getTermsMessage() {
    if (manager.getTermsAndConditions() != null && manager.getLinks() != null) {
      SpannableString text = buildLinkedText();
      return TextUtils.isEmpty(text) ? new SpannableString("") : text;
    }
    return new SpannableString("");
  }

  private SpannableString buildLinkedText() {
    SpannableString text = null;
    try {
      // Language code id selects the Indonesian message and links; any other or empty code falls
      // back to English.
      String langPreference = getLanguageCode();
      String message;
      List<ValidateResponseDTO.LinksData> linkList;

      if (!TextUtils.isEmpty(langPreference) && langPreference.equals("id")) {
        message = manager.getTermsAndConditions().getMessageForIndonesian();
        linkList = manager.getLinks().getLinksDataInIndonesian();
      } else {
        message = manager.getTermsAndConditions().getMessageForEnglish();
        linkList = manager.getLinks().getLinksDataForEnglish();
      }

      message = message.replaceAll("\\{", "").replaceAll("\\}", "");

      for (ValidateResponseDTO.LinksData link : linkList) {
        // replaceAll treats the placeholder as a regular expression and the display text as a
        // replacement string, so characters such as '.', '$' or '\' in them take their regex
        // meaning. Every occurrence is replaced.
        message = message.replaceAll(link.getLinkPlaceHolderText(), link.getDisplayText());
      }

      text = new SpannableString(message);

      for (final ValidateResponseDTO.LinksData link : linkList) {
        // bold the display text
        text.setSpan(new StyleSpan(Typeface.BOLD), message.indexOf(link.getDisplayText()), message.indexOf(link.getDisplayText()) + link.getDisplayText().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // clickable the display text
        text.setSpan(new ClickableSpan() {
          @Override
          public void onClick(View widget) {
            // Opening a link needs a network; when offline a toast is shown instead.
            if (!isNetworkConnected()) {
              Toast.makeText(NikInfoActivity.this, R.string.vida_network_disconnected_text, Toast.LENGTH_LONG).show();
            } else {
              // Hands the link's hyperlink to GeneralUtils.showChooserActivity.
              GeneralUtils.showChooserActivity(Uri.parse(link.getHyperlink()), NikInfoActivity.this);
            }
          }

          @Override
          public void updateDrawState(TextPaint tp) {
            super.updateDrawState(tp);
            // The link text uses consentText's colour with no underline or highlight, so only the
            // bold span sets it apart.
            tp.setColor(getConsentText(NikInfoActivity.this).getCurrentTextColor());
            tp.bgColor = Color.TRANSPARENT;
            tp.setUnderlineText(false);
          }
        }, message.indexOf(link.getDisplayText()), message.indexOf(link.getDisplayText()) + link.getDisplayText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    } catch (Exception ex) {
      // Any failure yields null, including a null message or link list from the session;
      // getTermsMessage turns that into empty text.
      text = null;
    }
    return text;
  }

  private String getLanguageCode() {
    // The language comes from the shared LanguageService.
    LanguageService languageService = LanguageService.getInstance(this);
    return languageService.getLanguage();
  }

  // getters

  public static boolean validateForm(NikInfoActivity activity) {
    // Static bridge so the anonymous listeners can run isFormValid on this instance.
    return activity.isFormValid();
  }

  public static EditText getDobField(NikInfoActivity activity) {
    // The static accessors that follow read or write private members of the given instance; the
    // listeners and FieldWatcher call them with NikInfoActivity.this.
    return activity.dobField;
  }

  public static TextView getDobText(NikInfoActivity activity) {
    return activity.dobText;
  }

  public static TextView getDobError(NikInfoActivity activity) {
    return activity.dobError;
  }

  public static TextView getNikText(NikInfoActivity activity) {
    return activity.nikText;
  }

  public static TextView getConsentText(NikInfoActivity activity) {
    return activity.consentText;
  }

  public static TextView getAgreeText(NikInfoActivity activity) {
    return activity.agreeText;
  }

  public static MaskedEditText getMobileField(NikInfoActivity activity) {
    return activity.mobileField;
  }

  public static EditText getPassportField(NikInfoActivity activity) {
    return activity.passportField;
  }

  public static MaskedEditText getNricField(NikInfoActivity activity) {
    return activity.nricField;
  }

  public static EditText getEmailField(NikInfoActivity activity) {
    return activity.emailField;
  }

  public static EkycSession2 getManager(NikInfoActivity activity) {
    return activity.manager;
  }

  public static TextView getEmailText(NikInfoActivity activity) {
    return activity.emailText;
  }

  public static List getRegionCodes(NikInfoActivity activity) {
    // Returns the untyped List; its contents are the Strings set in loadRegionCodes.
    return activity.regionCodes;
  }

  public static TextView getMobileText(NikInfoActivity activity) {
    return activity.mobileText;
  }

  public static EditText getFullNameField(NikInfoActivity activity) {
    return activity.fullNameField;
  }

  public static boolean isMobileValid(NikInfoActivity activity, String mobile) {
    // Delegates to isValidMobile.
    return activity.isValidMobile(mobile);
  }

  public static Date getDob(NikInfoActivity activity) {
    return activity.dob;
  }

  public static MaskedEditText getNikField(NikInfoActivity activity) {
    return activity.nikField;
  }

  public static TextView getPassportError(NikInfoActivity activity) {
    return activity.passportError;
  }

  public static TextView getNikError(NikInfoActivity activity) {
    return activity.nikError;
  }

  public static TextView getMobileError(NikInfoActivity activity) {
    return activity.mobileError;
  }

  public static TextView getNricError(NikInfoActivity activity) {
    return activity.nricError;
  }

  public static TextView getEmailError(NikInfoActivity activity) {
    return activity.emailError;
  }

  public static TextView getNricText(NikInfoActivity activity) {
    return activity.nricText;
  }

  public static TextView getPassportText(NikInfoActivity activity) {
    return activity.passportText;
  }

  public static Boolean isConsentChecked(NikInfoActivity activity) {
    return activity.consentChecked;
  }

  public static TextView getFullNameError(NikInfoActivity activity) {
    return activity.fullNameError;
  }

  public static TextView getFullNameText(NikInfoActivity activity) {
    return activity.fullNameText;
  }

  // setters

  public static Date setDob(NikInfoActivity activity, Date dob) {
    // Returns the value it stores so callers can use it inline. Passing null marks the date as
    // invalid for isFormValid.
    activity.dob = dob;
    return dob;
  }

  public static Boolean setConsentChecked(NikInfoActivity activity, Boolean consentChecked) {
    // Stores the flag read by isFormValid and by the checkbox toggle.
    activity.consentChecked = consentChecked;
    return consentChecked;
  }

  //load govt issued region codes
    public void loadRegionCodes()
    {
        // Fixed list of 35 two-digit codes. Arrays.asList gives a fixed-size list, so adding or
        // removing codes at runtime throws UnsupportedOperationException; lookups use contains, a
        // linear scan.
        regionCodes = Arrays.asList("11", "12", "13", "14", "15", "16", "17", "18", "19", "21", "24", "31", "32", "33", "34", "35", "36", "51", "52", "53",
        "61", "62", "63", "64", "65", "71", "72", "73", "74", "75", "76", "81", "82", "91", "92");
    }
}
