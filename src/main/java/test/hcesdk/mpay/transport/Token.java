/*
 * Reports whether a token is usable and gives its TokenState.
 */
package test.hcesdk.mpay.transport;

public interface Token {
    boolean isUsable();

    TokenState getState();
}
