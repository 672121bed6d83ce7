/*
 * Declares a suspending call that delivers, through its Continuation, a Flow of ProvisioningState
 * updates.
 */
package test.hcesdk.mpay.digitalcard;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.provisioning.ProvisioningState;

public interface CardStream {
    Object fetchUpdates(Continuation<? super kotlinx.coroutines.flow.Flow<? extends ProvisioningState>> continuation);
}
