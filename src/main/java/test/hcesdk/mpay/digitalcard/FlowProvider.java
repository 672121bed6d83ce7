/*
 * Supplies a Flow of CardInfo values each time invoke is called.
 */
package test.hcesdk.mpay.digitalcard;

import test.hcesdk.mpay.state.CardInfo;

public interface FlowProvider {
    kotlinx.coroutines.flow.Flow<CardInfo> invoke();
}
