package test.hcesdk.mpay.utm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.utmmodel.UtmParams;

public interface SessionSource {
    Object loadSession(Continuation<? super UtmParams> continuation);

    Object saveSession(UtmParams utmParams, Continuation<? super Unit> continuation);
}
