/*
 * Turns a throwable into a Result.Failure that holds an AppError with Low severity and a resolved
 * short message. The type of the throwable picks the branch: IO errors and Apollo network or parse
 * errors form one group, and every other throwable forms the other. errorTag goes into the log
 * event unchanged in both branches.
 */
package test.hcesdk.mpay.errors;

import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.apollographql.apollo3.exception.ApolloParseException;

import java.io.IOException;

import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.logging.LogEvent;
import test.hcesdk.mpay.error.AppError;
import test.hcesdk.mpay.error.Result;

public final class ErrorMapper {

    public static final Result.Failure mapError(final String errorTag, final Throwable t) {
        test.hcesdk.mpay.sf0.k.f(t, "t");

        // Subclasses of IOException, such as a socket timeout, also land here, and parse failures
        // count as network errors. Example: an IOException with message timeout gives
        // LogError(timeout, errorTag), the network short message and 2. A null message becomes the
        // fixed connection-failure text.
        if (t instanceof IOException || t instanceof ApolloNetworkException || t instanceof ApolloParseException) {
            return new Result.Failure(
                    new AppError(
                            new LogEvent.LogError(
                                    ((t.getMessage() == null) ? "Failed due to network connection" : t.getMessage()), errorTag
                            ), AppError.Severity.Low, StringResolver.Companion.resolver.resolve(ErrorMessageKey.NetworkErrorShortMsg),
                            2
                    )
            );

        } else {

            // This fallback keeps the throwable in the log event; its severity is the default one
            // (mask 6), Low, which the LCE error step shows with Retry.
            return new Result.Failure(
                    new AppError(
                            new LogEvent.ErrorLog(
                                    "No error handling in place for this scenario", errorTag,
                                    t
                            ),
                            AppError.Severity.Low,
                            StringResolver.Companion.resolver.resolve(ErrorMessageKey.HonestErrorShortMsg),
                            6
                    )
            );
        }
    }
}
