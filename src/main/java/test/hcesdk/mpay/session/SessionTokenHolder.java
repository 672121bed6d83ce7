package test.hcesdk.mpay.session;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

/**
 * Keeps one AutocompleteSessionToken in memory. The getter returns whatever was last set, or null
 * before any set.
 */
public final class SessionTokenHolder implements SessionTokenAccessor {

    /**
     * Public and unsynchronized, so code can read or replace it directly, bypassing the setter.
     */
    public AutocompleteSessionToken sessionToken;

    @Override
    public AutocompleteSessionToken getSessionToken() {
        return this.sessionToken;
    }

    @Override
    public void setSessionToken(AutocompleteSessionToken sessionToken) {
        this.sessionToken = sessionToken;
    }
}
