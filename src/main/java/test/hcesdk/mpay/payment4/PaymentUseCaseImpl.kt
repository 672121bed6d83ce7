/*
 * Keeps payment selections in a shared PaymentSessionStore and exposes them as PaymentPreviewState
 * getters and setters. Setters cascade resets: a new amount clears state, and a new state clears
 * currentDetails and calls the store's clear(). Three runners, built once per instance, fetch a
 * CreditStatement and write its formatted text into paymentMethodId; two also overwrite amount.
 */
package test.hcesdk.mpay.payment4

import test.hcesdk.mpay.a70.ListUtils
import test.hcesdk.mpay.payment3.PaymentBank
import test.hcesdk.mpay.payment3.PaymentMethod
import test.hcesdk.mpay.payment3.CreditStatement as Statement
import test.hcesdk.mpay.h40.PaymentSessionStore
import test.hcesdk.mpay.h40.SessionProvider
import test.hcesdk.mpay.input3.ReadInput
import test.hcesdk.mpay.io.DateFormatter
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory

class PaymentUseCaseImpl(
    private val model: PaymentSessionStore,
    private val repository: SessionProvider,
    private val formatter: DateFormatter
) : PaymentPreviewState {

    override fun getInterestType(): PaymentBank? = model.currentDetails

    override fun setInterestType(value: PaymentBank?) {
            model.currentDetails = value
        }

    override fun getRate(): Double = model.amount

    override fun setRate(value: Double) {
            model.amount = value
            // A new amount drops any previously chosen PaymentMethod.
            model.state = null
        }

    /**
     * A null paymentMethodId comes back as an empty string, so callers never receive null here.
     */
    override fun getAccountNumber(): String = model.paymentMethodId.orEmpty()

    override fun setAccountNumber(value: String?) {
            model.paymentMethodId = value
        }

    override fun getDueDate(): PaymentMethod? = model.state

    override fun setDueDate(value: PaymentMethod?) {
            model.state = value
            // Choosing a new state resets the PaymentBank picked before it, then the store's
            // clear() runs.
            model.currentDetails = null
            model.clear()
        }

    // Loads the statement and preselects the statement balance as the amount
    private val primaryBalance = ContextRunnerFactory.createWithDefaults<Unit, Statement> {
        val statement = execute { repository.getSession()(ReadInput(Unit, false)) }
        model.paymentMethodId = ListUtils.formatStatement(statement, formatter)
        // Writing amount on the store directly, not through setRate, leaves state as it is.
        model.amount = statement.statementBalance
        statement
    }

    // Loads the statement and preselects the minimum payment as the amount
    private val secondaryBalance = ContextRunnerFactory.createWithDefaults<Unit, Statement> {
        val statement = execute { repository.getSession()(ReadInput(Unit, false)) }
        model.paymentMethodId = ListUtils.formatStatement(statement, formatter)
        model.amount = statement.minPayment
        statement
    }

    // Loads the statement without changing the amount
    private val totalBalance = ContextRunnerFactory.createWithDefaults<Unit, Unit> {
        val statement = execute { repository.getSession()(ReadInput(Unit, false)) }
        // No amount is written, so an amount set earlier through setRate stays in place.
        model.paymentMethodId = ListUtils.formatStatement(statement, formatter)
    }

    override fun getPrimaryBalance() = primaryBalance

    override fun getSecondaryBalance() = secondaryBalance

    override fun getTotalBalance() = totalBalance
}
