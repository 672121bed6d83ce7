/*
 * Turns a verification call's network response into a verification result, or into null when no
 * case matches. A 429 status takes priority over any error code and yields a rate-limited result.
 * That result carries the retry time parsed with the injected date formatter. Otherwise the error
 * code selects a fixed result.
 */
package test.hcesdk.mpay.income;

import com.evralix.android.data.network.retrofit.model.NetworkApiError;
import com.evralix.android.data.network.retrofit.model.NetworkApiResponse;

import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.io.DateFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.time.Moment;
import test.hcesdk.mpay.verification.VerifyResult;

public final class ErrorMapper extends Lambda implements Function1 {
    public final DateFormatter dateFormatter;

    public ErrorMapper(DateFormatter dateFormatter) {
        super(1);
        this.dateFormatter = dateFormatter;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        NetworkApiResponse response = (NetworkApiResponse) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        // 429: too many requests
        if (response.status == 429) {
            // The parsed time can be null when the response lacks a string retry field, and it is
            // passed on unchanged.
            Moment parseRetryDelay = RetryDelayParser.parseRetryDelay(response, this.dateFormatter);
            return new VerifyResult.RateLimited(parseRetryDelay);
        }
        NetworkApiError networkApiError = response.error;
        // A missing error object and a missing code both become null, which ends at the final
        // return null.
        Integer num = networkApiError != null ? networkApiError.code : null;
        // Code 1002 gives Conflict, 1003 gives Rejected and 1004 gives Blocked. Any other value,
        // such as 1005, gives null.
        if (num == null || num.intValue() != 1002) {
            if (num == null || num.intValue() != 1003) {
                if (num != null && num.intValue() == 1004) {
                    return VerifyResult.Blocked.INSTANCE;
                }
                return null;
            }
            obj2 = VerifyResult.Rejected.INSTANCE;
        } else {
            obj2 = VerifyResult.Conflict.INSTANCE;
        }
        return obj2;
    }
}
