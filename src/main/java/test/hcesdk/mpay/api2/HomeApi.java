/*
 * Declares one suspend-style call whose result is a NetworkOutcome carrying a NetworkHomeResponse.
 */
package test.hcesdk.mpay.api2;

import com.evralix.android.common.data.model.NetworkHomeResponse;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.safecall.NetworkOutcome;

public interface HomeApi {
    Object getHomeDetail(Continuation<? super NetworkOutcome<NetworkHomeResponse>> continuation);
}
