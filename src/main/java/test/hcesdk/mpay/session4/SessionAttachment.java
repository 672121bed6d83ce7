package test.hcesdk.mpay.session4;

import test.hcesdk.mpay.contactless2.SessionState;
import test.hcesdk.mpay.service2.ServiceBinder;

/**
 * attach takes a ServiceBinder; getState reports the current SessionState.
 */
public interface SessionAttachment {
    void attach(ServiceBinder serviceBinder);

    void detach();

    SessionState getState();
}
