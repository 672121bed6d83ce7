// Missing from the first commit: the home sheet's two anchors, written from HomeScreen and SwipeThresholds.
package test.hcesdk.mpay.home;

public enum SheetValue {
    COLLAPSED,
    EXPANDED
}
