package test.hcesdk.mpay.repository2

import com.evralix.android.common.data.model.NetworkAuthEventIdResponse
import com.evralix.android.common.data.model.NetworkUserProfile
import kotlin.Lazy
import org.koin.core.context.GlobalContext
import test.hcesdk.mpay.api2.CardRepository
import test.hcesdk.mpay.api2.UserApi
import test.hcesdk.mpay.api3.Ledger
import test.hcesdk.mpay.api3.Preferences
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.attributestore.MapStore
import test.hcesdk.mpay.auth3.AuthLevel
import test.hcesdk.mpay.logging.UserInfoForLog
import test.hcesdk.mpay.logging.UserInfoProvider
import test.hcesdk.mpay.model2.LocalUserProfile
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.safecall.NetworkOutcome
import test.hcesdk.mpay.security2.SecurityRepository
import test.hcesdk.mpay.service.CardSession
import test.hcesdk.mpay.store2.KeyValueStore
import test.hcesdk.mpay.tracking.Tracker
import test.hcesdk.mpay.tracking.UserAction

/**
 * The user and session repository: the access token of the signed-in user, the user's record,
 * the sign-in flags and the unlock attempts. Bound as SessionHandler and UserInfoProvider. The
 * record, with its access token, is kept on the device in the user preferences, so that a new
 * process of the app starts with the signed-in user.
 */
