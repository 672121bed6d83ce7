// Stand-in for Jetpack Compose (content.ContentInvoker), which can't be had here; written from its callers (the video room).
package test.hcesdk.mpay.content;

public class ContentInvoker {
    /** Runs a layout's materialized modifier content and opens its content group: common.RowHelper's. */
    public static java.lang.Object invokeContent(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        return test.hcesdk.mpay.common.RowHelper.invokeContent(p0, p1, p2, p3, p4);
    }
}
