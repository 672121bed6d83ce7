/*
 * Maps an API exception to an accept-offer result. Error code 1010 becomes a successful result
 * with the OfferExpired outcome. Every other case, including a missing error or a missing code,
 * yields null.
 */
package test.hcesdk.mpay.income;

import com.evralix.android.common.data.HonestApiException;
import com.evralix.android.common.data.model.NetworkApiError;

import test.hcesdk.mpay.error.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.model.AcceptOfferResult;

public final class OfferExpiredMapper extends Lambda implements Function1 {
    public static final OfferExpiredMapper INSTANCE = new OfferExpiredMapper();

    public OfferExpiredMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        HonestApiException e = (HonestApiException) obj;
        Intrinsics.checkNotNullParameter(e, "e");
        NetworkApiError networkApiError = e.getError();
        // A null error and a null code both end up as null, so neither can match 1010.
        Integer num = networkApiError != null ? networkApiError.getCode() : null;
        if (num != null && num.intValue() == 1010) {
            return new Result.Success(AcceptOfferResult.OfferExpired.INSTANCE);
        }
        return null;
    }
}
