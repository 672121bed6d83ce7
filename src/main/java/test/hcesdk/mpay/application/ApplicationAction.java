package test.hcesdk.mpay.application;

import android.app.Application;

import test.hcesdk.mpay.callback2.Action;

/**
 * The Action that di13's client module builds over the Application. Nothing in the app looks the
 * action up or runs it, so running it does nothing beyond holding the application.
 */
public final class ApplicationAction implements Action {
    public final Application application;

    public ApplicationAction(Application application) {
        this.application = application;
    }

    @Override
    public void invoke() {
    }
}
