// Stand-in for a library type under its renamed name (r3.ItemSink), which can't be had here: takes
// an item at an offset and length.
package test.hcesdk.mpay.r3;

public interface ItemSink {
    void accept(ItemSource.Item item, int offset, int length);
}
