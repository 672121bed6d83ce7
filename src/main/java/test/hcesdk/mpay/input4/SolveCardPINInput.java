/*
 * Value class with one field, a PIN alias string, which the constructor passes to k.f before
 * storing; equality, hash and text form all rest on that value.
 */
package test.hcesdk.mpay.input4;

import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.text.TextBuilder;

public final class SolveCardPINInput {
    public final String pinAlias;

    public SolveCardPINInput(String pinAlias) {
        k.f(pinAlias, "pinAlias");
        this.pinAlias = pinAlias;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolveCardPINInput)) {
            return false;
        }
        if (!k.a(this.pinAlias, ((SolveCardPINInput) obj).pinAlias)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Same as pinAlias.hashCode(), which keeps it consistent with equals on the one field.
        return this.pinAlias.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SolveCardPINInput(pinAlias=");
        return TextBuilder.appendAndClose(sb, this.pinAlias, ')');
    }
}
