/*
 * Interface for a single enabled flag, which can be read through isEnabled and set through
 * setEnabled.
 */
package test.hcesdk.mpay.session6;

public interface ConnectionState {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
