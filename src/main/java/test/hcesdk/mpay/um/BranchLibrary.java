/*
 * Declares the operations for logging events, setting ids and starting sessions.
 */
package test.hcesdk.mpay.um;

import java.util.Map;

public interface BranchLibrary {
    void logEvent(String str, Map<String, String> map);

    void setAnonymousId(String str);

    void setUserId(String str);

    void startSession();
}
