/*
 * Implements Analytics by handing each logEvent call to SafeCallExtKt.safeApiCall, with a block
 * that holds this instance and both strings, and the caller's continuation.
 */
package test.hcesdk.mpay.api2;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.crypto2.CardPinApi;
import test.hcesdk.mpay.safecall.SafeCallExtKt;

public final class AnalyticsImpl implements Analytics {
    public final CardPinApi cardPinApi;

    public AnalyticsImpl(CardPinApi cardPinApi) {
        this.cardPinApi = cardPinApi;
    }

    @Override
    public final Object logEvent(String str, String str2, Continuation<Object> continuation) {
        // The trailing null fills the block's last constructor argument; the continuation goes to
        // safeApiCall, not to the block.
        return SafeCallExtKt.safeApiCall(new AnalyticsImpl$logEvent$2(this, str, str2, null), continuation);
    }
}
