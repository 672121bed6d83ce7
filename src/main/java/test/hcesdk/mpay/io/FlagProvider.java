/*
 * Adapts a Toggle to FlagCheck; isEnabled asks the toggle again on every call, holding no value of
 * its own.
 */
package test.hcesdk.mpay.io;

import test.hcesdk.mpay.api3.Toggle;

public final class FlagProvider implements FlagCheck {
    public final Toggle flagSource;

    public FlagProvider(Toggle flagSource) {
        this.flagSource = flagSource;
    }

    @Override
    public final boolean isEnabled() {
        return flagSource.isEnabled();
    }
}
