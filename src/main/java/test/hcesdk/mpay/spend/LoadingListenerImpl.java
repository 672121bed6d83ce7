/*
 * Forwards each loading change directly to WalletSession.setBusy, so the busy flag follows the
 * last value passed.
 */
package test.hcesdk.mpay.spend;

import test.hcesdk.mpay.session5.WalletSession;

public final class LoadingListenerImpl implements LoadingListener{

    public final WalletSession uiController;

    public LoadingListenerImpl(WalletSession walletSession){
        this.uiController = walletSession;
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        this.uiController.setBusy(isLoading);
    }
}
