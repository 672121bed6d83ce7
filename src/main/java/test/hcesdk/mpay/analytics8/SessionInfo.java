/*
 * Session state contract: a count, a name, a reset and a settable UUID session id.
 */
package test.hcesdk.mpay.analytics8;

import java.util.UUID;

public interface SessionInfo {
    Integer getCount();

    String getName();

    void reset();

    void setSessionId(UUID uuid);
}
