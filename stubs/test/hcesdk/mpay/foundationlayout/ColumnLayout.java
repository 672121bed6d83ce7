// Stand-in for Jetpack Compose (foundationlayout.ColumnLayout: the column's measure policy), which can't be had here; written from its callers (inappreview's review sheet).
package test.hcesdk.mpay.foundationlayout;

public class ColumnLayout extends test.hcesdk.mpay.layout.ColumnLayout {
}
