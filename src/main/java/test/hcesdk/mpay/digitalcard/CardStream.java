package test.hcesdk.mpay.digitalcard;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.model.ProvisioningState;

public interface CardStream {
    Object fetchUpdates(Continuation<? super kotlinx.coroutines.flow.Flow<? extends ProvisioningState>> continuation);
}
