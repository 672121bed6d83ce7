/*
 * Declares how listeners that receive Configuration values are registered and removed.
 */
package test.hcesdk.mpay.h4;

import android.content.res.Configuration;

public interface ConfigurationListenerRegistry {
    void addOnConfigurationChangedListener(test.hcesdk.mpay.util2.Consumer2<Configuration> listener);

    void removeOnConfigurationChangedListener(test.hcesdk.mpay.util2.Consumer2<Configuration> listener);
}
