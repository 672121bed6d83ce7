/*
 * Runs a GraphQL call and turns its outcome into a GraphResponse or a thrown HonestException. If
 * block throws a JSON encoding or parse failure, it is logged and rethrown as HonestError with its
 * message. Any other exception is logged and rethrown as NetworkError. Returned errors are logged
 * as one combined message. With no data, the first error (or an unknown error) is thrown; with
 * data, the first error, if any, is returned with it.
 */
package test.hcesdk.mpay.core

import com.apollographql.apollo3.exception.ApolloParseException
import com.apollographql.apollo3.exception.JsonEncodingException
import com.evralix.android.common.domain.model.HonestException
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.tt.ApolloErrorBody
import test.hcesdk.mpay.tt.GraphResponse
import test.hcesdk.mpay.z8.e
import test.hcesdk.mpay.z8.q

suspend fun <D : q.a> runGraph(block: suspend () -> e<D>): GraphResponse<D> {
    // The catch order matters: the two specific types must come before the Exception catch-all, or
    // they would turn into NetworkError.
    val response: e<D> = try {
        block()
    } catch (e: JsonEncodingException) {
        val message = "graphql operation failed. Backend sent invalid data ${e.message}"
        Logger.log(LogEvent.ErrorLog(
            2,
            message,
            null,
            e
        ))
        throw HonestException.HonestError(e.message)
    } catch (e: ApolloParseException) {
        val message = "graphql operation failed. Backend sent invalid data ${e.message}"
        Logger.log(LogEvent.ErrorLog(
            2,
            message,
            null,
            e
        ))
        throw HonestException.HonestError(e.message)
    } catch (e: Exception) {
        val message = "graphql operation failed ${e.message}"
        Logger.log(
            LogEvent.ErrorDetail(
                4,
                message,
                null,
                e
            )
        )
        throw HonestException.NetworkError
    }

    val errors = response.d
    if (!errors.isNullOrEmpty()) {
        // Entries are appended without a separator, so errors A and B give "Error Number1: AError
        // Number2: B".
        val allErrors = StringBuilder().apply {
            errors.forEachIndexed { idx, error ->
                append("Error Number${idx.plus(1)}: $error")
            }
        }
        val message = "graphql operation returned errors $allErrors"
        Logger.log(
            LogEvent.ErrorDetail(
                4,
                message,
                null,
                Throwable(allErrors.toString())
            )
        )
    }
    val data = response.c

    //no data then throw error
    if (data == null) {
        // A null data with no errors gets a made-up HonestError, so callers always receive an
        // exception rather than a null result.
        val error = if (errors.isNullOrEmpty()) {
            val unknownError = HonestException.HonestError("unknown error when running a graphql operation. no data returned")
            val message = "graphql operation returned no data $unknownError"
            Logger.log(
                LogEvent.ErrorDetail(
                    4,
                    message,
                    null,
                    Throwable(unknownError.toString())
                )
            )
            unknownError
        } else {
            // Only the first error is thrown, built from its a field and the "code" entry of d_3
            // as a string; the rest appear only in the log above.
            val message = errors.first()
            HonestException.HonestError(
                message.a,
                message.d_3?.get("code")?.toString(),
                message.d_3
            )
        }
        throw error
    }

    // Reached only with non-null data, so a result can carry both data and the first error's body.
    val firstError = errors?.firstOrNull()

    val apolloFirstError = if (firstError != null) {
        val errorBody = ApolloErrorBody(
            firstError.a,
            firstError.d_3?.get("code")?.toString(),
            firstError.d_3
        )
        val message = "graphql operation returned both data and error"
        val exp = Throwable(errorBody.toString())
        Logger.log(
            LogEvent.ErrorDetail(
                4,
                message,
                null,
                exp
            )
        )

        errorBody
    } else {
        null
    }

    return GraphResponse(data,
        apolloFirstError
    )
}
