/*
 * Keeps the data of one e-KYC session in a process-wide singleton and walks the user through its
 * configured steps. advanceFlow finds the step after the one just finished in steps. It then opens
 * an activity, starts a face capture whose callbacks store the result and call advanceFlow again,
 * or skips the step; when no step is left it calls onSubmit. Success and failure reach the
 * registered EkycStatusListener through runnables posted to the main looper, which also close open
 * activities through ActivityStackManager. The static accessors give the anonymous listeners
 * access to the shared mContext and fields.
 */
package id.idi.ekyc.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.google.mlkit.vision.text.Text;
import com.sensetime.liveness.silent.IntegrationService;

import id.idi.ekyc.EkycResult;
import id.idi.ekyc.R;
import id.idi.ekyc.dto.CertType;
import id.idi.ekyc.dto.EkycDataDTO;
import id.idi.ekyc.dto.EkycRequestDTO;
import id.idi.ekyc.dto.FederationEnum;
import id.idi.ekyc.listeners.EkycStatusListener;
import id.idi.ekyc.services.ActivityStackManager;
import id.idi.ekyc.services.LivenessDetectionService;
import id.idi.ekyc.services.SilentLivenessService;
import id.idi.ekyc.utils.EkycStarter;
import id.idi.ekyc.views.NikInfoActivity;
import id.idi.ekyc.views.VerifyOTPActivity;
import id.vida.base.ProcessState;
import id.vida.base.ProductEnviroment;
import id.vida.base.cache.BaseCache;
import id.vida.base.dto.ValidateResponseDTO;
import id.vida.base.listeners.LivelinessDetectionListener;
import id.vida.base.services.LanguageService;
import id.vida.base.services.LogService;
import id.vida.base.services.TokenService;
import id.vida.base.utils.ImageUtil;
import id.vida.passport.listeners.TextRecognitionListener;
import id.vida.passport.services.TextRecognitionProcessor;

import java.util.Date;
import java.util.List;

public class EkycSession2 extends BaseCache {

    /**
     * Created lazily by getInstance and then shared by every caller in the process.
     */
    private static EkycSession2 instance = null;
    private EkycStatusListener statusListener = null;

    private EkycRequestDTO requestDto = null;
    private String name = null;
    private Date dob = null;
    private String nik = null;
    private String passportNumber = null;

    /**
     * Ordered step names read by advanceFlow; the names it handles specially are OTP, NIK,
     * FetchUserInfo, KTP, Selfie and ClientImage, and any other name opens NikInfoActivity.
     */
    private List<String> steps = null;
    /**
     * Base64 text, without line breaks, of the document capture, written by storeEncodedPhoto.
     */
    private String encodedPhoto = null;
    private String address = null;
    private String email = null;
    private String phone = null;
    private String city = null;
    private String province = null;
    /**
     * For a passport capture, the recognised MRZ lines joined with newlines, set by the OCR
     * callback just before the photo is stored.
     */
    private String mrzText = null;
    private ValidateResponseDTO.TermsAndCondition termsAndConditions;
    private ValidateResponseDTO.Links links;
    private FederationEnum federation = FederationEnum.KTP;
    /**
     * Replaced with a new processor on every passport capture and read back through
     * getTextProcessor in the same callback.
     */
    private TextRecognitionProcessor textProcessor = null;
    private boolean verified = false;
    private byte[] photo = null;
    /**
     * Default colour returned by getPartnerColor2; the capture steps take their colour from the
     * liveness data instead.
     */
    private String partnerColor = "#d8202a";
    private long lastUpdate;
    private boolean completed;
    private String passportData = "";
    private String myInfoData = "";
    private ProductEnviroment environment = ProductEnviroment.production;
    private long otpId;
    private byte[] signature = null;
    private String userName = null;

    /**
     * The null check is repeated inside the lock so that two threads passing the first check
     * together still create one instance. Only the application context is kept, so passing an
     * Activity does not tie the singleton to that Activity's lifetime.
     */
    public static EkycSession2 getInstance(Context context) {
        if (instance == null) {
            synchronized (EkycSession2.class) {
                if (instance == null) {
                    instance = new EkycSession2(
                            context.getApplicationContext()
                    );
                }
            }
        }

        return instance;
    }

