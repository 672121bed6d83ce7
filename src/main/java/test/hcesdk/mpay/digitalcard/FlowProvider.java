package test.hcesdk.mpay.digitalcard;

import test.hcesdk.mpay.model.CardInfo;

public interface FlowProvider {
    test.hcesdk.mpay.ni0.f<CardInfo> invoke();
}
