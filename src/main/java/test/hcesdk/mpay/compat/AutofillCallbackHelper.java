/*
 * Static helpers: one does nothing, and the other casts any object to an autofill callback,
 * throwing ClassCastException when the object is not one.
 */
package test.hcesdk.mpay.compat;

import android.view.autofill.AutofillManager;

public final class AutofillCallbackHelper {
    public static final void noop() {
    }

    public static final AutofillManager.AutofillCallback asAutofillCallback(Object obj) {
        return (AutofillManager.AutofillCallback) obj;
    }
}
