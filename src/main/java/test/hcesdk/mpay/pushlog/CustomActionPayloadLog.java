/*
 * Each invoke produces a message made of the listener's a_4, then a fixed handleCustomAction text,
 * then the payload.
 */
package test.hcesdk.mpay.pushlog;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CustomActionPayloadLog extends Lambda implements Function0 {
    public final PushMessageListener listener;
    public final String payload;

    public CustomActionPayloadLog(PushMessageListener pushMessageListener, String str) {
        super(/* arity = */ 0);
        this.listener = pushMessageListener;
        this.payload = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // This is plain concatenation, so a null a_4 or payload prints as "null", while a null
        // listener throws NullPointerException.
        return this.listener.a_4 + " handleCustomAction() : Custom action callback. Payload" + this.payload;
    }
}
