/*
 * Carries a view's AutofillId as a plain Object; readers cast it back to AutofillId.
 */
package test.hcesdk.mpay.view2;

import android.view.autofill.AutofillId;

public final class AutofillIdHolder {
    public final Object autofillId;

    public AutofillIdHolder(AutofillId autofillId) {
        this.autofillId = autofillId;
    }
}
