/*
 * Maps a network response to a send result that covers only rate limiting. A 429 status yields a
 * rate-limited result with a retry time parsed by the injected date formatter. Any other status
 * yields null.
 */
package test.hcesdk.mpay.income;

import com.evralix.android.data.network.retrofit.model.NetworkApiResponse;

import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.io.DateFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.time.Moment;
import test.hcesdk.mpay.verification.SendResult;

public final class RateLimitMapper extends Lambda implements Function1 {
    public final DateFormatter dateFormatter;

    public RateLimitMapper(DateFormatter dateFormatter) {
        super(1);
        this.dateFormatter = dateFormatter;
    }

    @Override
    public final Object invoke(Object obj) {
        NetworkApiResponse response = (NetworkApiResponse) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        // 429: too many requests
        if (response.status != 429) {
            return null;
        }
        // The retry time can be null when the response carries no string retry field, and it is
        // wrapped regardless.
        Moment parseRetryDelay = RetryDelayParser.parseRetryDelay(response, this.dateFormatter);
        return new SendResult.RateLimited(parseRetryDelay);
    }
}
