package test.hcesdk.mpay.kycform;

import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Lambda;

/**
 * No-argument action that calls send on the held sender each time it runs and returns Unit.
 */
public final class ChannelSenderAction extends Lambda implements Function0 {
    public final ContentState<KycFormContent>.Sender sender;

    public ChannelSenderAction(ContentState<KycFormContent>.Sender sender) {
        super(0);
        this.sender = sender;
    }

    @Override // test.hcesdk.mpay.rf0.Function0
    public final Object invoke() {
        this.sender.send();
        return Unit.INSTANCE;
    }
}
