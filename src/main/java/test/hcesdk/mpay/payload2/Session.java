/*
 * Defines accessors for a session's mode kind, identifier and handler registry.
 */
package test.hcesdk.mpay.payload2;

import test.hcesdk.mpay.crypto.Mode;

public interface Session {

    Mode.ModeKind getState();

    String getSessionId();

    HandlerRegistry getRegistry();
}
