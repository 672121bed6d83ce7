// Missing from the first commit: the home sheet's nested-scroll connection, written from HomeScreen,
// which builds it once over the sheet's swipe state and hands it to the nested-scroll modifier.
package test.hcesdk.mpay.home;

import test.hcesdk.mpay.elevation.c7;

public final class SwipeCallback {
    public final c7 sheetState;

    public SwipeCallback(c7 sheetState) {
        this.sheetState = sheetState;
    }
}
