package test.hcesdk.mpay.analytics2;

import test.hcesdk.mpay.navigation.BottomNavigation;

/**
 * Analytics callbacks for the bottom navigation bar and its Scan QR button.
 */
public interface NavigationEvents {
    void onNavigationSelected(BottomNavigation.Destination destination);

    void onScanQrPressed();
}
