/*
 * Value class with one field, an auth event ID, which the constructor passes to k.f before
 * storing; equals, hashCode and toString all use only that string.
 */
package test.hcesdk.mpay.input4;

import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.text.TextBuilder;

public final class SolveVIDAInput {
    public final String authEventID;

    public SolveVIDAInput(String authEventID) {
        k.f(authEventID, "authEventID");
        this.authEventID = authEventID;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolveVIDAInput)) {
            return false;
        }
        if (!k.a(this.authEventID, ((SolveVIDAInput) obj).authEventID)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Matches authEventID.hashCode(), so instances with equal IDs share a hash, as equals
        // requires.
        return this.authEventID.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SolveVIDAInput(authEventID=");
        return TextBuilder.appendAndClose(sb, this.authEventID, ')');
    }
}
