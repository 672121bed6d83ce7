// Stand-in for Auth0's JWTDecode (com.auth0.android:jwtdecode, an AAR, not served here): decodes a
// token's payload (no signature check, as the library does not check one either); payload.exp is
// the expiry, getClaim reads any claim.
package com.auth0.android.jwt;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class JWT {
    /** The decoded payload; exp is null when the token has none. */
    public final Payload payload;
    private final JSONObject claims;

    public JWT(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            throw new DecodeException("The token was expected to have 3 parts, but got " + parts.length + ".");
        }
        try {
            byte[] json = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            claims = new JSONObject(new String(json, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            throw new DecodeException("The token's payload had an invalid JSON format.", e);
        }
        payload = new Payload(claims.has("exp") ? new Date(claims.optLong("exp") * 1000L) : null);
    }

    public Claim getClaim(String name) {
        return new Claim(claims.opt(name));
    }

    public static final class Payload {
        public final Date exp;

        Payload(Date exp) {
            this.exp = exp;
        }
    }

    /** A claim's value; asString is null when it is absent or not a string. */
    public static final class Claim {
        private final Object value;

        Claim(Object value) {
            this.value = value;
        }

        public String asString() {
            return value instanceof String ? (String) value : null;
        }
    }
}