    public String getNik() {
        return nik;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public FederationEnum getFederation() {
        return federation;
    }

    public EkycRequestDTO getRequestDto() {
        return requestDto;
    }

    public String getEncodedImage() {
        return encodedPhoto;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public Date getDob() {
        return dob;
    }

    public void setMrzText(String mrzText) {
        this.mrzText = mrzText;
    }

    /**
     * The step argument is not used: backing out of any capture screen reports error 70003 through
     * markAsError, which ends the session.
     */
    public void rejectUnfinished(String step) {
        markAsError(70003, "Unable to proceed, you must complete the identity verification process");
    }

    private EkycSession2(Context context) {
        super(context);
    }

    public ProductEnviroment getEnvironment() {
        return this.environment;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    /**
     * The parameter holds raw image bytes despite its name; they are Base64-encoded without line
     * breaks and the flow continues as if the KTP step had just finished. Example: with steps
     * [KTP, Selfie] the Selfie capture starts next; with steps [KTP] onSubmit runs.
     */
    private void storeEncodedPhoto(Activity callerActivity, byte[] base64) {
        this.encodedPhoto = Base64.encodeToString(base64, Base64.NO_WRAP);
        this.advanceFlow(callerActivity, "KTP");
    }

    /**
     * Without a listener nothing is reported. Otherwise the result is built and delivered on the
     * main thread, with onSuccess followed by onStateChanged(Finished); the reference id comes
     * from TokenService for the session context.
     */
    public void notifySuccess(EkycDataDTO ekycData, boolean saved, byte[] image, Date dob) {
        if (this.statusListener == null) {
            return;
        }

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        EkycResult ekycResult = new EkycResult();
                        ekycResult.fillFromDataDto(ekycData);
                        ekycResult.setStatus(saved);
                        ekycResult.setPhoto(image);
                        ekycResult.setRefId(TokenService.getInstance(getLivenessContext(EkycSession2.this)).getRefId());
                        ekycResult.setDob(dob);
                        // A null or empty cert type falls back to CertType.LOCAL; any other string
                        // must be the exact name of a CertType constant, because Enum.valueOf
                        // throws IllegalArgumentException otherwise.
                        ekycResult.setCertType(!TextUtils.isEmpty(ekycData.getCertType()) ? CertType.valueOf(ekycData.getCertType()) : CertType.LOCAL);
                        statusListener.onSuccess(ekycResult);
                        statusListener.onStateChanged(ProcessState.Finished);
                    }
                }
        );
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDob(Date dob) {
        this.dob = dob;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    /**
     * This and the other static context accessors all return the same mContext held by BaseCache.
     */
    public static Context getCacheContext(EkycSession2 ekycSession) {
        return ekycSession.mContext;
    }

    public void setPhoto(byte[] photo) {
        this.photo = photo;
    }

    /**
     * finishAll is queued on the main looper while startEkyc is called at once on the current
     * thread, so even when this runs on the main thread startEkyc is called before the open
     * activities are finished.
     */
    @Override
    public void onSubmit() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                ActivityStackManager
                        .getInstance(getServiceContext(EkycSession2.this))
                        .finishAll();
            }
        });
        EkycStarter.startEkyc(mContext);
    }

    /**
     * With no listener this returns before posting anything, so the in-progress flag is not
     * cleared and no activity is closed. Otherwise, on the main thread, the flag is cleared, the
     * listener gets onError and then onStateChanged(Finished), and only after that are all tracked
     * activities finished.
     */
    @Override
    public void markAsError(final int code, final String message) {
        if (this.statusListener == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        setIsInProgress(false);
                        LogService.debug("ekycStatusListener  error code and error message " + code + message);
                        statusListener.onError(code, message);
                        statusListener.onStateChanged(ProcessState.Finished);
                        ActivityStackManager.getInstance(getListenerContext(EkycSession2.this)).finishAll();
                    }
                }
        );
    }

    public String getPhone() {
        return phone;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getMrzText() {
        return mrzText;
    }


    public static Context getLivenessContext(EkycSession2 ekycSession) {
        return ekycSession.mContext;
    }


    public List<String> getSteps() {
        return steps;
    }

    /**
     * Returns the processor it stored so a caller can use it in the same expression.
     */
    public static TextRecognitionProcessor setTextProcessor(EkycSession2 ekycSession, TextRecognitionProcessor textProcessor) {
        ekycSession.textProcessor = textProcessor;
        return textProcessor;
    }

    public static Context getListenerContext(EkycSession2 ekycSession) {
        return ekycSession.mContext;
    }

    public static Context getServiceContext(EkycSession2 ekycSession) {
        return ekycSession.mContext;
    }

    public static FederationEnum federationOf(EkycSession2 ekycSession) {
        return ekycSession.federation;
    }

    public String getPartnerColor2() {
        return partnerColor;
    }

    /**
     * Picks the step after lastStep in steps; a null or unknown lastStep starts from the first
     * step, while the last entry or a null steps list leads to onSubmit. Example: steps [OTP, NIK,
     * KTP] and lastStep NIK give index 1, so KTP runs; lastStep KTP gives index 2, the last one,
     * so onSubmit runs. A non-null steps list must not be empty, since get(0) is called for an
     * unknown lastStep. Every path returns true.
     */
    public boolean advanceFlow(Activity callerActivity, String lastStep) {
        String step = null;
        int lastStepIndex = lastStep != null && this.getSteps() != null ? this.getSteps().indexOf(lastStep) : -1;
        if (this.steps != null) {
            if (lastStepIndex == -1) {
                step = this.steps.get(0);
            } else if (lastStepIndex != this.getSteps().size() - 1) {
                step = this.getSteps().get(lastStepIndex + 1);
            }
        }

        if (step == null) {
            this.onSubmit();
            return true;
        }
        Intent intent;
        switch (step) {
            case "OTP":
                intent = new Intent(callerActivity, VerifyOTPActivity.class);
                break;
            case "NIK":
                intent = new Intent(callerActivity, NikInfoActivity.class);
                break;
            // Nothing is done for this step; recursing with it as the last step moves straight to
            // the one after it.
            case "FetchUserInfo":
                advanceFlow(callerActivity, "FetchUserInfo");
                return true;
            case "KTP":
                LivenessDetectionService livenessDetectionService = new LivenessDetectionService(mContext);
                // MyInfo sessions skip document capture and move on to the step after KTP.
                if (this.federation == FederationEnum.MY_INFO) {
                    advanceFlow(callerActivity, "KTP");
                    return true;
                }

                // Because MyInfo returned above, passport sessions get the passport tips and all
                // others get the KTP tips.
                String tipsMessage = federation == FederationEnum.MY_INFO
                        ? mContext.getResources().getString(R.string.vida_tips_message_myinfo)
                        : federation == FederationEnum.PASSPORT
                        ? mContext.getResources().getString(R.string.vida_tips_message_passport)
                        : mContext.getResources().getString(R.string.vida_tips_message_ktp);

                // Capture settings come from the liveness data kept by BaseCache, not from this
                // class's fields.
                int challenge = getLivelinessData().getChallenges();
                int timeout = getLivelinessData().getTimeout();
                boolean isRearCamera = getLivelinessData().getIsRearCamera();
                String language = LanguageService.getInstance(callerActivity).getLanguage();
                int maxRetry = getLivelinessData().getMaxRetryAttempt();
                int suspendTime = getLivelinessData().getSuspendTime();
                boolean selfiRetry = getLivelinessData().getSelfiRetry();
                String partnerColor2 = getLivelinessData().getPartnerColor();

                livenessDetectionService.showLivelinessDetection(
                        callerActivity,
                        challenge,
                        timeout,
                        isRearCamera,
                        language,
                        maxRetry,
                        suspendTime,
                        selfiRetry,
                        partnerColor2,
                        tipsMessage,
                        federation == FederationEnum.PASSPORT,
                        federation == FederationEnum.PASSPORT,
                        new LivelinessDetectionListener() {
                            @Override
                            public void onSuccess(final Bitmap bitmapImage) {
                                // Passport captures run text recognition on the MRZ strip first
                                // and store the photo only when recognition succeeds; other
                                // documents are stored at once.
                                if (federationOf(EkycSession2.this) == FederationEnum.PASSPORT) {
                                    setTextProcessor(EkycSession2.this, new TextRecognitionProcessor(getCacheContext(EkycSession2.this)));
                                    // only the bottom part of the passport page, where the MRZ is, goes to text recognition
                                    int cropHeight = (int) Math.ceil(bitmapImage.getHeight() * 0.27);
                                    // Example: a 1000-pixel-high image gives cropHeight
                                    // ceil(270.0) = 270, so the crop starts at row 730 and covers
                                    // the full width down to the last row.
                                    Bitmap croppedImage = Bitmap.createBitmap(
                                            bitmapImage,
                                            0,
                                            bitmapImage.getHeight() - cropHeight,
                                            bitmapImage.getWidth(),
                                            cropHeight
                                    );
                                    getTextProcessor(EkycSession2.this).processBitmap(
                                            croppedImage,
                                            new TextRecognitionListener() {
                                                @Override
                                                public void onFailure(Exception e) {
                                                    // An OCR failure ends the whole session with error
                                                    // 70011; the captured photo is not stored.
                                                    markAsError(70011, "OCR failed for Passport MRZ");
                                                }

                                                @Override
                                                public void onSuccess(
                                                        List<Text.Element> text,
                                                        List<Text.Element> lineText
                                                ) {
                                                    // lineText.size() is only the builder's initial
                                                    // capacity; the builder grows as the text is
                                                    // appended.
                                                    StringBuilder stringBuilder =
                                                            new StringBuilder(lineText.size());

                                                    // Each recognised line is followed by a newline and
                                                    // trim drops the last one, so lines A and B become
                                                    // A, newline, B.
                                                    for (Text.Element element : lineText) {
                                                        stringBuilder.append(element.getText());
                                                        stringBuilder.append("\n");
                                                    }

                                                    setMrzText(
                                                            stringBuilder
                                                                    .toString()
                                                                    .trim()
                                                    );

                                                    // The whole captured image, not the crop, is
                                                    // compressed and stored, and the MRZ is set first so
                                                    // it is in place when the next step runs.
                                                    storePhotoAndAdvance(
                                                            EkycSession2.this,
                                                            callerActivity,
                                                            ImageUtil
                                                                    .getInstance()
                                                                    .compressImage(bitmapImage)
                                                    );
                                                }
                                            }
                                    );
                                } else {
                                    storePhotoAndAdvance(
                                            EkycSession2.this,
                                            callerActivity,
                                            ImageUtil.getInstance().compressImage(bitmapImage)
                                    );
                                }
                            }

                            @Override
                            public void onSuccess(byte[] uncompressedImage) {
                                storePhotoAndAdvance(EkycSession2.this, callerActivity, uncompressedImage);
                            }

                            @Override
                            public void onBack() {
                                // Pressing back on the capture screen ends the session through
                                // rejectUnfinished.
                                rejectUnfinished("KTP");
                            }

                            @Override
                            public void onError(int code, String message) {
                                markAsError(code, message);
                            }
                        }
                );
                return true;
            // The service keys are read from requestDto, so it must be non-null when this step
            // runs; they are set on IntegrationService before the capture is shown.
            case "Selfie":
                IntegrationService.getInstance().setApiKey(requestDto.getApiKey());
                IntegrationService.getInstance().setLicenseKey(requestDto.getLicenseKey());
                new SilentLivenessService(mContext).showLivelinessDetection(
                        callerActivity,
                        getLivelinessData().getChallenges(),
                        getLivelinessData().getTimeout(),
                        getLivelinessData().getIsRearCamera(),
                        LanguageService.getInstance(callerActivity).getLanguage(),
                        getLivelinessData().getMaxRetryAttempt(),
                        getLivelinessData().getSuspendTime(),
                        getLivelinessData().getSelfiRetry(),
                        getLivelinessData().getPartnerColor(),
                        "",
                        new LivelinessDetectionListener() {
                            @Override
                            public void onSuccess(final Bitmap image) {
                                // The selfie goes into the liveness data's face data rather than
                                // encodedPhoto; ClientImage later checks for it there.
                                byte[] requestObject = ImageUtil
                                        .getInstance()
                                        .compressImage(image);
                                getLivelinessData().setFaceData(requestObject);
                                advanceFlow(callerActivity, "Selfie");
                            }

                            @Override
                            public void onSuccess(byte[] base64) {
                                getLivelinessData().setFaceData(base64);
                                advanceFlow(callerActivity, "Selfie");
                            }

                            @Override
                            public void onBack() {
                                rejectUnfinished("Selfie");
                            }

                            @Override
                            public void onError(int code, String message) {
                                markAsError(code, message);
                            }
                        });
                return true;
            // Needs face data in the liveness data, which the Selfie step stores; without it, or
            // without liveness data, the session ends with error 50006.
            case "ClientImage":
                if (getLivelinessData() == null || getLivelinessData().getFaceData() == null) {
                    this.markAsError(50006, "Image not found");
                    return true;
                }


                advanceFlow(callerActivity, "ClientImage");
                return true;

            // Any unrecognised step name opens the NIK screen, the same as NIK.
            default:
                intent = new Intent(callerActivity, NikInfoActivity.class);
                break;
        }

        // Only OTP, NIK and unrecognised steps reach here; the capture steps have already returned
        // after starting their own screens and callbacks.
        callerActivity.startActivity(intent);
        return true;
    }


    public ValidateResponseDTO.TermsAndCondition getTermsAndConditions() {
        return termsAndConditions;
    }

    public ValidateResponseDTO.Links getLinks() {
        return links;
    }

    public static TextRecognitionProcessor getTextProcessor(EkycSession2 ekycSession) {
        return ekycSession.textProcessor;
    }


    public long getOtpId() {
        return otpId;
    }

    public void setOtpId(long otpId) {
        this.otpId = otpId;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Nothing in the tree asks for a device certificate (no request field, setting or caller names
     * one), so no CSR goes with the e-KYC request and no certificate fetch is scheduled after it.
     */
    public boolean isCsrRequired() {
        return false;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public boolean isCompleted() {
        return this.completed;
    }

    /**
     * Static bridge that lets the anonymous listeners reach the private storeEncodedPhoto; it
     * always continues the flow after the KTP step.
     */
    public static void storePhotoAndAdvance(EkycSession2 ekycSession, Activity callerActivity, byte[] image) {
        ekycSession.storeEncodedPhoto(callerActivity, image);
    }
}
