/*
 * Activates a card by first getting an account id through Invoker from the lazily created
 * ResultTransform, then calling RemoteService with that id and the card number. execute maps the
 * remote Result to a Result<Unit> and logs generic failures. job turns any non-success outcome
 * into a thrown exception, so its caller sees only Unit or an error.
 */
package test.hcesdk.mpay.q20

import com.evralix.android.domain.usecase.DomainOutcomeException
import java.io.IOException
import test.hcesdk.mpay.api3.RemoteService
import test.hcesdk.mpay.errorhandling.Invoker
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.errorhandling.useCase
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.error.Result as InvokeResult

@Suppress("UNCHECKED_CAST")
class ActivateCardUseCaseImpl(
    private val api: RemoteService,
    private val scope: Lazy<ResultTransform>
) : ActivateCardUseCase {


    /**
     * The Lazy is resolved only when the job runs, and a Failure from Invoker is thrown as
     * DomainOutcomeException carrying its error.
     */
    override val job: UseCaseFactoryInvoke<String, Unit> =
        useCase { cardNumber: String ->

            val result = Invoker.invokeWithUnit(
                scope.value
            )

            when (result) {
                is InvokeResult.Success -> {
                    val accountId = result.data

                    // On success the job returns Unit. A generic error surfaces as Exception and a
                    // network error as IOException, each with the wrapped message, which may be
                    // null.
                    when (val finalResult = execute(accountId, cardNumber)) {
                        is Result.Success<*> -> {}
                        is Result.GenericError -> {
                            throw Exception(finalResult.cause?.message)
                        }

                        is Result.NetworkError2 -> {
                            throw IOException(finalResult.ex?.message)
                        }
                    }
                }

                is InvokeResult.Failure -> throw DomainOutcomeException(result.error)
            }


        }

    /**
     * Each remote outcome is mapped to a new Result, and the success payload is replaced by Unit.
     * A generic error's cause is logged before the method returns.
     */
    override suspend fun execute(accountId: String, cardNumber: String): Result<Unit> {
        when (val result = api.getAccount(accountId, cardNumber)) {
            is Result.GenericError -> {
                Logger2.log(
                    LogEvent.ErrorLog(
                        2,
                        "Card activate api failed",
                        null,
                        result.cause
                    )
                )
                return Result.GenericError() as Result<Unit>
            }

            is Result.NetworkError2 -> {
                return Result.NetworkError2(null) as Result<Unit>
            }

            is Result.Success -> {
                return Result.Success(Unit)
            }
        }
    }

}
