/*
 * Converts any Exception into an AppError. A domain outcome exception already carries its error,
 * which is returned unchanged. Any other exception is wrapped in an ErrorDetail that keeps the
 * original exception, given a short message from the default string resolver, and built with a
 * trailing number of 6 or 2. invoke lets the mapper be passed wherever a Function1 from Exception
 * to AppError is expected.
 */
package test.hcesdk.mpay.error;

import com.evralix.android.domain.usecase.DomainOutcomeException;

import java.io.FileNotFoundException;
import java.io.IOException;

import test.hcesdk.mpay.logging.LogEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;

public final class ExceptionToErrorMapper implements Function1<Exception, AppError> {
    public static AppError toError(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        boolean isDomainOutcome = e instanceof DomainOutcomeException;

        if (isDomainOutcome) {
            return ((DomainOutcomeException) e).getError();
        }

        // FileNotFoundException extends IOException, so it must be tested first. Otherwise it
        // would get the Low severity network message instead of the generic one.
        if (e instanceof FileNotFoundException) {
            LogEvent.ErrorDetail errorDetail = new LogEvent.ErrorDetail(6, null, null, e);
            StringResolver.DefaultResolver defaultResolver = StringResolver.DEFAULT;
            String message = defaultResolver.resolver.resolve(ErrorMessageKey.HonestErrorShortMsg);
            return new AppError(errorDetail, null, message, 6);
        }

        // Any other IOException gets Low severity, the network message and 2 in place of 6.
        if (e instanceof IOException) {
            LogEvent.ErrorDetail errorDetail2 = new LogEvent.ErrorDetail(6, null, null, e);
            AppError.Severity severity = AppError.Severity.Low;
            StringResolver.DefaultResolver defaultResolver2 = StringResolver.DEFAULT;
            String message2 = defaultResolver2.resolver.resolve(ErrorMessageKey.NetworkErrorShortMsg);
            return new AppError(errorDetail2, severity, message2, 2);
        }

        // Everything else, runtime exceptions included, gets the same generic message, null
        // severity and 6 as the file-not-found case.
        LogEvent.ErrorDetail errorDetail3 = new LogEvent.ErrorDetail(6, null, null, e);
        StringResolver.DefaultResolver defaultResolver3 = StringResolver.DEFAULT;
        String message3 = defaultResolver3.resolver.resolve(ErrorMessageKey.HonestErrorShortMsg);
        return new AppError(errorDetail3, null, message3, 6);
    }

    @Override
    public AppError invoke(Exception e) {
        return toError(e);
    }
}
