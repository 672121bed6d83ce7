package test.hcesdk.mpay.digitalcard;

import test.hcesdk.mpay.model.CardInfo;

public interface FlowProvider {
    kotlinx.coroutines.flow.Flow<CardInfo> invoke();
}
