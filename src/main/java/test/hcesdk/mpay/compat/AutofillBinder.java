/*
 * Binds a view to the platform autofill service at construction time. It keeps the view and a
 * shared autofill tree, looks up the autofill manager from the view's context, and marks the view
 * for autofill.
 */
package test.hcesdk.mpay.compat;

import android.view.View;
import android.view.autofill.AutofillManager;

import kotlin.jvm.internal.Intrinsics;

public final class AutofillBinder implements AutofillHost {
    public final AutofillManager autofillManager;
    public final AutofillTree autofillTree;
    public final View view;

    public AutofillBinder(View view, AutofillTree autofillTree) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(autofillTree, "autofillTree");
        this.view = view;
        this.autofillTree = autofillTree;
        // The manager is looked up by class from the view's own context. A null result makes
        // construction fail below, before the view is marked for autofill.
        AutofillManager autofillManager = view.getContext().getSystemService(AutofillManager.class);
        if (autofillManager != null) {
            this.autofillManager = autofillManager;
            AutofillSupport.enableImportantForAutofill(view);
            return;
        }
        throw new IllegalStateException("Autofill service could not be located.".toString());
    }
}
