package test.hcesdk.mpay.contexthelper;

import android.content.Context;

/**
 * The context helper that di31's ContextHelperFactory makes over the app's context on each lookup.
 * Nothing calls a member of it, so it only keeps the context.
 */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
