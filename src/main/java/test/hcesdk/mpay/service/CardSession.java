/*
 * Declares a session with an id, a command, a request-response exchange and a reset.
 */
package test.hcesdk.mpay.service;

public interface CardSession {
    String getSessionId();

    byte[] getCommand();

    void exchange(byte[] request, byte[] response);

    void reset();
}
