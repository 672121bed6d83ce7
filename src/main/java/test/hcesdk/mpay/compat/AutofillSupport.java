/*
 * A single static call that sets a view's autofill importance flag to the value 1.
 */
package test.hcesdk.mpay.compat;

import android.view.View;

public final class AutofillSupport {
    public static final void enableImportantForAutofill(View view) {
        view.setImportantForAutofill(1);
    }
}
