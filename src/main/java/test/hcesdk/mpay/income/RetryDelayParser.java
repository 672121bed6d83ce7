/*
 * Extracts the retry time from a failed response's error fields and parses it with the supplied
 * formatter. It returns null if any step along the way finds nothing.
 */
package test.hcesdk.mpay.income;

import com.evralix.android.data.network.retrofit.model.NetworkApiError;
import com.evralix.android.data.network.retrofit.model.NetworkApiResponse;

import java.util.Map;

import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.time.Moment;

public final class RetryDelayParser {
    public static final Moment parseRetryDelay(NetworkApiResponse networkApiResponse, DateFormatter dateFormatter) {
        Map map;
        Object obj;
        NetworkApiError networkApiError = networkApiResponse.error;
        if (networkApiError == null || (map = networkApiError.fields) == null) {
            obj = null;
        } else {
            obj = map.get("next_retry_time");
        }
        // A non-string value, such as a number under the same key, is treated like a missing one
        // and gives null instead of a cast failure.
        String str2 = obj instanceof String ? (String) obj : null;
        if (str2 == null) {
            return null;
        }
        return dateFormatter.parse(str2);
    }
}
