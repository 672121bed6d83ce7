/*
 * Holds the application form's answers as twelve mutable strings and exposes them through
 * TokenStore's accessors. Code that writes and reads through that interface therefore reaches the
 * same answers. The submit calls are forwarded under TokenStore's names too. The implementation
 * supplies the storage and the network submits, and the defaults here only route between the two
 * sets of names.
 */
package test.hcesdk.mpay.repository

import test.hcesdk.mpay.api3.TokenStore
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.model2.ApplicationCheckpointResponse
import test.hcesdk.mpay.model2.ApplicationData
import test.hcesdk.mpay.model2.PreSaveIncomeVerificationResponse
import test.hcesdk.mpay.model2.Result

/**
 * The application form's answers and their submits (ApplicationFormRepositoryImpl). It is api3.TokenStore,
 * di25's key, under the names its field writers and readers use: each answer's setter and getter there
 * hand on to the answer here.
 */
interface ApplicationFlowRepository : TokenStore {
    /**
     * Each answer is written by exactly one TokenStore setter and read by exactly one getter
     * below, going down the declarations in order.
     */
    var postalCode: String
    var motherMaidenName: String
    var maritalStatusCode: String
    var maritalStatusDisplayCode: String
    var maritalStatusDisplayText: String
    var numberOfDependentsCode: String
    var educationLevelCode: String
    var sourceOfIncomeCode: String
    var monthlyIncome: String
    var companyName: String
    var profession: String
    var industryCode: String

    /**
     * The second personal-info submit as an invoker. getStateFlow hands out this same object, so
     * running it from either name does the same work.
     */
    val submitPersonalInfoPart2: UseCaseFactoryInvoke<Unit, ApplicationData>

    suspend fun submitPersonalInfo(): Result<ApplicationCheckpointResponse>

    suspend fun submitPreIncomeVerification(): Result<PreSaveIncomeVerificationResponse>

    /**
     * Setters and getters pair by position, not by name. For example, setToken stores the postal
     * code, and getId, not getToken, reads it back; getToken returns companyName, which setNonce
     * writes.
     */
    override fun setToken(token: String) { postalCode = token }
    override fun getId(): String = postalCode
    override fun setScope(scope: String) { motherMaidenName = scope }
    override fun getNonce(): String = motherMaidenName
    override fun setLabel(label: String) { maritalStatusCode = label }
    override fun getRegion(): String = maritalStatusCode
    override fun setSecret(secret: String) { maritalStatusDisplayCode = secret }
    override fun getScope(): String = maritalStatusDisplayCode
    override fun setChannel(channel: String) { maritalStatusDisplayText = channel }
    override fun getNonceValue(): String = maritalStatusDisplayText
    override fun setAlias(alias: String) { numberOfDependentsCode = alias }
    override fun getHost(): String = numberOfDependentsCode
    override fun setPin(pin: String) { educationLevelCode = pin }
    override fun getChannel(): String = educationLevelCode
    override fun setOwner(owner: String) { sourceOfIncomeCode = owner }
    override fun getLabel(): String = sourceOfIncomeCode
    /**
     * The monthly income arrives as a string through setRegion, with no numeric check at this
     * layer.
     */
    override fun setRegion(region: String) { monthlyIncome = region }
    override fun getSecret(): String = monthlyIncome
    override fun setNonce(nonce: String) { companyName = nonce }
    override fun getToken(): String = companyName
    override fun setExpiry(expiry: String) { profession = expiry }
    override fun getPin(): String = profession
    override fun setHost(host: String) { industryCode = host }
    override fun getOwner(): String = industryCode

    /**
     * Hands back the invoker itself rather than running it, so no submit happens until the caller
     * invokes it.
     */
    override fun getStateFlow(): UseCaseFactoryInvoke<Unit, ApplicationData> = submitPersonalInfoPart2

    /**
     * Starts the personal-info submit on each call instead of returning stored data, and passes
     * its Result through unchanged.
     */
    override suspend fun loadCard(): Result<ApplicationCheckpointResponse> = submitPersonalInfo()

    /**
     * Likewise starts the pre-income-verification submit on each call and passes its Result
     * through.
     */
    override suspend fun loadAccount(): Result<PreSaveIncomeVerificationResponse> = submitPreIncomeVerification()
}
