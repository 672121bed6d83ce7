/*
 * Keeps the state of one payment flow in memory and exposes the network calls that flow needs.
 * Callers write the selected bank, amount, method id and method through the PaymentSessionStore
 * properties, which read and write private fields. The results use case takes an input with a
 * method id and amount and returns a payment code with its expiry in local time; the requests use
 * case loads the profile's full name. Both use cases run on Dispatchers.IO and turn HTTP failures
 * into NetworkApiException. fetchPaymentMethods keeps only methods and banks whose names match
 * known enum values.
 */
package test.hcesdk.mpay.payment2

import com.evralix.android.common.data.model.NetworkUserProfile
import com.evralix.android.common.domain.model.HonestException
import com.evralix.android.data.network.retrofit.model.NetworkApiException
import com.evralix.android.data.network.retrofit.model.NetworkApiResponse
import com.evralix.android.v2.payment.data.model.PaymentInstructionRequest
import com.evralix.android.v2.payment.data.model.PaymentInstructionResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.toLocalDateTime
import retrofit2.HttpException
import test.hcesdk.mpay.crypto2.UserProfileApi
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory
import test.hcesdk.mpay.errorhandling.UseCase
import test.hcesdk.mpay.graphql2.GetPaymentsQuery
import test.hcesdk.mpay.h40.PaymentCodeAndAmountInput
import test.hcesdk.mpay.h40.PaymentSessionStore
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.network.error.ErrorMapper
import test.hcesdk.mpay.payment.PaymentCodeApi
import test.hcesdk.mpay.payment3.Payment
import test.hcesdk.mpay.payment3.PaymentBank
import test.hcesdk.mpay.payment3.PaymentBank2
import test.hcesdk.mpay.payment3.PaymentBankInstructionItem
import test.hcesdk.mpay.payment3.PaymentMethod
import test.hcesdk.mpay.payment6.PaymentApi
import test.hcesdk.mpay.payment6.PaymentDataSource
import test.hcesdk.mpay.paymentmapper.PaymentMapper

