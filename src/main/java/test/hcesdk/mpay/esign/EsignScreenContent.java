/*
 * Immutable screen model holding only the accept click callback; equality, hashing and the text
 * form all look only at that callback.
 */
package test.hcesdk.mpay.esign;

import kotlin.Unit;

public final class EsignScreenContent {
    public final kotlin.jvm.functions.Function0<Unit> onClickAccept;

    public EsignScreenContent(kotlin.jvm.functions.Function0 onClickAccept) {
        this.onClickAccept = onClickAccept;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsignScreenContent)) {
            return false;
        }
        return test.hcesdk.mpay.sf0.k.a(this.onClickAccept, ((EsignScreenContent) obj).onClickAccept);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the model was built with a null callback.
        return this.onClickAccept.hashCode();
    }

    @Override
    public final String toString() {
        return "EsignScreenContent(onClickAccept=" + this.onClickAccept + ")";
    }
}
