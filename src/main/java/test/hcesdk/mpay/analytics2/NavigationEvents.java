/*
 * Analytics hooks for bottom navigation selections and the Scan QR button.
 */
package test.hcesdk.mpay.analytics2;

import test.hcesdk.mpay.bottomnavigation.BottomNavigationItem;

public interface NavigationEvents {
    void onNavigationSelected(BottomNavigationItem.PaymentUiStateKind destination);

    void onScanQrPressed();
}