class PaymentRepositoryImpl(
  private val api: PaymentApi,
  private val paymentCodeApi: PaymentCodeApi,
  private val userApi: UserProfileApi,
  private val paymentDataSource: PaymentDataSource,
) : PaymentSessionStore {

  /**
   * Starts at 0.0 and is read and written only through amount.
   */
  private var fee: Double = 0.0
  private var paymentMethod: PaymentMethod? = null

  private var selectedBank: PaymentBank? = null

  private val paymentMapper = PaymentMapper()

  private val instructionFlow: UseCase<PaymentCodeAndAmountInput, Pair<kotlinx.datetime.LocalDateTime, String>> =
    ContextRunnerFactory.create(Dispatchers.IO,
      { ErrorMapper.toErrorResult("retrofit-use-case", it) }) { input: PaymentCodeAndAmountInput ->
      val requestResponse = try {
        // Fails before any request if the input has no method id. toInt drops the fraction, so an
        // amount of 150.75 is sent as 150.
        paymentCodeApi.requestPaymentCode(input.paymentMethodId ?: throw IllegalStateException("PaymentRepository: paymentCode api is called with null paymentMethod"), PaymentInstructionRequest(input.amount.toInt()))
      } catch (e: HttpException) {
        // The HTTP error is not rethrown here. It is folded into a response with no data, the
        // parsed error if there is one, and the status code. If the error is present, the check
        // below throws; if it is absent, the null data throws. Either way the failure surfaces as
        // NetworkApiException.
        NetworkApiResponse<PaymentInstructionResponseData>(
          null,
          ErrorMapper.parseErrorResponse(e)?.error,
          e.code()
        )
      }
      if (requestResponse.error != null) {
        throw NetworkApiException(requestResponse)
      }
      val code = requestResponse.data ?: throw NetworkApiException(requestResponse)
      val paymentCode = code.paymentCode ?: throw IllegalStateException("PaymentRepository: paymentCode is null")
      val expiredAtSeconds = code.expiredAtTimestampSeconds ?: throw IllegalStateException("PaymentRepository: expiredAtTimestampSeconds is null")
      // The expiry arrives in whole seconds and is scaled to milliseconds, so 90 becomes 90000. It
      // is then converted with the system default time zone.
      val returnData = Pair(
        kotlinx.datetime.Instant.fromEpochMilliseconds(expiredAtSeconds.toLong() * 1000L)
          .toLocalDateTime(kotlinx.datetime.TimeZone.currentSystemDefault()),
        paymentCode
      )
      returnData
    }

  /**
   * Read and written only through paymentMethodId. It starts as an empty string rather than null.
   */
  private var fullName: String? = ""

  /**
   * Follows the same error path as instructionFlow. An error body, missing data or a null fullName
   * all end in an exception rather than a default name.
   */
  private val userNameFlow: UseCase<Unit, String> = ContextRunnerFactory.create(Dispatchers.IO,
    { ErrorMapper.toErrorResult("retrofit-use-case", it) }) {
    val userProfileResponse = try {
      userApi.getProfileWrapped()
    } catch (e: HttpException) {
      NetworkApiResponse<NetworkUserProfile>(
        null,
        ErrorMapper.parseErrorResponse(e)?.error,
        e.code()
      )
    }
    if (userProfileResponse.error != null) {
      throw NetworkApiException(userProfileResponse)
    }
    val userProfile = userProfileResponse.data ?: throw NetworkApiException(userProfileResponse)
    userProfile.fullName ?: throw IllegalStateException("PaymentRepository: userProfile.fullName is null")
  }

  /**
   * These four properties copy values to and from private fields without checks, so each value
   * stays until a caller overwrites it.
   */
  override var currentDetails: PaymentBank?
    get() = selectedBank
    set(value) {
      selectedBank = value
    }

  override var amount: Double
    get() = fee
    set(value) {
      fee = value
    }

  override var paymentMethodId: String?
    get() = fullName
    set(value) {
      fullName = value
    }

  override var state: PaymentMethod?
    get() = paymentMethod
    set(value) {
      paymentMethod = value
    }

  override fun clear() {
  }

  /**
   * Any exception from the data source or from mapping is logged and returned as a result:
   * NetworkError2 for HonestException.NetworkError, GenericError for everything else. Entries that
   * mapPaymentMethod rejects are dropped by mapNotNull, so an unknown method never fails the whole
   * list.
   */
  override suspend fun fetchPaymentMethods(): Result<List<Payment>> {
    try {
      val result = paymentDataSource.getPayments()
      return Result.Success<List<Payment>>(result.mapNotNull(::mapPaymentMethod))
    } catch(e: Exception) {
      Logger2.logFailure("get payment list api failed", e, "PaymentRepository")
      @Suppress("UNCHECKED_CAST")
      return (if (e is HonestException.NetworkError) {
        Result.NetworkError2(null)
      } else {
        Result.GenericError()
      }) as Result<List<Payment>>
    }
  }

  override val results: UseCase<PaymentCodeAndAmountInput, Pair<kotlinx.datetime.LocalDateTime, String>>
    get() = this.instructionFlow

  override val requests: UseCase<Unit, String>
    get() = this.userNameFlow

  /**
   * Matches the bank name against the PaymentBank2 values. An unknown name is logged and yields
   * null, which makes the caller skip that bank.
   */
  private fun mapBankType(name: String): PaymentBank2? {
    val bankResult = runCatching {
      PaymentBank2.values().find {
        it.value == name
      } ?: throw IllegalStateException(
        "PaymentBankType - Unsupported enum name - value=$name"
      )
    }
    bankResult.onFailure {
      Logger2.logFailure(it.message.orEmpty(), it, "PaymentRepository")
    }
    return bankResult.getOrNull()
  }

  /**
   * Returns null when data.name matches no PaymentMethod value. The miss is logged unless the name
   * is "auto_debit", which is dropped without a log.
   */
  private fun mapPaymentMethod(data: GetPaymentsQuery.Payment): Payment? {
    val methodResult = runCatching {
      PaymentMethod.values().find {
        it.value == data.name
      } ?: throw IllegalStateException(
        "PaymentMethod - Unsupported enum name - value=${data.name}"
      )
    }
    methodResult.onFailure {
      if (data.name != "auto_debit") {
        Logger2.logFailure(it.message.orEmpty(), it, "PaymentRepository")
      }
    }
    val paymentMethod = methodResult.getOrNull() ?: return null

    // An entry without a bank type is always appended after the mapped banks
    val paymentBanks =
      data.banks?.mapNotNull { bank ->
        if (bank == null) return@mapNotNull null
        // Null bank entries and banks of unknown type are left out. A null instruction list
        // becomes empty, and null items inside it are removed.
        val type = mapBankType(bank.name) ?: return@mapNotNull null
        val instructionDetails = bank.instructionDetails?.filterNotNull()?.map {
          PaymentBankInstructionItem(it.instructionImage, it.instructionText)
        }.orEmpty()
        PaymentBank(type, bank.icon, instructionDetails)
      }.orEmpty() + PaymentBank(null, "", emptyList())

    return Payment(paymentMethod, paymentBanks, data.isEnabled)
  }
}
