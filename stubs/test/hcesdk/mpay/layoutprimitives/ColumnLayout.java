// Stand-in for Jetpack Compose (layoutprimitives.ColumnLayout: the column's measure policy), which can't be had here; written from its callers (statement3's screens).
package test.hcesdk.mpay.layoutprimitives;

public class ColumnLayout extends test.hcesdk.mpay.layout.ColumnLayout {
}
