// Stand-in for the MoEngage SDK's in-app log messages, R8-merged under one name (l80.LogMessages;
// MoEngage can't be had here): the id selects the message; 5 is the GIF load's failure.
package test.hcesdk.mpay.l80;

import kotlin.jvm.functions.Function0;

public final class LogMessages implements Function0<String> {
    public final int messageId;

    public LogMessages(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public String invoke() {
        return messageId == 5 ? "In-app: loading the GIF failed" : "In-app: message " + messageId;
    }
}
