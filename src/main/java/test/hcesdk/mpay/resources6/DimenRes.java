/*
 * Six dimension resource identifiers with consecutive values 2131165274 to 2131165279, kept as
 * compile-time int constants that callers inline.
 */
package test.hcesdk.mpay.resources6;

public final class DimenRes {
    public static final int chucker_base_grid = 2131165274;
    public static final int chucker_doub_grid = 2131165275;
    public static final int chucker_half_grid = 2131165276;
    public static final int chucker_item_size = 2131165277;
    public static final int chucker_octa_grid = 2131165278;
    public static final int chucker_quad_grid = 2131165279;
}
