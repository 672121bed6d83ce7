package test.hcesdk.mpay.api3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.model2.LocalUserProfile;
import test.hcesdk.mpay.model2.Result;
import kotlin.Unit;

/**
 * Session contract that combines an attempts counter, login flags, user record storage and
 * suspend-style calls.
 */
public interface SessionHandler {

    /**
     * getAttempts, setAttempts and clearAttempts work together on one counter value.
     */
    int getAttempts();

    void setAttempts(int value);

    void clearAttempts();

    public boolean isLoggedIn();


    /** Clears the biometric set-up in the app (auth2.AcquisitionNavigationUseCaseImpl, when the device's biometrics are gone). */
    void resetSession();

    /** Forgets the signed-in user (auth2.InvalidateUserUseCaseImpl's log-out). */
    void clear();

    public Object fetchUser(String userId, Continuation<? super Boolean> continuation);

    public boolean isExpired();

    public Function0<Unit> getRetryAction();

    public Object refreshSession(String token, Continuation<? super Result<Unit>> continuation);

    void start();

    public String getUserId();

    public String getSessionId();

    public void setLoggedIn(boolean loggedIn);

    public String getToken();

    public boolean isRemembered();

    void finish();

    boolean isOnline();

    boolean isReady();

    /** Whether the user accepted the data disclaimer that the launcher shows. */
    boolean hasAcceptedDataDisclaimer();

    public Object readState(Continuation<? super String> continuation);

    /** The auth event id of a face authentication (auth2.ScheduleServiceImpl, the face lock's). */
    public Object loadSchedule(Continuation<? super String> continuation);

    public LocalUserProfile getRecord();

    public void setRemembered(boolean remembered);

    void setUserId(String userId);

    String getRegion();

    void setRegion(String region);

    public Object loadRecord(Continuation<? super Result<LocalUserProfile>> continuation);

    public String getChannel();

    /**
     * Saving a record reports an Integer through the continuation instead of echoing the record
     * back.
     */
    public Object saveRecord(LocalUserProfile record, Continuation<? super Integer> continuation);


    public Object updateUser(String userId,
                             Continuation<? super Unit> continuation);

    /** Whether biometrics are set up in the app (auth2.AcquisitionNavigationUseCaseImpl's lock choice). */
    boolean isBusy();

    public Object deleteRecord(LocalUserProfile record,
                               Continuation<? super Unit> continuation);

    boolean isCached();

    /** Runs onIdle when the signed-in user's session ends. */
    void setOnIdle(kotlin.jvm.functions.Function0<kotlin.Unit> onIdle);

    /** Keeps a new access token (the token that getToken returns). */
    void saveAccessToken(String token);

    // The names that callers use for the members above.
    default String accessToken() { return getToken(); }

    default void update(String token) { saveAccessToken(token); }

    default LocalUserProfile user() { return getRecord(); }

    /** The signed-in user's phone number from the stored record; null before a record with one is stored. */
    default String getPhoneNumber() {
        LocalUserProfile record = getRecord();
        return record == null || record.userInfo == null ? null : record.userInfo.phoneNumber;
    }

    /** The refresh token (getSessionId is the session's currency code, which io.TextProvider hands its callers). */
    String getRefreshToken();

    default String refreshToken() { return getRefreshToken(); }

    default void startSession() { start(); }

    default boolean isSessionActive() { return isLoggedIn(); }

    default int getAttemptCount() { return getAttempts(); }

    default void setAttemptCount(int value) { setAttempts(value); }
}
