/*
 * Contract for registering and unregistering callbacks that receive MultiWindowModeInfo when
 * multi-window mode changes.
 */
package test.hcesdk.mpay.compat3;

import test.hcesdk.mpay.util2.Consumer2;

public interface MultiWindowModeProvider {
    void addOnMultiWindowModeChangedListener(Consumer2<MultiWindowModeInfo> listener);

    void removeOnMultiWindowModeChangedListener(Consumer2<MultiWindowModeInfo> listener);
}
