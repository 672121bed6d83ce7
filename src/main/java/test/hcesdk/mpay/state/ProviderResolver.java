/*
 * On each call, reads the current token from the TokenStore and scans ScreenNamesRegistry.entries
 * values in iteration order. It returns the settings of the first entry whose token equals the
 * current one.
 */
package test.hcesdk.mpay.state;

import java.util.Collection;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.logging.LogSettings;
import test.hcesdk.mpay.logging.LogSettingsProvider;
import test.hcesdk.mpay.screens.ScreenNames;
import test.hcesdk.mpay.screens.ScreenNamesRegistry;
import test.hcesdk.mpay.token.TokenStore;

/** Resolves the settings of the registry entry whose token matches the stored token. */
public final class ProviderResolver implements LogSettingsProvider {

    public final TokenStore source;

    public ProviderResolver(TokenStore source) {
        this.source = source;
    }

    @Override
    public final LogSettings getSettings() {
        String currentToken = source.getToken();

        for (ScreenNames screenNames : (Collection<ScreenNames>) ScreenNamesRegistry.entries.values()) {
            // Intrinsics.areEqual treats two nulls as equal, so a null stored token matches an
            // entry whose token is also null.
            if (Intrinsics.areEqual(screenNames.token, currentToken)) {
                return screenNames.settings;
            }
        }
        // When no entry matches, including when the registry is empty, a NoSuchElementException is
        // thrown instead of returning null.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
