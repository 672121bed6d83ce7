/*
 * Keeps one Places client created from the given Context and stores the autocomplete session token
 * in a SessionTokenAccessor. Reading the token creates and saves one when none is stored. Clearing
 * sets the stored value to null, so the next read starts a new session.
 */
package test.hcesdk.mpay.places;

import android.content.Context;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.PlacesClient;

import test.hcesdk.mpay.session.SessionTokenAccessor;

public final class SessionTokenStoreImpl
implements SessionTokenStore {
    public final PlacesClient placesClient;
    public final SessionTokenAccessor sessionStore;

    public SessionTokenStoreImpl(SessionTokenAccessor sessionTokenAccessor, Context context) {
        this.sessionStore = sessionTokenAccessor;
        // The client is created once per instance and returned by every getPlacesClient call.
        PlacesClient client = Places.createClient(context);
        this.placesClient = client;
    }

    @Override
    public final void clearSessionToken() {
        // Storing null is what makes getSessionToken create a new token on its next call.
        this.sessionStore.setSessionToken(null);
    }

    @Override
    public final PlacesClient getPlacesClient() {
        return this.placesClient;
    }

    @Override
    public final AutocompleteSessionToken getSessionToken() {
        SessionTokenAccessor sessionTokenAccessor = this.sessionStore;
        AutocompleteSessionToken token = sessionTokenAccessor.getSessionToken();
        if (token != null) {
            return token;
        }
        // No stored session yet: start a new one and remember it
        token = AutocompleteSessionToken.newInstance();
        sessionTokenAccessor.setSessionToken(token);
        return token;
    }
}
