// Missing from the first commit: the home's analytics, written from its implementation
// HomeScreenEventsImpl (which names it) and its caller home.HomeViewModel.
package test.hcesdk.mpay.analytics2;

public interface HomeNavigator {
    void trackHomeScreen();

    void onBannerPrimary();

    void onBannerSecondary();

    void onPayMinimumDueReachLimitPressed();

    void onPromotionCardPressed();

    void onPayMinimumDueAlertPressed();

    void onBannerDismissed();

    void onVideoCallPressed();

    void onHomeApiErrorShown();

    void onTapToPaySetupRedirected();

    void onHomeRefreshPressed();

    void onHomeReloadPressed();

    void onActivatePressed();

    void onUnlockCardPressed();

    void onTapToPayPressed();

    void onNetworkErrorShown();

    void onPayMinimumDueWarningPressed();
}
