package test.hcesdk.mpay.security2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.ni0.f;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;

/**
 * Methods taking a continuation return Object. What they deliver has the continuation's type, for
 * example a String from fetchDeviceId and loadDeviceId.
 */
public interface SecurityRepository {
    Object checkSecurity(d<? super f<v>> continuation);

    Object fetchDeviceId(d<? super String> continuation);

    List<Malware> getDetectableMalware();

    UseCaseFactoryInvoke getUseCaseFactory();

    String getCurrentLoadingDeviceId();

    Object registerDevice(String deviceId, d<? super v> continuation);

    Object scanMalware(d<? super f<? extends Malware>> continuation);

    Object loadDeviceId(d<? super String> continuation);
}
