/*
 * Wraps a content state's Sender as a no-argument Kotlin function: each invocation calls send()
 * once and returns Unit, so it can be passed wherever a Function0 callback is expected.
 */
package test.hcesdk.mpay.kycform;

import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelSenderAction extends Lambda implements Function0 {
    public final ContentState<KycFormContent>.Sender sender;

    public ChannelSenderAction(ContentState<KycFormContent>.Sender sender) {
        super(0);
        this.sender = sender;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.sender.send();
        return Unit.INSTANCE;
    }
}
