/*
 * Holds a stateless singleton function that turns any HonestApiException into a Result.Failure.
 * The failure's AppError carries the exception and the short message resolved for
 * ErrorMessageKey.HonestErrorShortMsg. honestErrorMapper refers to the same object as
 * HonestErrorMapper.INSTANCE.
 */
package test.hcesdk.mpay.network2;

import com.evralix.android.common.data.HonestApiException;

import test.hcesdk.mpay.error.AppError;
import test.hcesdk.mpay.error.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.logging.LogEvent;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;

public final class HonestErrorMappers {

    public static final HonestErrorMapper honestErrorMapper = HonestErrorMapper.INSTANCE;

    public static final class HonestErrorMapper extends Lambda implements Function1 {
        public static final HonestErrorMapper INSTANCE = new HonestErrorMapper();

        public HonestErrorMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            HonestApiException e = (HonestApiException) o;
            Intrinsics.checkNotNullParameter(e, "e");
            LogEvent.ErrorDetail errorDetail = new LogEvent.ErrorDetail(6, null, null, e);
            StringResolver.DefaultResolver defaultResolver = StringResolver.DEFAULT;
            ErrorMessageKey key = ErrorMessageKey.HonestErrorShortMsg;
            // The message is resolved through StringResolver.DEFAULT on every call rather than
            // stored.
            String resolve = defaultResolver.resolver.resolve(key);
            return new Result.Failure(new AppError(errorDetail, null, resolve, 6));
        }
    }
}
