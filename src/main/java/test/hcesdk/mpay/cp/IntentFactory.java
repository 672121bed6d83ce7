/*
 * Declares the intents a caller can request for navigation: home, settings, refresh, back, share,
 * close, a URI target or a named screen.
 */
package test.hcesdk.mpay.cp;

import android.content.Intent;
import android.net.Uri;

/**
 * Factory interface for creating navigation intents.
 */
public interface IntentFactory {
    Intent createHomeIntent();
    Intent createSettingsIntent();
    Intent createRefreshIntent();
    Intent createUriIntent(Uri uri);
    Intent createBackIntent();
    Intent createScreenIntent(String destination);
    Intent createShareIntent();
    Intent createCloseIntent();
}
