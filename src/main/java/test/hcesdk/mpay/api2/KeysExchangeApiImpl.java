package test.hcesdk.mpay.api2;

import com.evralix.android.common.data.model.NetworkExchangeableKey;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.crypto2.KeyExchangeService;
import test.hcesdk.mpay.safecall.SafeCallExtKt;

public final class KeysExchangeApiImpl implements KeyExchangeApi {
    /**
     * Holds the KeyExchangeService passed to the constructor, despite the field name.
     */
    public final KeyExchangeService keyExchangeApi;

    public KeysExchangeApiImpl(KeyExchangeService keyExchangeApi2) {
        this.keyExchangeApi = keyExchangeApi2;
    }

    @Override
    public final Object exchangeKeys(String str, String str2, Continuation<Object> continuation) {
        // The two strings are paired into one request in argument order before the call. Swapping
        // them changes the request.
        NetworkExchangeableKey networkExchangeableKey = new NetworkExchangeableKey(str, str2);
        return SafeCallExtKt.safeApiCall(new KeysExchangeApiImpl$exchangeKeys$2(this, networkExchangeableKey, null), continuation);
    }
}
