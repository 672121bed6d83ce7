/*
 * Supplies the device language code through NetworkMonitor. The code is read once from the app's
 * resource configuration in the constructor, so later locale changes are not picked up.
 */
package test.hcesdk.mpay.threat;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import test.hcesdk.mpay.antivirus.AntivirusConfig;
import test.hcesdk.mpay.network.NetworkMonitor;

public final class LocaleProvider implements NetworkMonitor {

    public final String languageCode;

    public LocaleProvider(AntivirusConfig antivirusConfig, Context appContext,
            SmartProtectionHandlingManager smartProtectionHandlingManager) {
        Configuration configuration = appContext.getResources().getConfiguration();
        String language;
        // From API 24 the configuration holds a locale list, whose first entry is the top
        // preference; older versions expose a single locale. Either way, en-US yields en.
        if (Build.VERSION.SDK_INT >= 24) {
            language = configuration.getLocales().get(0).getLanguage();
        } else {
            language = configuration.locale.getLanguage();
        }
        languageCode = language;
    }

    @Override
    public final String getLanguageCode() {
        return languageCode;
    }
}
