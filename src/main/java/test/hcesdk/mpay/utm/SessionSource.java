package test.hcesdk.mpay.utm;

import test.hcesdk.mpay.core.Unit;
import test.hcesdk.mpay.coroutines.Continuation;
import test.hcesdk.mpay.utmmodel.UtmParams;

public interface SessionSource {
    Object loadSession(Continuation<? super UtmParams> continuation);

    Object saveSession(UtmParams utmParams, Continuation<? super Unit> continuation);
}
