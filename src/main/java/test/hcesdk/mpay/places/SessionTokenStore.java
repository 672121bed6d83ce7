/*
 * Gives the place repository one Places client plus a session token that can be read and later
 * cleared.
 */
package test.hcesdk.mpay.places;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.PlacesClient;

public interface SessionTokenStore {
    public AutocompleteSessionToken getSessionToken();

    public void clearSessionToken();

    public PlacesClient getPlacesClient();
}
