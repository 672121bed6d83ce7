package test.hcesdk.mpay.security2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;

/**
 * Methods taking a continuation return Object. What they deliver has the continuation's type, for
 * example a String from fetchDeviceId and loadDeviceId.
 */
public interface SecurityRepository {
    Object checkSecurity(Continuation<? super Flow<Unit>> continuation);

    Object fetchDeviceId(Continuation<? super String> continuation);

    List<Malware> getDetectableMalware();

    UseCaseFactoryInvoke getUseCaseFactory();

    String getCurrentLoadingDeviceId();

    Object registerDevice(String deviceId, Continuation<? super Unit> continuation);

    Object scanMalware(Continuation<? super Flow<? extends Malware>> continuation);

    Object loadDeviceId(Continuation<? super String> continuation);

    /** The launch's protection check, as the launch module reads it. */
    default UseCaseFactoryInvoke getStatusFlow() {
        return getUseCaseFactory();
    }

    /** The device id as far as it is loaded, without waiting. */
    default String getDeviceId() {
        return getCurrentLoadingDeviceId();
    }
}
