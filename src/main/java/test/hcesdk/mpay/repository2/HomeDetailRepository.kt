/*
 * Serves home screen data from an in-memory cache, and refetches when nothing is cached or a
 * refresh is forced. A refetch starts the home detail api call and the graphql HomeScreenQuery
 * concurrently and waits for both. It then walks the primary card field by field and adds a text
 * line to the diff list in localSource's store for each mismatch. The response built from graphql
 * is cached and returned. The query is wrapped in a use case with an error mapper, so request
 * receives a Result for the graphql side.
 */
package test.hcesdk.mpay.repository2

import com.evralix.android.data.network.apollo.model.ApolloLibException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import test.hcesdk.mpay.api3.Requester
import test.hcesdk.mpay.errorhandling.createUseCase
import test.hcesdk.mpay.errors.ErrorMapper
import test.hcesdk.mpay.graphql2.HomeScreenQuery
import test.hcesdk.mpay.koin.KoinContextHolder
import test.hcesdk.mpay.model2.Card
import test.hcesdk.mpay.model2.CardStatus
import test.hcesdk.mpay.model2.CurrencyAmount
import test.hcesdk.mpay.model2.HomeDetail
import test.hcesdk.mpay.model2.HomeResponse
import test.hcesdk.mpay.model2.PaymentInfo
import test.hcesdk.mpay.model2.RequestState
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.model2.Transaction
import test.hcesdk.mpay.model2.TransactionKind
import test.hcesdk.mpay.y8.ApolloClient
import kotlin.NoWhenBranchMatchedException

/**
 * Loads the home detail from the home detail api and the fresh home data from graphql at the same time,
 * logs every field that differs between both and returns the home detail built from the graphql data.
 * If the graphql data is missing, the home detail from the api is returned as is.
 */
