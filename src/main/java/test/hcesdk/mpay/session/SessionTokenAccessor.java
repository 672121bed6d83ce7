package test.hcesdk.mpay.session;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

/**
 * Declares get and set access to one Places AutocompleteSessionToken; SessionTokenHolder
 * implements it.
 */
public interface SessionTokenAccessor {
    AutocompleteSessionToken getSessionToken();
    void setSessionToken(AutocompleteSessionToken token);
}
