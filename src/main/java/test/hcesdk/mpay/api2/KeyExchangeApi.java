/*
 * Declares one suspend-style call that takes two strings and yields a NetworkOutcome carrying
 * NetworkExchangedKeys.
 */
package test.hcesdk.mpay.api2;

import com.evralix.android.common.data.model.NetworkExchangedKeys;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.safecall.NetworkOutcome;

public interface KeyExchangeApi {
    Object exchangeKeys(String str, String str2, Continuation<? super NetworkOutcome<NetworkExchangedKeys>> continuation);
}