internal class HomeDetailRepository(
  private val remoteSource: HomeRepositoryImpl,
  private val apolloClient: ApolloClient,
  private val localSource: RepositoryHolder
): Requester {
  /**
   * Holds the last successful response. It is null before the first fetch and after a failed one,
   * which makes the next request fetch again.
   */
  private var cachedHomeDetail: HomeResponse? = null

  override suspend fun request(forceRefresh: Boolean): Result<HomeResponse> {
    if (cachedHomeDetail == null || forceRefresh) {
      val repoResult = coroutineScope {
        // The api call runs on Dispatchers.IO. The graphql call below is started without a
        // dispatcher and relies on the IO dispatcher given to its use case.
        val oldHomeDetailRequest: Deferred<Result<HomeResponse>> = async(Dispatchers.IO) {
          remoteSource.request(forceRefresh)
        }
        val newHomeDetailFlow: Deferred<test.hcesdk.mpay.error.Result<HomeScreenQuery.Data>> = async {
          fetchFreshHomeDetailFlow()
        }
        // Both results are needed before comparing. An exception in either deferred is rethrown
        // here, and coroutineScope cancels the other one.
        awaitAll(oldHomeDetailRequest, newHomeDetailFlow)

        val oldHomeResponse: Result<HomeResponse> = oldHomeDetailRequest.await()
        val newHomeData: test.hcesdk.mpay.error.Result<HomeScreenQuery.Data> = newHomeDetailFlow.await()
        // This mutable list is owned by the local repository store. Lines accumulate in it and are
        // flushed only once the comparison completes.
        val diffInHomeResponse = localSource.repository.store.diff

        // This is null when the api call failed or had no data. In that case the graphql result is
        // not used, and the api response is returned unchanged. Only the first api card is
        // compared, and first() throws if the api returned no cards.
        val oldDetailData = oldHomeResponse.asSuccess()?.value?.data
        if (oldDetailData != null) {
          val newDetail = (newHomeData as? test.hcesdk.mpay.error.Result.Success)?.data
          // Without graphql data there is nothing to build from, so the api response is returned
          // and nothing is added to the diff list.
          if (newDetail == null) {
            KoinContextHolder.logInfo("failed to get new fresh transactions was $newHomeData", TAG)
            return@coroutineScope oldHomeResponse
          }

          /**
           * compare old vs new call
           */
          val oldCard = oldDetailData.cards.first()
          val primaryCard = newDetail.primaryCard
          val newCard: String = primaryCard.id
          if (newCard != oldCard.guid) {
            diffInHomeResponse.add("diff in fieldName guid, old = ${oldCard.guid}, new = $newCard")
          }
          // mapped by the ordinal of the graphql card status
          val newCardStatus = when (primaryCard.status.ordinal) {
            // The status is chosen by enum position: ordinal 3, for example, gives CANCELED.
            // Ordinal 8 throws IllegalStateException through error(), and any higher ordinal
            // throws NoWhenBranchMatchedException.
            0 -> CardStatus.ACTIVE
            1 -> CardStatus.BLOCK
            2 -> CardStatus.BLOCKED_PENDING_KYC
            3 -> CardStatus.CANCELED
            4 -> CardStatus.OVERDUE_ACTIVE
            5 -> CardStatus.OVERDUE_RESTRICTED
            6 -> CardStatus.PENDING_ACTIVATION
            7 -> CardStatus.PENDING_CLOSE
            8 -> error("Unknown card status sent by Backend")
            else -> throw NoWhenBranchMatchedException()
          }
          if (newCardStatus != oldCard.status) {
            diffInHomeResponse.add("diff in fieldName cardStatus, old = ${oldCard.status}, new = $newCardStatus")
          }

          // The graphql data has no emboss names, so the api card's values are carried over.
          val embossName1 = oldCard.embossName1
          val embossName2 = oldCard.embossName2
          val lineOfCredit = newDetail.lineOfCredit
          val creditAvailable = lineOfCredit.creditAvailable
          val creditCurrency: String = creditAvailable.currencyCode
          val newCredit: Double = creditAvailable.displayAmount.toDouble()
          val newCreditExposure: Double = lineOfCredit.creditExposure.displayAmount.toDouble()
          val exposureBalance = lineOfCredit.exposureBalance
          val newCreditLimit: Double = lineOfCredit.creditLimit.displayAmount.toDouble()

          // Transactions are paired by list position, not by any id. If graphql returns three
          // transactions and the api two, the third has no old counterpart, and each of its
          // compared fields logs a diff with old = null. Api transactions beyond the graphql count
          // are dropped.
          val transactions = primaryCard.transactions.mapIndexed { index, transactionGraphql ->
            val oldTransaction = oldCard.transactions.getOrNull(index)
            if (transactionGraphql.merchantName != oldTransaction?.merchantName) {
              diffInHomeResponse.add("diff in fieldName merchantName, old = ${oldTransaction?.merchantName}, new = ${transactionGraphql.merchantName}")
            }
            val newTransCurrency = transactionGraphql.amount.run {
              CurrencyAmount(currencyCode, displayAmount.toDouble())
            }
            if (newTransCurrency != oldTransaction?.currencyAmount) {
              diffInHomeResponse.add("diff in fieldName amount, old = ${oldTransaction?.currencyAmount}, new = $newTransCurrency")
            }
            // mapped by the ordinal of the graphql transaction status
            val newTransStatus = when (transactionGraphql.status.ordinal) {
              // Ordinals 2, 4 and 5 all collapse to PENDING. A diff is therefore logged only when
              // the collapsed state differs from the api status.
              0 -> RequestState.APPROVED
              1 -> RequestState.DECLINED
              2 -> RequestState.PENDING
              3 -> RequestState.REVERSED
              4 -> RequestState.PENDING
              5 -> RequestState.PENDING
              else -> throw NoWhenBranchMatchedException()
            }
            if (newTransStatus != oldTransaction?.status) {
              diffInHomeResponse.add("diff in fieldName status, old = ${oldTransaction?.status}, new = $newTransStatus")
            }
            // mapped by the ordinal of the graphql transaction type
            val newTransType = when (transactionGraphql.type.ordinal) {
              // Ordinal 6 fails the whole refresh with IllegalStateException rather than skipping
              // the transaction.
              0 -> TransactionKind.CREDIT_ADJUSTMENT
              1 -> TransactionKind.DEBIT_ADJUSTMENT
              2 -> TransactionKind.FEES_INTEREST
              3 -> TransactionKind.PAYMENT
              4 -> TransactionKind.PURCHASE
              5 -> TransactionKind.REFUND
              6 -> error("backend returned unknown transaction type")
              else -> throw NoWhenBranchMatchedException()
            }
            if (newTransType != oldTransaction?.type) {
              diffInHomeResponse.add("diff in fieldName type, old = ${oldTransaction?.type}, new = $newTransType")
            }
            // The transaction is built only from graphql values, and the second argument is an
            // empty string for every transaction.
            Transaction(
              transactionGraphql.merchantName,
              "",
              newTransCurrency,
              newTransStatus,
              newTransType,
              transactionGraphql.dateTime,
              transactionGraphql.transactionAmount
            )
          }

          val billingCycle = lineOfCredit.billingCycle
          // The due and minimum amounts read the billing cycle's amount field, unlike the card
          // amounts, which use displayAmount.
          val paymentInfo = PaymentInfo(
            billingCycle.dueDate,
            billingCycle.dueAmount.amount.toDouble(),
            billingCycle.minimumPaymentAmount.amount.toDouble()
          )

          val newPan = primaryCard.panAlias
          if (newPan != oldCard.panAlias) {
            diffInHomeResponse.add("diff in fieldName panAlias, old = ${oldCard.panAlias}, new = $newPan")
          }
          val newExpiry = primaryCard.expiry
          if (newExpiry != oldCard.expiryDateAlias) {
            diffInHomeResponse.add("diff in fieldName expiry, old = ${oldCard.expiryDateAlias}, new = $newExpiry")
          }
          val newSecurityCode = primaryCard.securityCode
          if (newSecurityCode != oldCard.cvvAlias) {
            // Only the fact of a mismatch is logged. Both codes are masked as *** so their values
            // stay out of the log.
            diffInHomeResponse.add("diff in fieldName securityCode, old = ***, new = ***")
          }
          val newLast4Digits = primaryCard.last4Digits
          if (newLast4Digits != oldCard.last4Digit) {
            diffInHomeResponse.add("diff in fieldName last4Digits, old = ${oldCard.last4Digit}, new = $newLast4Digits")
          }

          // The positional arguments follow Card's constructor order. They are graphql values,
          // except the emboss names and minimumDue, which come from the api card, and the literal
          // 0 in the fifth slot.
          val newCardDetail = Card(
            newCard,
            newCardStatus,
            embossName1,
            embossName2,
            0,
            creditCurrency,
            newCredit,
            newCreditExposure,
            exposureBalance,
            newCreditLimit,
            transactions,
            paymentInfo,
            newPan,
            newExpiry,
            newSecurityCode,
            newLast4Digits,
            oldCard.minimumDue
          )
          val newCreditInfo = listOf(newCardDetail)

          // The user-level fields are taken from the api response, while the card list and the
          // transaction list come from the graphql card.
          val newTransactions = HomeDetail(
            oldDetailData.missingPin,
            oldDetailData.alerts,
            oldDetailData.user,
            newCreditInfo,
            newCardDetail.transactions
          )
          // All diff lines go out as one newline-joined log entry. Clearing the list afterwards
          // keeps them from being repeated in the next refresh's log.
          if (diffInHomeResponse.isNotEmpty()) {
            KoinContextHolder.logInfo(
              diffInHomeResponse.joinToString("\n"), TAG
            )
            diffInHomeResponse.clear()

          }
          return@coroutineScope Result.Success(HomeResponse(newTransactions))
        } else {
          KoinContextHolder.logInfo("failed to get old home details $oldHomeResponse", TAG)
          return@coroutineScope oldHomeResponse
        }
      }
      // asSuccess yields null for a failure, so a failed refresh also empties the cache.
      cachedHomeDetail = repoResult.asSuccess()?.value
      return repoResult
    } else {
      // This is reached only when a response is cached and no refresh was forced, so the non-null
      // assertion holds.
      return Result.Success(cachedHomeDetail!!)
    }
  }

  private companion object {
    const val TAG = "HomeDetailRepository"
  }

  private suspend fun fetchFreshHomeDetailFlow(): test.hcesdk.mpay.error.Result<HomeScreenQuery.Data> {
    val useCase =
      createUseCase<Unit, HomeScreenQuery.Data>(Dispatchers.IO, { ErrorMapper.mapError("apollo-use-case", it) }) {
        fetchFreshHomeDetail()
      }
    return useCase.invoke(Unit)
  }

  private suspend fun fetchFreshHomeDetail(): HomeScreenQuery.Data {
    val response = apolloClient
      .query(HomeScreenQuery())
      .execute()
    val data = response.data
    // A null errors list counts the same as an empty one.
    val hasErrors = response.errors?.isNotEmpty() == true
    return if (hasErrors) {
      // Partial data is accepted, without data the first error is thrown
      data ?: throw Exception(response.errors?.firstOrNull()?.message)
      // This line is reached only with non-null data, because the line above throws otherwise. The
      // partial result is logged before it is returned.
      KoinContextHolder.logInfo("partial data from fresh home data graphql query $data", TAG)
      data
    } else {
      // Return full data or throw if missing
      data ?: throw ApolloLibException(response)
    }
  }
}
