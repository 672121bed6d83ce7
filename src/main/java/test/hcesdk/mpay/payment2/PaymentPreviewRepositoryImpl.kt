/*
 * Runs a payment preview Apollo query on Dispatchers.IO and turns the line of credit it returns
 * into a CreditStatement. The query and mapping are wrapped once into a ReadOperation, and
 * getSession hands out that same instance.
 */
package test.hcesdk.mpay.payment2

import com.evralix.android.data.network.apollo.model.ApolloLibException
import kotlinx.coroutines.Dispatchers
import test.hcesdk.mpay.amount.AmountMapper
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory
import test.hcesdk.mpay.errors.ErrorMapper
import test.hcesdk.mpay.graphql2.PaymentPreviewQuery
import test.hcesdk.mpay.h40.SessionProvider
import test.hcesdk.mpay.payment3.CreditStatement
import test.hcesdk.mpay.network5.ReadOperation

internal class PaymentPreviewRepositoryImpl(
  private val apolloClient: test.hcesdk.mpay.y8.b
) : SessionProvider {

  /**
   * Built once per repository, so every getSession caller shares this operation. Its input is
   * Unit, and the lambda passed with Dispatchers.IO sends errors to ErrorMapper.mapError under the
   * "apollo-use-case" tag.
   */
  private val session = ReadOperation<Unit, CreditStatement>(ContextRunnerFactory.create(
    Dispatchers.IO, { ErrorMapper.mapError("apollo-use-case", it) },
  ) {
    val response = apolloClient.b(PaymentPreviewQuery()).a()
    // A non-empty d throws even when c is also set, so a statement is built only when d is null or
    // empty and c is present.
    if (!response.d.isNullOrEmpty()) {
      throw ApolloLibException(response)
    }
    val paymentPreview = response.c ?: throw ApolloLibException(response)
    val billingCycle = paymentPreview.lineOfCredit.billingCycle
    val interestCalculationParams = paymentPreview.lineOfCredit.interestCalculationParameters

    // Arguments are positional and must follow CreditStatement's constructor order. A null due
    // date becomes an empty string. The rate is divided by 100, so an annualPercentageRate of 24.0
    // is stored as 0.24.
    CreditStatement(
      billingCycle.dueDate.orEmpty(),
      AmountMapper.map(billingCycle.minimumProcessingAmount),
      AmountMapper.map(billingCycle.minimumPaymentAmount),
      AmountMapper.map(billingCycle.dueAmount),
      AmountMapper.map(paymentPreview.lineOfCredit.creditsSpent),
      AmountMapper.map(paymentPreview.lineOfCredit.creditLimitBalance),
      AmountMapper.map(interestCalculationParams.accruedRetailInterestBeforeDue),
      AmountMapper.map(interestCalculationParams.accruedRetailInterestAfterDue),
      interestCalculationParams.annualPercentageRate.div(100.0),
      AmountMapper.map(interestCalculationParams.outstandingPrincipal),
      AmountMapper.map(interestCalculationParams.outstandingInterest),
      AmountMapper.map(interestCalculationParams.outstandingUsageFee),
    )
  })

  override fun getSession(): ReadOperation<Unit, CreditStatement> {
    return this.session
  }
}
