/*
 * Maps an exception to an optional failure result. A FileNotFoundException becomes a low-severity
 * failure whose message is the localized text for Checkpoint.PdfNotFoundBody. Any other exception
 * is logged as a failure and yields null.
 */
package test.hcesdk.mpay.income;

import java.io.FileNotFoundException;

import test.hcesdk.mpay.error.AppError;
import test.hcesdk.mpay.error.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.localization.Localization;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.LogEvent;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.strings.Checkpoint;

public final class FileNotFoundMapper extends Lambda implements Function1 {
    public static final FileNotFoundMapper INSTANCE = new FileNotFoundMapper();

    public FileNotFoundMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        if (!(e instanceof FileNotFoundException)) {
            CrashLogger crashLogger = Logger2.crashLogger;
            // The log text is fixed whatever the exception's type, and the exception itself is
            // attached to the entry.
            Logger2.logFailure("CMA file not found", e, null);
            return null;
        }
        // ErrorDetail and AppError receive the exception along with the numeric arguments 6 and 2,
        // whose meaning is defined in those classes.
        return new Result.Failure(new AppError(new LogEvent.ErrorDetail(6, null, null, e), AppError.Severity.Low, Localization.DEFAULT.resolver.resolve(Checkpoint.PdfNotFoundBody), 2));
    }
}