class PaymentUseCase(
    private val faceBiometricApi: CardRepository,
    private val profileApi: UserApi,
    private val preferences: Lazy<Preferences?>,
    private val tokenDecoder: KeyValueStore,
    private val securityRepository: SecurityRepository,
    private val tracker: Tracker,
    private val userAction: UserAction,
    private val userAttributes: MapStore,
    private val ledger: Lazy<Ledger>,
) : SessionHandler, UserInfoProvider {
    @Volatile private var token: String? = null
    @Volatile private var refreshToken: String? = null
    @Volatile private var userId: String? = null
    @Volatile private var region: String? = null
    /** The user's record, as the device keeps it (a new process starts with the kept one). */
    @Volatile private var record: LocalUserProfile? = preferences.value?.record
        set(value) {
            field = value
            preferences.value?.record = value
        }
    @Volatile private var loggedIn = false
    @Volatile private var dataDisclaimerAccepted = false
    @Volatile private var remembered = false
    @Volatile private var started = false
    @Volatile private var attempts = 0
    @Volatile private var onIdle: (() -> Unit)? = null

    init {
        // The record that the device keeps: its user logged in after the data disclosure's Proceed.
        record?.let {
            token = it.accessToken
            loggedIn = true
            dataDisclaimerAccepted = true
        }
    }

    /** The biometric lock's store (AccountService keeps the IV there), from the app's root scope: the first commit's factory gives no slot. */
    private val biometricSetUp by lazy { GlobalContext.get().get<CardSession>() }

    override fun getAttempts(): Int = attempts

    override fun setAttempts(value: Int) {
        attempts = value
    }

    override fun clearAttempts() {
        attempts = 0
    }

    override fun isLoggedIn(): Boolean = loggedIn

    /** The data disclosure's Proceed (AppStartUseCaseImpl.startRoute) sets it: the disclosure is accepted from then on. */
    override fun setLoggedIn(loggedIn: Boolean) {
        this.loggedIn = loggedIn
        if (loggedIn) dataDisclaimerAccepted = true
    }

    override fun setOnIdle(onIdle: () -> Unit) {
        this.onIdle = onIdle
    }

    /** Forgets the signed-in user: token, record, flags and attempts; a session that ends calls onIdle. */
    override fun clear() {
        val hadSession = loggedIn
        token = null
        refreshToken = null
        userId = null
        record = null
        loggedIn = false
        remembered = false
        attempts = 0
        userAttributes.remove()
        if (hadSession) onIdle?.invoke()
    }

    /**
     * Whether the user has a card PIN to unlock with (the lock screen's choice: with neither biometrics nor a card
     * PIN, the face lock): unless the user's record says that their card PIN still needs setting.
     */
    override fun isExpired(): Boolean = record?.cardPinSettingRequired != true

    override fun getRetryAction(): Function0<Unit> = { clear() }

    override fun start() {
        started = true
    }

    override fun finish() {
        started = false
    }

    override fun isReady(): Boolean = started

    override fun isOnline(): Boolean = token != null

    /** The number that the log-in started with (setRegion), which its SMS code is solved for, else the user's id. */
    override fun getUserId(): String? = region ?: userId ?: record?.guid

    override fun setUserId(userId: String?) {
        this.userId = userId
    }

    /** The session's currency code (the home's balance and the bill's amounts, through io.TextProvider): rupiah, as the back end's amounts. */
    override fun getSessionId(): String? = "IDR"

    override fun getRefreshToken(): String? = refreshToken

    override fun getToken(): String? = token

    override fun saveAccessToken(token: String?) {
        this.token = token
    }

    /**
     * The channel the app talks to the back end on: the signed-in user's access token. A guest session's token (which
     * the GraphQL signing keeps as the access token before a log-in) signs in no one.
     */
    override fun getChannel(): String? =
        token?.takeIf { tokenDecoder.get(it, "type") != AuthLevel.GUEST_TOKEN.value }

    override fun isRemembered(): Boolean = remembered

    override fun setRemembered(remembered: Boolean) {
        this.remembered = remembered
    }

    /** Whether the data disclosure's Proceed was pressed (setLoggedIn(true)); locking and logging out keep it. */
    override fun hasAcceptedDataDisclaimer(): Boolean = dataDisclaimerAccepted

    override fun getRecord(): LocalUserProfile? = record

    /** The push token last registered with the back end, which UpdateFcmTokenUseCaseImpl keeps with setUserId. */
    override fun getRegion(): String? = userId

    override fun setRegion(region: String?) {
        this.region = region
    }

    /** Whether biometrics are set up in the app (the lock's IV kept), as AcquisitionNavigationUseCaseImpl reads it. */
    override fun isBusy(): Boolean = biometricSetUp.getSessionId() != null

    /** Clears the biometric set-up in the app, which AcquisitionNavigationUseCaseImpl does when the device's biometrics are gone. */
    override fun resetSession() = biometricSetUp.reset()

    override fun isCached(): Boolean = record != null

    /** Verifies the selfie reference against the user's face biometric on the back end. */
    override suspend fun fetchUser(userId: String): Boolean =
        (faceBiometricApi.verifyFaceBiometric(userId) as? NetworkOutcome<*>)?.asSuccess() != null

    /** Registers the push token with the back end (UpdateFcmTokenUseCaseImpl keeps it with setUserId once this succeeds). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun refreshSession(token: String): Result<Unit> =
        when (val outcome = profileApi.updateFcmToken(token) as NetworkOutcome<*>) {
            is NetworkOutcome.Success<*> -> Result.Success(Unit)
            is NetworkOutcome.NetworkError2<*> -> Result.NetworkError2(outcome.exception) as Result<Unit>
            is NetworkOutcome.GenericError<*> -> Result.GenericError(outcome.code, outcome.cause, null) as Result<Unit>
        }

    override suspend fun readState(): String = if (loggedIn) "LOGGED_IN" else "LOGGED_OUT"

    /** A new auth event id from the back end for a face check; null when none comes. */
    override suspend fun loadSchedule(): String? =
        ((faceBiometricApi.getAuthEventId() as? NetworkOutcome<*>)?.asSuccess()?.value as? NetworkAuthEventIdResponse)?.data

    /** The kept record, or the signed-in user's profile from the back end. */
    override suspend fun loadRecord(): Result<LocalUserProfile> {
        record?.let { return Result.Success(it) }
        @Suppress("UNCHECKED_CAST")
        val accessToken = token ?: return Result.GenericError() as Result<LocalUserProfile>
        val result = when (val outcome = profileApi.getUserProfile() as NetworkOutcome<*>) {
            is NetworkOutcome.Success<*> -> Result.Success((outcome.value as NetworkUserProfile).toLocalUserProfile(accessToken))
            is NetworkOutcome.NetworkError2<*> -> Result.NetworkError2(outcome.exception)
            is NetworkOutcome.GenericError<*> -> Result.GenericError(outcome.code, outcome.cause, null)
        }
        if (result is Result.Success<*>) {
            record = result.value as LocalUserProfile
        }
        @Suppress("UNCHECKED_CAST")
        return result as Result<LocalUserProfile>
    }

    override suspend fun saveRecord(record: LocalUserProfile): Int {
        this.record = record
        record.accessToken?.let { token = it }
        return 1
    }

    /** Takes the access token that a sign-in step gave. */
    override suspend fun updateUser(userId: String) {
        token = userId
    }

    override suspend fun deleteRecord(record: LocalUserProfile) {
        if (this.record == record) this.record = null
    }

    override fun getUserInfo(): UserInfoForLog =
        UserInfoForLog(record?.userInfo?.fullName, null, region, getUserId())
}

/** The back end's profile of the signed-in user as the user's record, with the session's access token. */
private fun NetworkUserProfile.toLocalUserProfile(accessToken: String) = LocalUserProfile(
    guid, accessToken, userAccountType, null, cardPinSettingRequired, accountSetupComplete,
    applicationStatus?.let { LocalUserProfile.ApplicationStatus(it.ownerGuid, null, it.status) },
    LocalUserProfile.UserInfo(
        mailingSubLocality5, mailingSubLocality2, mailingSubLocality1, mailingAdministrativeArea1, mailingLocality,
        mailingStreetAddress3, mailingStreetAddress2, mailingStreetAddress1, mailingPostalCode,
        residentSubLocality5, residentSubLocality2, residentSubLocality1, residentAdministrativeArea1, residentLocality,
        residentStreetAddress3, residentStreetAddress2, residentStreetAddress1, residentPostalCode,
        email, phoneNumber, fullName, apr, monthlyFee, creditLimit,
    ),
)
