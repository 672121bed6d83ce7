/*
 * Turns throwables from network calls into Result.Failure values, each wrapping an AppError with a
 * log event, optional severity and a resolved user message. toErrorResult branches on the
 * throwable type; for an HttpException it calls parseErrorResponse, which decodes the error body
 * with a freshly built Moshi. Any parse failure or null result collapses into the generic failure
 * instead of escaping.
 */
package test.hcesdk.mpay.network.error;

import com.evralix.android.data.network.retrofit.model.NetworkApiErrorResponse;
import com.squareup.moshi.JsonDataException;

import java.io.IOException;

import retrofit2.HttpException;

import test.hcesdk.mpay.error.AppError;
import test.hcesdk.mpay.error.Result;
import test.hcesdk.mpay.jsonadapters.JsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.logging.LogEvent;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import com.squareup.moshi.Moshi;
import okhttp3.ResponseBody;
import retrofit2.Response;

public final class ErrorMapper {
    public static final NetworkApiErrorResponse parseErrorResponse(HttpException httpException) throws IOException, JsonDataException {
        ResponseBody errorBody;
        Intrinsics.checkNotNullParameter(httpException, "<this>");
        Response<?> response = httpException.response();
        // No response or no error body yields null, which toErrorResult treats as a parse failure.
        if (response == null || (errorBody = response.errorBody()) == null) {
            return null;
        }
        // string() reads the body to the end and closes it, so a second parse of the same
        // exception would find it consumed.
        String errorJson = errorBody.string();
        if (errorJson == null) {
            return null;
        }
        Moshi.Builder converterBuilder = new Moshi.Builder();
        converterBuilder.add(new JsonConverterFactory());
        return (NetworkApiErrorResponse) converterBuilder.build().adapter(NetworkApiErrorResponse.class).fromJson(errorJson);
    }

    /**
     * Always returns a Failure. IO errors get Low severity and the short network message. HTTP
     * errors, other throwables and unparsable bodies name no severity (Low) and get the generic message.
     * Only t is null-checked.
     */
    public static final Result.Failure toErrorResult(String tag, Throwable t) {
        NetworkApiErrorResponse errorResponse;
        Intrinsics.checkNotNullParameter(t, "t");
        if (t instanceof IOException) {
            String message = StringResolver.DEFAULT.resolver.resolve(ErrorMessageKey.NetworkErrorShortMsg);
            AppError.Severity severity = AppError.Severity.Low;
            StringBuilder sb = new StringBuilder();
            sb.append(t.getClass().getSimpleName());
            sb.append(" ");
            IOException ioException = (IOException) t;
            // The log text is the simple class name, a space and the localized message. For
            // example, a SocketTimeoutException with message timeout logs SocketTimeoutException
            // timeout.
            sb.append(ioException.getLocalizedMessage());
            return new Result.Failure(new AppError(new LogEvent.LogError(sb.toString(), tag), severity, message, 2));
        }
        // Any throwable that is neither IO nor HTTP keeps the throwable itself in the ErrorLog.
        if (!(t instanceof HttpException)) {
            return new Result.Failure(new AppError(new LogEvent.ErrorLog("No error handling in place for this scenario", tag, t), null, StringResolver.DEFAULT.resolver.resolve(ErrorMessageKey.HonestErrorShortMsg), 6));
        }
        HttpException httpException = (HttpException) t;
        try {
            errorResponse = parseErrorResponse(httpException);
            // A null result is thrown so that the same catch handles it as a parse failure.
            if (errorResponse == null) {
                throw new IllegalStateException("Failed to extract error response".toString());
            }
        } catch (Exception e) {
            return new Result.Failure(new AppError(new LogEvent.ErrorLog("Failed to parse error response", tag, e), null, StringResolver.DEFAULT.resolver.resolve(ErrorMessageKey.HonestErrorShortMsg), 6));
        }
        // Only a parsed body reaches here; its toString is logged with the HttpException, while
        // the user still gets the generic message.
        return new Result.Failure(new AppError(new LogEvent.ErrorDetail(String.valueOf(errorResponse), tag, httpException), null, StringResolver.DEFAULT.resolver.resolve(ErrorMessageKey.HonestErrorShortMsg), 6));
    }
}
