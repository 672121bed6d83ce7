/*
 * Writes the given int straight into a Configuration's colorMode field, replacing the previous
 * value.
 */
package test.hcesdk.mpay.compat;

import android.content.res.Configuration;

public final class ConfigurationHelper {
    public static final void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }
}
