// Stand-in for a library type under its renamed name (r3.ItemSource), which can't be had here: the
// source whose items BranchSdkUtils hands to an r3.ItemSink.
package test.hcesdk.mpay.r3;

public interface ItemSource {
    interface Item {
    }
}
