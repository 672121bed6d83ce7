/*
 * Holds eKYC session state in a BaseCache subclass: completion flag, request, status listener,
 * user details, styling and server-supplied links and terms. The constructor is private and there
 * is a static instance field, so objects come from the native getInstance rather than from new.
 * The accessors, setters and the flow methods startVerification, startEkyc, handleBackPressed,
 * reset, markAsError and onSubmit are all native.
 */
package id.idi.ekyc.config;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import id.idi.ekyc.dto.EkycAPIRequestDTO;
import id.idi.ekyc.dto.UserInfoDTO;
import id.idi.ekyc.listeners.EkycAPIStatusListener;
import id.vida.base.ProductEnviroment;
import id.vida.base.cache.BaseCache;
import id.vida.base.dto.ValidateResponseDTO;

import java.util.Date;
import java.util.List;

import test.hcesdk.mpay.loader.NativeLoader;

public class EkycSession extends BaseCache {
    /**
     * Starts false, the Java default for boolean fields.
     */
    private boolean ekycDone;
    private EkycAPIStatusListener statusListener;
    private EkycAPIRequestDTO request;
    /**
     * Starts at 0, the Java default for long fields.
     */
    private long timestamp;

    /**
     * The explicit null repeats Java's default; code that reads these fields before their setters
     * run must cope with null.
     */
    private Date date = null;
    private String token;
    /**
     * name has setName but no matching getter among the declared methods, unlike nationalId, which
     * has both.
     */
    private String name = null,
                   nationalId = null;
    private List<String> documentTypes = null;
    private String phoneNumber = null;
    private String fullName = null;
    /**
     * Starts as a hex colour string in #RRGGBB form; setAccentColor can replace it.
     */
    private String accentColor = "#d8202a";
    /**
     * Starts as production; getEnvironment is declared but no setter is, so Java callers cannot
     * change it through this class.
     */
    private ProductEnviroment environment = ProductEnviroment.production;
    /**
     * Both typefaces have no initialiser and so start null.
     */
    private Typeface regularTypeface;
    private Typeface boldTypeface;
    /**
     * These three start null because they have no initialiser.
     */
    private ValidateResponseDTO.TermsAndCondition termsAndCondition;
    private ValidateResponseDTO.Links links;
    private UserInfoDTO userInfo;

    /**
     * Static field shared by every caller in the class loader; getInstance is the only declared
     * method that returns an EkycSession.
     */
    private static EkycSession instance;

    public static native EkycSession getInstance(Context context);

    /**
     * Private, so only code inside this class can construct a session; the Context goes straight
     * to the BaseCache constructor.
     */
    private EkycSession(Context context) {
        super(context);
    }

    // Static accessors used by the session's callback classes.
    public static native String accessString(EkycSession session);

    /**
     * Takes a session and a String and returns a String; its body is native, so the relation
     * between the argument and the result cannot be seen here.
     */
    public static native String assignString(EkycSession session, String value);

    public static native Context accessContext(EkycSession session);

    public static native EkycAPIRequestDTO accessRequest(EkycSession session);

    public static native Context accessBaseContext(EkycSession session);

    public static native Context accessCacheContext(EkycSession session);

    public static native Context accessHostContext(EkycSession session);

    public static native EkycAPIStatusListener accessStatusListener(EkycSession session);

    public static native Context accessSessionContext(EkycSession session);

    public static native Context accessStoredContext(EkycSession session);

    /**
     * Instance method with no arguments; its effect on the fields above lies in native code.
     */
    public native void reset();

    public native void setTermsAndCondition(ValidateResponseDTO.TermsAndCondition termsAndCondition);

    public native void setEkycDone(boolean ekycDone);

    /**
     * Takes the same flag as setEkycDone plus a String message.
     */
    public native void setEkycDoneWithMessage(boolean ekycDone, String message);

    /**
     * Returns a boolean, so callers can branch on the result.
     */
    public native boolean startVerification(Activity activity, String value);

    public native void handleBackPressed(String step);

    public native Typeface getRegularTypeface();

    public native Typeface getBoldTypeface();

    public native void setRegularTypeface(Typeface typeface);

    public native void setBoldTypeface(Typeface typeface);

    public native void setPhoneNumber(String phoneNumber);

    public native void setName(String name);

    public native void setNationalId(String nationalId);

    public native void setFullName(String fullName);

    public native void setDate(Date date);

    public native void setTimestamp(long timestamp);

    public native void setDocumentTypes(List<String> documentTypes);

    /**
     * The parameter shares its name with its type, EkycAPIRequestDTO, so inside the method that
     * name refers to the parameter, not the class.
     */
    public native void setRequest(EkycAPIRequestDTO EkycAPIRequestDTO);

    public native void setToken(String token);

    public native void setLinks(ValidateResponseDTO.Links links);

    public native void setAccentColor(String accentColor);

    public native void setStatusListener(EkycAPIStatusListener service_2_app_callback);

    public native boolean isEkycDone();

    public native String getNationalId();

    public native String getPhoneNumber();

    public native String getFullName();

    public native Date getDate();

    public native long getTimestamp();

    public native List<String> getDocumentTypes();

    public native EkycAPIRequestDTO getRequest();

    public native String getToken();

    public native ValidateResponseDTO.Links getLinks();

    public native ValidateResponseDTO.TermsAndCondition getTermsAndCondition();

    public native String getAccentColor();

    public native ProductEnviroment getEnvironment();

    public native void setUserInfo(UserInfoDTO userInfoDTO);

    public native UserInfoDTO getUserInfo();

    @Override
    public native void markAsError(int code, String message);

    /**
     * Also an override of a no-argument method declared by BaseCache or one of its interfaces.
     */
    @Override
    public native void onSubmit();

    /**
     * Takes no arguments, so any request or listener it needs must come from fields set earlier,
     * for example through setRequest and setStatusListener.
     */
    public native void startEkyc();

    public static native void __scpClassInit();

    static {
        // The native library must be loaded first, since __scpClassInit is native and every native
        // method in this class depends on that library.
        NativeLoader.load();
        __scpClassInit();
    }
}
