package test.hcesdk.mpay.platform;

import android.content.Context;

/**
 * The platform presenter that di31's PlatformPresenterFactory makes over the scope's context. Nothing
 * calls a member of it, so it only keeps the context.
 */
public final class PlatformPresenter {
    public final Context context;

    public PlatformPresenter(Context context) {
        this.context = context;
    }
}
