/*
 * Holds color resource identifiers as public static final int constants, all named with the
 * chucker_ prefix. Callers refer to a color by field name, and because each field is a
 * compile-time constant, the literal number is inlined into the calling class.
 */
package test.hcesdk.mpay.resources6;

/**
 * The thirty values run without gaps from 2131099729 to 2131099758 in declaration order, so a
 * name's position is its value minus 2131099729 plus one; for example chucker_color_background at
 * 2131099734 is the sixth.
 */
public final class ColorRes {
    /**
     * Classes compiled against these literals embed the numbers, so a changed value reaches them
     * only after they are recompiled.
     */
    public static final int chucker_background_span_color = 2131099729;
    public static final int chucker_chessboard_even_square_dark = 2131099730;
    public static final int chucker_chessboard_even_square_light = 2131099731;
    public static final int chucker_chessboard_odd_square_dark = 2131099732;
    public static final int chucker_chessboard_odd_square_light = 2131099733;
    public static final int chucker_color_background = 2131099734;
    public static final int chucker_color_error = 2131099735;
    public static final int chucker_color_on_background = 2131099736;
    public static final int chucker_color_on_error = 2131099737;
    public static final int chucker_color_on_primary = 2131099738;
    public static final int chucker_color_on_secondary = 2131099739;
    public static final int chucker_color_on_surface = 2131099740;
    public static final int chucker_color_primary = 2131099741;
    public static final int chucker_color_primary_variant = 2131099742;
    public static final int chucker_color_secondary = 2131099743;
    public static final int chucker_color_surface = 2131099744;
    public static final int chucker_fab_background_colour = 2131099745;
    public static final int chucker_foreground_span_color = 2131099746;
    public static final int chucker_ic_launcher_background = 2131099747;
    public static final int chucker_json_boolean_color = 2131099748;
    public static final int chucker_json_digit_and_null_value_color = 2131099749;
    public static final int chucker_json_elements_color = 2131099750;
    public static final int chucker_json_key_color = 2131099751;
    public static final int chucker_json_value_color = 2131099752;
    /**
     * The six chucker_status_ entries fill the last block, 2131099753 through 2131099758.
     */
    public static final int chucker_status_300 = 2131099753;
    public static final int chucker_status_400 = 2131099754;
    public static final int chucker_status_500 = 2131099755;
    public static final int chucker_status_default = 2131099756;
    public static final int chucker_status_error = 2131099757;
    public static final int chucker_status_requested = 2131099758;
}
