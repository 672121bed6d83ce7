/*
 * Loads card statements from StatementApi on the IO dispatcher and turns each network item into a
 * PayStatement, dropping any item that lacks a required field. Dates pass through mapper.file for
 * reformatting and parsing. Failures inside the operation are mapped by ErrorMapper under the
 * "retrofit-use-case" tag. A second method resolves a statement key to the URL of the request that
 * was actually sent over the network.
 */
package test.hcesdk.mpay.statement

import com.evralix.android.data.network.retrofit.model.NetworkApiException
import com.evralix.android.data.network.retrofit.model.NetworkApiResponse
import com.evralix.android.v2.statement.data.model.StatementList
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException
import retrofit2.Response
import test.hcesdk.mpay.errorhandling.createContextRunner
import test.hcesdk.mpay.holder2.IoHolder
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.model2.Money
import test.hcesdk.mpay.model2.Sign
import test.hcesdk.mpay.network.error.ErrorMapper
import test.hcesdk.mpay.networksign.NetworkSign
import test.hcesdk.mpay.statementapi.StatementApi
import test.hcesdk.mpay.statementdomain.StatementFetcher
import test.hcesdk.mpay.statementmodel.Amount
import test.hcesdk.mpay.statementmodel.PayStatement

internal class StatementRepositoryImpl(private val statementApi: StatementApi, private val mapper: IoHolder) :
    StatementFetcher {
    override val operation = createContextRunner(
        Dispatchers.IO,
        errorMapper = { error -> ErrorMapper.toErrorResult("retrofit-use-case",error)},
    ) {
        val response: NetworkApiResponse<StatementList> =
            try {
                statementApi.getStatements()
            } catch (e: HttpException) {
                val errorBody = ErrorMapper.parseErrorResponse(e)?.error
                NetworkApiResponse(data = null, error = errorBody, status = e.code())
            }
        val networkError =  response.error
        // A response throws NetworkApiException if it carries an error or has no data, so the
        // mapping below only runs on a successful payload.
        if (networkError != null)
            throw NetworkApiException(response)
        val data = response.data ?: throw NetworkApiException(response)

        // Items that map to null are removed, and a null statements list yields an empty list.
        data.statements?.mapNotNull { statement ->
            var amount: Amount?
            statement.amount?.let {
                // The currency defaults to "IDR" when it is missing, but a missing value leaves
                // the amount null and the item is later dropped.
                val amountCurrencyCode = it.currencyCode ?: "IDR"
                val amountValue = it.value
                if (amountValue != null)
                    amount = Amount(amountValue, amountCurrencyCode)
                else
                    amount = null
            } ?: run ya@{
                // Reached when the amount object itself is absent.
                amount = null
            }
            var money: Money?
            statement.moneyAmount?.let {
                // Any missing field (the !! operators), an unparsable decimal string or a null
                // sign throws here. The error is logged and money becomes null, but the statement
                // is still kept because money is optional in PayStatement.
                money = try {
                    Money(
                        BigDecimal(it.value!!),
                        it.currencyCode!!,
                        when (it.sign!!) {
                            NetworkSign.POSITIVE -> Sign.POSITIVE
                            NetworkSign.NEGATIVE -> Sign.NEGATIVE
                        }
                    )
                } catch(e: Exception) {
                    Logger.logMessage("Unable to parse money object in card/statements response.  BE returned displayAmount: ${it.value}, currencyCode: ${it.currencyCode}, sign: ${it.sign}, message: ${e.message}", null)
                    null
                }
            } ?: run ya@{
                money = null
            }

            // Converts the raw "yyyyMMdd" date into the "d MMM yyyy" display form. A null result
            // drops the item.
            val statementDate = mapper.file.reformatDate(statement.date, "yyyyMMdd","d MMM yyyy")
            // Date ranges are only parsed once the preceding values are present
            val dateFrom = if (statementDate != null && amount != null) mapper.file.parseDate(statement.dateFrom) else null
            // The end date is parsed only once the start date has parsed.
            val dateTo = if (dateFrom != null) mapper.file.parseDate(statement.dateTo) else null
            val statementKey = statement.statementKey
            val downloadUrl = statement.statementUrl

            // Six values are required for a statement to be kept, while money may be null.
            if (statementDate != null && amount != null && dateFrom != null && dateTo != null && statementKey != null && downloadUrl != null) {
                // amount is a var assigned inside a lambda, so the compiler cannot smart-cast it
                // and the !! is needed.
                PayStatement(statementDate, amount!!, money, dateFrom, dateTo, statementKey, downloadUrl)
            } else
                null
        } ?: emptyList()
    }

    override suspend fun getStatementFileUrl(statementKey: String): String? {
        val statementsUrlResponse: Response<*>
        try {
            statementsUrlResponse = statementApi.getStatementFile(statementKey)
            // Uses the network response's request URL, so the result is null when there is no
            // network response.
            return statementsUrlResponse.raw().networkResponse?.request?.url?.toString()
        } catch (e: Exception) {
            val str = "GetStatementFileUrl: Error fetching statementUrl: $statementKey"
            Logger.log(LogEvent.ErrorLog(message = str, messageSource = "StatementRepositoryImpl", error = e))
            return null
        }
    }
}
