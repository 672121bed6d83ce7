/*
 * Listens for visibility changes of one AppInstance. A move to the foreground fetches the app's
 * foreground handler and calls onForeground on it, while a move to the background calls no
 * handler.
 */
package test.hcesdk.mpay.core2;

public final class OwnerListener implements AppInstance.VisibilityListener {
    public final AppInstance app;

    public OwnerListener(AppInstance app) {
        this.app = app;
    }

    @Override
    public final void onVisibilityChanged(boolean inBackground) {
        AppInstance owner = this.app;
        if (!inBackground) {
            owner.foregroundHandler.get().onForeground();
        } else {
            owner.getClass();
        }
    }
}
