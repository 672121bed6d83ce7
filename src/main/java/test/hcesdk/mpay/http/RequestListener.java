/*
 * Listener contract around one message exchange: onRequest receives the command, protocol number
 * and the MessageSender to send with, and onResponse receives the UiHandler together with the
 * MessageReceiver holding the reply.
 */
package test.hcesdk.mpay.http;

import test.hcesdk.mpay.inbound.MessageReceiver;
import test.hcesdk.mpay.outbound.MessageSender;
import test.hcesdk.mpay.ui.UiHandler;

public interface RequestListener {
    void onResponse(UiHandler uiHandler, MessageReceiver messageReceiver);

    void onRequest(String command, String protocolNumber, MessageSender messageSender);
}
