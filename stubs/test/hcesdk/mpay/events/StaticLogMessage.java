// Stand-in for the MoEngage SDK's fixed log messages, R8-merged under one name (events.StaticLogMessage;
// MoEngage can't be had here): the id selects the message; 7 is the in-app GIF load's failure.
package test.hcesdk.mpay.events;

import kotlin.jvm.functions.Function0;

public final class StaticLogMessage implements Function0<String> {
    public final int messageId;

    public StaticLogMessage(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public String invoke() {
        return messageId == 7 ? "In-app: loading the GIF failed" : "Message " + messageId;
    }
}
