// Stand-in for a renamed library type (layout.LayoutInfo), which can't be had here: a source of two
// sizes (primary and secondary) with the members common.ResourceUtils reads.
package test.hcesdk.mpay.layout;

public final class LayoutInfo {
    /** One size: scale, height, width and depth. */
    public interface Size {
        int getScale();
        int getHeight();
        int getWidth();
        int getDepth();
    }

    public interface Source {
        boolean isPrimary();
        Size primary();
        Size secondary();
    }
}
