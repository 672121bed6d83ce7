/*
 * Implements the api2 KeyExchangeApi by packing the two strings into a NetworkExchangeableKey. It
 * then runs an ExchangeKeysCall, which holds this instance and that key, through safeApiCall with
 * the caller's continuation. The crypto2 KeyExchangeApi stored here is a separate type from the
 * interface being implemented.
 */
package test.hcesdk.mpay.api2;

import com.evralix.android.common.data.model.NetworkExchangeableKey;
import com.evralix.android.common.data.model.NetworkExchangedKeys;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.safecall.NetworkOutcome;
import test.hcesdk.mpay.safecall.SafeCallExtKt;

public final class KeysExchangeApiImpl implements KeyExchangeApi {
    /**
     * Holds the test.hcesdk.mpay.crypto2.KeyExchangeApi passed to the constructor, despite the field name.
     */
    public final test.hcesdk.mpay.crypto2.KeyExchangeApi keyExchangeApi;

    public KeysExchangeApiImpl(test.hcesdk.mpay.crypto2.KeyExchangeApi keyExchangeApi2) {
        this.keyExchangeApi = keyExchangeApi2;
    }

    @Override
    public final Object exchangeKeys(String str, String str2, Continuation<? super NetworkOutcome<NetworkExchangedKeys>> continuation) {
        // Argument order is kept: str becomes the key's first constructor argument and str2 its
        // second.
        NetworkExchangeableKey networkExchangeableKey = new NetworkExchangeableKey(str, str2);
        return SafeCallExtKt.safeApiCall(new ExchangeKeysCall(this, networkExchangeableKey), continuation);
    }
}
