/*
 * Read-only view of a code, a length and a label.
 */
package test.hcesdk.mpay.transport;

public interface TokenInfo {
    int getCode();

    int getLength();

    String getLabel();
}
