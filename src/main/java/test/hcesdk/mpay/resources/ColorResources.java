/*
 * Holds a flat table of int constants, one per named color, that other code reads by field name;
 * there are no methods, so there is no call order and no mutable state to share. The values rise
 * strictly from the top of the class to the bottom, in the same order as the field names sort by
 * character code, so capitals come before lower-case letters, digits before letters, and tone
 * numbers sort as text rather than as numbers. Every field except honestColorPrimary is a
 * compile-time constant, so javac copies its value into each class that reads it, and a changed
 * value only reaches callers once they are recompiled. honestColorPrimary is set in the static
 * initializer at the end instead, so reading it loads and initializes this class and fetches the
 * value at run time.
 */
package test.hcesdk.mpay.resources;

/**
 * Color resource identifiers.
 */
public final class ColorResources {

    /**
     * It comes before every abc_ name because the capital C (67) sorts ahead of the lower-case a
     * (97). Its value, 2131099648, is followed by 2131099666 on the next field, so the 17 numbers
     * from 2131099649 to 2131099665 belong to no field here. Code that walks a range of these
     * identifiers by adding one at a time would therefore miss nothing but also hit numbers that
     * name no field.
     */
    public static final int CardPinSettingEditTextColor = 2131099648;

    /**
     * The abc_ group starts a contiguous run: each field from here down to
     * bright_foreground_material_light is one more than the field before it, from 2131099666 to
     * 2131099709, which is 44 fields in all.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099666;

    public static final int abc_background_cache_hint_selector_material_light = 2131099667;

    public static final int abc_btn_colored_borderless_text_material = 2131099668;

    public static final int abc_btn_colored_text_material = 2131099669;

    public static final int abc_color_highlight_material = 2131099670;

    public static final int abc_decor_view_status_guard = 2131099671;

    public static final int abc_decor_view_status_guard_light = 2131099672;

    public static final int abc_hint_foreground_material_dark = 2131099673;

    public static final int abc_hint_foreground_material_light = 2131099674;

    public static final int abc_primary_text_disable_only_material_dark = 2131099675;

    public static final int abc_primary_text_disable_only_material_light = 2131099676;

    public static final int abc_primary_text_material_dark = 2131099677;

    public static final int abc_primary_text_material_light = 2131099678;

    /**
     * The four search_url names sort as the bare name first, then _normal, _pressed, _selected,
     * because a shorter prefix sorts before any longer name that extends it; the values 2131099679
     * to 2131099682 follow that same order.
     */
    public static final int abc_search_url_text = 2131099679;

    public static final int abc_search_url_text_normal = 2131099680;

    public static final int abc_search_url_text_pressed = 2131099681;

    public static final int abc_search_url_text_selected = 2131099682;

    public static final int abc_secondary_text_material_dark = 2131099683;

    public static final int abc_secondary_text_material_light = 2131099684;

    public static final int abc_tint_btn_checkable = 2131099685;

    public static final int abc_tint_default = 2131099686;

    public static final int abc_tint_edittext = 2131099687;

    public static final int abc_tint_seek_thumb = 2131099688;

    public static final int abc_tint_spinner = 2131099689;

    public static final int abc_tint_switch_track = 2131099690;

    /**
     * The values keep climbing by one through this block with no break: accent_material_dark is
     * 2131099691, directly after abc_tint_switch_track at 2131099690.
     */
    public static final int accent_material_dark = 2131099691;

    public static final int accent_material_light = 2131099692;

    public static final int accept = 2131099693;

    public static final int alertText = 2131099694;

    public static final int androidx_core_ripple_material_light = 2131099695;

    public static final int androidx_core_secondary_text_default_material_light = 2131099696;

    public static final int background_floating_material_dark = 2131099697;

    public static final int background_floating_material_light = 2131099698;

    public static final int background_material_dark = 2131099699;

    public static final int background_material_light = 2131099700;

    public static final int biometric_error_color = 2131099701;

    public static final int bottomSheetItemText = 2131099702;

    public static final int bottomSheetItemTextSelected = 2131099703;

    public static final int bright_foreground_disabled_material_dark = 2131099704;

    public static final int bright_foreground_disabled_material_light = 2131099705;

    public static final int bright_foreground_inverse_material_dark = 2131099706;

    public static final int bright_foreground_inverse_material_light = 2131099707;

    public static final int bright_foreground_material_dark = 2131099708;

    public static final int bright_foreground_material_light = 2131099709;

    /**
     * The run breaks here: the field above holds 2131099709 and this one holds 2131099714, so the
     * four numbers from 2131099710 to 2131099713 are not assigned to any field in this class.
     */
    public static final int button_material_dark = 2131099714;

    public static final int button_material_light = 2131099715;

    /**
     * These camel-case names sort after button_material_light because the lower-case a in call
     * (97) follows the u in button only if the first letters tie; here b (98) sorts before c (99),
     * which is why the button entries come first and callToAction starts at 2131099716.
     */
    public static final int callToActionAcceptBackground = 2131099716;

    public static final int callToActionAcceptRipple = 2131099717;

    public static final int callToActionBackgroundDark = 2131099718;

    public static final int callToActionBackgroundLight = 2131099719;

    public static final int callToActionRippleLight = 2131099720;

    public static final int callToActionTextDark = 2131099721;

    public static final int callToActionTextLight = 2131099722;

    public static final int call_notification_answer_color = 2131099723;

    public static final int call_notification_decline_color = 2131099724;

    public static final int cardview_dark_background = 2131099725;

    public static final int cardview_light_background = 2131099726;

    public static final int cardview_shadow_end_color = 2131099727;

    public static final int cardview_shadow_start_color = 2131099728;

    /**
     * The chucker_ names form one contiguous block of 30 values, from 2131099729 to 2131099758,
     * with no number skipped between them.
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
     * The three numbered status names come before chucker_status_default because digits (48 to 57)
     * sort before lower-case letters; so 300, 400 and 500 take 2131099753 to 2131099755 and
     * default takes 2131099756.
     */
    public static final int chucker_status_300 = 2131099753;

    public static final int chucker_status_400 = 2131099754;

    public static final int chucker_status_500 = 2131099755;

    public static final int chucker_status_default = 2131099756;

    public static final int chucker_status_error = 2131099757;

    public static final int chucker_status_requested = 2131099758;

    /**
     * From button_material_dark at 2131099714 down to colorSecondaryLight at 2131099761 the values
     * run contiguously, 48 fields in a row.
     */
    public static final int clickable_text_color_darkbg = 2131099759;

    public static final int colorSecondaryDark = 2131099760;

    public static final int colorSecondaryLight = 2131099761;

    /**
     * Another break in the numbering: colorSecondaryLight above is 2131099761 and this field is
     * 2131099779, so 17 numbers, 2131099762 to 2131099778, have no field here.
     */
    public static final int common_google_signin_btn_text_dark = 2131099779;

    public static final int common_google_signin_btn_text_dark_default = 2131099780;

    public static final int common_google_signin_btn_text_dark_disabled = 2131099781;

    public static final int common_google_signin_btn_text_dark_focused = 2131099782;

    public static final int common_google_signin_btn_text_dark_pressed = 2131099783;

    /**
     * The dark entries precede the light entries for the same reason as elsewhere in the class: d
     * sorts before l, so each dark or light pair keeps the dark value one step lower when the
     * suffixes match, as with _dark_default at 2131099780 and _light_default at 2131099785.
     */
    public static final int common_google_signin_btn_text_light = 2131099784;

    public static final int common_google_signin_btn_text_light_default = 2131099785;

    public static final int common_google_signin_btn_text_light_disabled = 2131099786;

    public static final int common_google_signin_btn_text_light_focused = 2131099787;

    public static final int common_google_signin_btn_text_light_pressed = 2131099788;

    public static final int common_google_signin_btn_tint = 2131099789;

    /**
     * The numbering jumps again, from 2131099789 on common_google_signin_btn_tint to 2131099799
     * here, leaving 9 numbers without a field. From here the values run contiguously all the way
     * to placeholder at 2131100501.
     */
    public static final int danger = 2131099799;

    /**
     * danger sorts before darkGrey because n (110) comes before r (114) at the third letter;
     * darkGrey then precedes darkNavigationBarColor because capital G (71) sorts before capital N
     * (78).
     */
    public static final int darkGrey = 2131099800;

    public static final int darkNavigationBarColor = 2131099801;

    public static final int design_bottom_navigation_shadow_color = 2131099802;

    public static final int design_box_stroke_color = 2131099803;

    /**
     * The dark-default names sort ahead of design_default because the comparison at design_d ties
     * and then a in dark beats e in default; so the dark set spans 2131099804 to 2131099816 and
     * the plain set starts at 2131099817.
     */
    public static final int design_dark_default_color_background = 2131099804;

    public static final int design_dark_default_color_error = 2131099805;

    public static final int design_dark_default_color_on_background = 2131099806;

    public static final int design_dark_default_color_on_error = 2131099807;

    public static final int design_dark_default_color_on_primary = 2131099808;

    public static final int design_dark_default_color_on_secondary = 2131099809;

    public static final int design_dark_default_color_on_surface = 2131099810;

    public static final int design_dark_default_color_primary = 2131099811;

    public static final int design_dark_default_color_primary_dark = 2131099812;

    public static final int design_dark_default_color_primary_variant = 2131099813;

    public static final int design_dark_default_color_secondary = 2131099814;

    public static final int design_dark_default_color_secondary_variant = 2131099815;

    public static final int design_dark_default_color_surface = 2131099816;

    public static final int design_default_color_background = 2131099817;

    public static final int design_default_color_error = 2131099818;

    public static final int design_default_color_on_background = 2131099819;

    public static final int design_default_color_on_error = 2131099820;

    public static final int design_default_color_on_primary = 2131099821;

    public static final int design_default_color_on_secondary = 2131099822;

    public static final int design_default_color_on_surface = 2131099823;

    public static final int design_default_color_primary = 2131099824;

    public static final int design_default_color_primary_dark = 2131099825;

    public static final int design_default_color_primary_variant = 2131099826;

    public static final int design_default_color_secondary = 2131099827;

    public static final int design_default_color_secondary_variant = 2131099828;

    public static final int design_default_color_surface = 2131099829;

    public static final int design_error = 2131099830;

    public static final int design_fab_shadow_end_color = 2131099831;

    public static final int design_fab_shadow_mid_color = 2131099832;

    public static final int design_fab_shadow_start_color = 2131099833;

    public static final int design_fab_stroke_end_inner_color = 2131099834;

    public static final int design_fab_stroke_end_outer_color = 2131099835;

    public static final int design_fab_stroke_top_inner_color = 2131099836;

    public static final int design_fab_stroke_top_outer_color = 2131099837;

    public static final int design_icon_tint = 2131099838;

    public static final int design_snackbar_background_color = 2131099839;

    public static final int dim_foreground_disabled_material_dark = 2131099840;

    public static final int dim_foreground_disabled_material_light = 2131099841;

    public static final int dim_foreground_material_dark = 2131099842;

    public static final int dim_foreground_material_light = 2131099843;

    public static final int disabled_text = 2131099844;

    public static final int disabled_text_dark_bg = 2131099845;

    public static final int dotDefaultColor = 2131099846;

    public static final int dotSelectedColor = 2131099847;

    /**
     * editText_ names come before edittext_color_selector because the capital T (84) sorts ahead
     * of the lower-case t (116); so editText_color to editText_lineColor_idle hold 2131099848 to
     * 2131099852 and edittext_color_selector holds 2131099853.
     */
    public static final int editText_color = 2131099848;

    public static final int editText_cursor_color = 2131099849;

    public static final int editText_disable_color = 2131099850;

    public static final int editText_lineColor_active = 2131099851;

    public static final int editText_lineColor_idle = 2131099852;

    public static final int edittext_color_selector = 2131099853;

    public static final int error_color_material_dark = 2131099854;

    public static final int error_color_material_light = 2131099855;

    public static final int foreground_material_dark = 2131099856;

    public static final int foreground_material_light = 2131099857;

    public static final int highlighted_text_material_dark = 2131099858;

    public static final int highlighted_text_material_light = 2131099859;

    /**
     * honestColorAccent at 2131099860 and honestColorPrimaryDark at 2131099862 bracket the one
     * field whose value is assigned in the static initializer, which gives it 2131099861 and so
     * keeps the rising order unbroken.
     */
    public static final int honestColorAccent = 2131099860;

    /**
     * Because it has no initializer here, this field is a blank final rather than a compile-time
     * constant. Other classes therefore read it from this class at run time instead of having the
     * number copied in, and it cannot appear as a case label in a switch or as an annotation value
     * the way the other fields can. Reading it before the class is initialized would trigger the
     * static block first.
     */
    public static final int honestColorPrimary;

    public static final int honestColorPrimaryDark = 2131099862;

    public static final int honestColorSecondary = 2131099863;

    public static final int invisible = 2131099864;

    public static final int lightBackground = 2131099865;

    public static final int lightGrey = 2131099866;

    public static final int lightNavigationBarColor = 2131099867;

    public static final int lightText = 2131099868;

    public static final int linearProgressIndicatorColor = 2131099869;

    public static final int linearProgressTrackColor = 2131099870;

    /**
     * The m3_ prefix sorts before material_ and mtrl_ because the digit 3 (51) sorts before any
     * lower-case letter, so this whole group sits in the middle of the numbering, from 2131099871
     * onward.
     */
    public static final int m3_appbar_overlay_color = 2131099871;

    public static final int m3_assist_chip_icon_tint_color = 2131099872;

    public static final int m3_assist_chip_stroke_color = 2131099873;

    public static final int m3_bottom_sheet_drag_handle_color = 2131099874;

    public static final int m3_button_background_color_selector = 2131099875;

    public static final int m3_button_foreground_color_selector = 2131099876;

    public static final int m3_button_outline_color_selector = 2131099877;

    public static final int m3_button_ripple_color = 2131099878;

    public static final int m3_button_ripple_color_selector = 2131099879;

    public static final int m3_calendar_item_disabled_text = 2131099880;

    public static final int m3_calendar_item_stroke_color = 2131099881;

    public static final int m3_card_foreground_color = 2131099882;

    public static final int m3_card_ripple_color = 2131099883;

    public static final int m3_card_stroke_color = 2131099884;

    public static final int m3_checkbox_button_icon_tint = 2131099885;

    public static final int m3_checkbox_button_tint = 2131099886;

    public static final int m3_chip_assist_text_color = 2131099887;

    public static final int m3_chip_background_color = 2131099888;

    public static final int m3_chip_ripple_color = 2131099889;

    public static final int m3_chip_stroke_color = 2131099890;

    public static final int m3_chip_text_color = 2131099891;

    public static final int m3_dark_default_color_primary_text = 2131099892;

    public static final int m3_dark_default_color_secondary_text = 2131099893;

    public static final int m3_dark_highlighted_text = 2131099894;

    public static final int m3_dark_hint_foreground = 2131099895;

    public static final int m3_dark_primary_text_disable_only = 2131099896;

    public static final int m3_default_color_primary_text = 2131099897;

    public static final int m3_default_color_secondary_text = 2131099898;

    public static final int m3_dynamic_dark_default_color_primary_text = 2131099899;

    public static final int m3_dynamic_dark_default_color_secondary_text = 2131099900;

    public static final int m3_dynamic_dark_highlighted_text = 2131099901;

    public static final int m3_dynamic_dark_hint_foreground = 2131099902;

    public static final int m3_dynamic_dark_primary_text_disable_only = 2131099903;

    public static final int m3_dynamic_default_color_primary_text = 2131099904;

    public static final int m3_dynamic_default_color_secondary_text = 2131099905;

    public static final int m3_dynamic_highlighted_text = 2131099906;

    public static final int m3_dynamic_hint_foreground = 2131099907;

    public static final int m3_dynamic_primary_text_disable_only = 2131099908;

    public static final int m3_efab_ripple_color_selector = 2131099909;

    public static final int m3_elevated_chip_background_color = 2131099910;

    public static final int m3_fab_efab_background_color_selector = 2131099911;

    public static final int m3_fab_efab_foreground_color_selector = 2131099912;

    public static final int m3_fab_ripple_color_selector = 2131099913;

    public static final int m3_filled_icon_button_container_color_selector = 2131099914;

    public static final int m3_highlighted_text = 2131099915;

    public static final int m3_hint_foreground = 2131099916;

    public static final int m3_icon_button_icon_color_selector = 2131099917;

    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131099918;

    public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131099919;

    public static final int m3_navigation_bar_ripple_color_selector = 2131099920;

    public static final int m3_navigation_item_background_color = 2131099921;

    public static final int m3_navigation_item_icon_tint = 2131099922;

    public static final int m3_navigation_item_ripple_color = 2131099923;

    public static final int m3_navigation_item_text_color = 2131099924;

    public static final int m3_navigation_rail_item_with_indicator_icon_tint = 2131099925;

    public static final int m3_navigation_rail_item_with_indicator_label_tint = 2131099926;

    public static final int m3_navigation_rail_ripple_color_selector = 2131099927;

    public static final int m3_popupmenu_overlay_color = 2131099928;

    public static final int m3_primary_text_disable_only = 2131099929;

    public static final int m3_radiobutton_button_tint = 2131099930;

    public static final int m3_radiobutton_ripple_tint = 2131099931;

    /**
     * m3_ref_palette_black sorts before every dynamic entry because b comes before d, and
     * m3_ref_palette_white at 2131100098 closes the palette because w comes after every other
     * palette word.
     */
    public static final int m3_ref_palette_black = 2131099932;

    /**
     * The tone suffixes sort as text, not as numbers: the order is 0, 10, 100, 12, 17, 20, 22, 24,
     * 30, 4, 40 and so on. For example neutral100 is 2131099935, lower than neutral12 at
     * 2131099936, and neutral4 at 2131099942 lands between neutral30 at 2131099941 and neutral40
     * at 2131099943. Code that picks a tone by comparing these identifiers numerically would get
     * the text order.
     */
    public static final int m3_ref_palette_dynamic_neutral0 = 2131099933;

    public static final int m3_ref_palette_dynamic_neutral10 = 2131099934;

    public static final int m3_ref_palette_dynamic_neutral100 = 2131099935;

    public static final int m3_ref_palette_dynamic_neutral12 = 2131099936;

    public static final int m3_ref_palette_dynamic_neutral17 = 2131099937;

    public static final int m3_ref_palette_dynamic_neutral20 = 2131099938;

    public static final int m3_ref_palette_dynamic_neutral22 = 2131099939;

    public static final int m3_ref_palette_dynamic_neutral24 = 2131099940;

    public static final int m3_ref_palette_dynamic_neutral30 = 2131099941;

    public static final int m3_ref_palette_dynamic_neutral4 = 2131099942;

    public static final int m3_ref_palette_dynamic_neutral40 = 2131099943;

    public static final int m3_ref_palette_dynamic_neutral50 = 2131099944;

    public static final int m3_ref_palette_dynamic_neutral6 = 2131099945;

    public static final int m3_ref_palette_dynamic_neutral60 = 2131099946;

    public static final int m3_ref_palette_dynamic_neutral70 = 2131099947;

    public static final int m3_ref_palette_dynamic_neutral80 = 2131099948;

    public static final int m3_ref_palette_dynamic_neutral87 = 2131099949;

    public static final int m3_ref_palette_dynamic_neutral90 = 2131099950;

    public static final int m3_ref_palette_dynamic_neutral92 = 2131099951;

    public static final int m3_ref_palette_dynamic_neutral94 = 2131099952;

    public static final int m3_ref_palette_dynamic_neutral95 = 2131099953;

    public static final int m3_ref_palette_dynamic_neutral96 = 2131099954;

    public static final int m3_ref_palette_dynamic_neutral98 = 2131099955;

    public static final int m3_ref_palette_dynamic_neutral99 = 2131099956;

    /**
     * The neutral_variant names follow all plain neutral names because the underscore (95) sorts
     * after every digit, so neutral99 at 2131099956 is directly followed by neutral_variant0 at
     * 2131099957.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131099957;

    public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131099958;

    public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131099959;

    public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131099960;

    public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131099961;

    public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131099962;

    public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131099963;

    public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131099964;

    public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131099965;

    public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131099966;

    public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131099967;

    public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131099968;

    public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131099969;

    /**
     * Unlike the neutral sets, the primary, secondary, tertiary and error palettes carry only the
     * tones 0, 10, 100, 20 to 90 in tens, 95 and 99, so each of those groups holds 13 values;
     * primary runs from 2131099970 to 2131099982.
     */
    public static final int m3_ref_palette_dynamic_primary0 = 2131099970;

    public static final int m3_ref_palette_dynamic_primary10 = 2131099971;

    public static final int m3_ref_palette_dynamic_primary100 = 2131099972;

    public static final int m3_ref_palette_dynamic_primary20 = 2131099973;

    public static final int m3_ref_palette_dynamic_primary30 = 2131099974;

    public static final int m3_ref_palette_dynamic_primary40 = 2131099975;

    public static final int m3_ref_palette_dynamic_primary50 = 2131099976;

    public static final int m3_ref_palette_dynamic_primary60 = 2131099977;

    public static final int m3_ref_palette_dynamic_primary70 = 2131099978;

    public static final int m3_ref_palette_dynamic_primary80 = 2131099979;

    public static final int m3_ref_palette_dynamic_primary90 = 2131099980;

    public static final int m3_ref_palette_dynamic_primary95 = 2131099981;

    public static final int m3_ref_palette_dynamic_primary99 = 2131099982;

    public static final int m3_ref_palette_dynamic_secondary0 = 2131099983;

    public static final int m3_ref_palette_dynamic_secondary10 = 2131099984;

    public static final int m3_ref_palette_dynamic_secondary100 = 2131099985;

    public static final int m3_ref_palette_dynamic_secondary20 = 2131099986;

    public static final int m3_ref_palette_dynamic_secondary30 = 2131099987;

    public static final int m3_ref_palette_dynamic_secondary40 = 2131099988;

    public static final int m3_ref_palette_dynamic_secondary50 = 2131099989;

    public static final int m3_ref_palette_dynamic_secondary60 = 2131099990;

    public static final int m3_ref_palette_dynamic_secondary70 = 2131099991;

    public static final int m3_ref_palette_dynamic_secondary80 = 2131099992;

    public static final int m3_ref_palette_dynamic_secondary90 = 2131099993;

    public static final int m3_ref_palette_dynamic_secondary95 = 2131099994;

    public static final int m3_ref_palette_dynamic_secondary99 = 2131099995;

    public static final int m3_ref_palette_dynamic_tertiary0 = 2131099996;

    public static final int m3_ref_palette_dynamic_tertiary10 = 2131099997;

    public static final int m3_ref_palette_dynamic_tertiary100 = 2131099998;

    public static final int m3_ref_palette_dynamic_tertiary20 = 2131099999;

    public static final int m3_ref_palette_dynamic_tertiary30 = 2131100000;

    public static final int m3_ref_palette_dynamic_tertiary40 = 2131100001;

    public static final int m3_ref_palette_dynamic_tertiary50 = 2131100002;

    public static final int m3_ref_palette_dynamic_tertiary60 = 2131100003;

    public static final int m3_ref_palette_dynamic_tertiary70 = 2131100004;

    public static final int m3_ref_palette_dynamic_tertiary80 = 2131100005;

    public static final int m3_ref_palette_dynamic_tertiary90 = 2131100006;

    public static final int m3_ref_palette_dynamic_tertiary95 = 2131100007;

    public static final int m3_ref_palette_dynamic_tertiary99 = 2131100008;

    public static final int m3_ref_palette_error0 = 2131100009;

    public static final int m3_ref_palette_error10 = 2131100010;

    public static final int m3_ref_palette_error100 = 2131100011;

    public static final int m3_ref_palette_error20 = 2131100012;

    public static final int m3_ref_palette_error30 = 2131100013;

    public static final int m3_ref_palette_error40 = 2131100014;

    public static final int m3_ref_palette_error50 = 2131100015;

    public static final int m3_ref_palette_error60 = 2131100016;

    public static final int m3_ref_palette_error70 = 2131100017;

    public static final int m3_ref_palette_error80 = 2131100018;

    public static final int m3_ref_palette_error90 = 2131100019;

    public static final int m3_ref_palette_error95 = 2131100020;

    public static final int m3_ref_palette_error99 = 2131100021;

    /**
     * The non-dynamic palettes repeat the same tone lists as the dynamic ones in the same text
     * order, so for example neutral100 here is 2131100024 and neutral12 follows it at 2131100025.
     */
    public static final int m3_ref_palette_neutral0 = 2131100022;

    public static final int m3_ref_palette_neutral10 = 2131100023;

    public static final int m3_ref_palette_neutral100 = 2131100024;

    public static final int m3_ref_palette_neutral12 = 2131100025;

    public static final int m3_ref_palette_neutral17 = 2131100026;

    public static final int m3_ref_palette_neutral20 = 2131100027;

    public static final int m3_ref_palette_neutral22 = 2131100028;

    public static final int m3_ref_palette_neutral24 = 2131100029;

    public static final int m3_ref_palette_neutral30 = 2131100030;

    public static final int m3_ref_palette_neutral4 = 2131100031;

    public static final int m3_ref_palette_neutral40 = 2131100032;

    public static final int m3_ref_palette_neutral50 = 2131100033;

    public static final int m3_ref_palette_neutral6 = 2131100034;

    public static final int m3_ref_palette_neutral60 = 2131100035;

    public static final int m3_ref_palette_neutral70 = 2131100036;

    public static final int m3_ref_palette_neutral80 = 2131100037;

    public static final int m3_ref_palette_neutral87 = 2131100038;

    public static final int m3_ref_palette_neutral90 = 2131100039;

    public static final int m3_ref_palette_neutral92 = 2131100040;

    public static final int m3_ref_palette_neutral94 = 2131100041;

    public static final int m3_ref_palette_neutral95 = 2131100042;

    public static final int m3_ref_palette_neutral96 = 2131100043;

    public static final int m3_ref_palette_neutral98 = 2131100044;

    public static final int m3_ref_palette_neutral99 = 2131100045;

    public static final int m3_ref_palette_neutral_variant0 = 2131100046;

    public static final int m3_ref_palette_neutral_variant10 = 2131100047;

    public static final int m3_ref_palette_neutral_variant100 = 2131100048;

    public static final int m3_ref_palette_neutral_variant20 = 2131100049;

    public static final int m3_ref_palette_neutral_variant30 = 2131100050;

    public static final int m3_ref_palette_neutral_variant40 = 2131100051;

    public static final int m3_ref_palette_neutral_variant50 = 2131100052;

    public static final int m3_ref_palette_neutral_variant60 = 2131100053;

    public static final int m3_ref_palette_neutral_variant70 = 2131100054;

    public static final int m3_ref_palette_neutral_variant80 = 2131100055;

    public static final int m3_ref_palette_neutral_variant90 = 2131100056;

    public static final int m3_ref_palette_neutral_variant95 = 2131100057;

    public static final int m3_ref_palette_neutral_variant99 = 2131100058;

    public static final int m3_ref_palette_primary0 = 2131100059;

    public static final int m3_ref_palette_primary10 = 2131100060;

    public static final int m3_ref_palette_primary100 = 2131100061;

    public static final int m3_ref_palette_primary20 = 2131100062;

    public static final int m3_ref_palette_primary30 = 2131100063;

    public static final int m3_ref_palette_primary40 = 2131100064;

    public static final int m3_ref_palette_primary50 = 2131100065;

    public static final int m3_ref_palette_primary60 = 2131100066;

    public static final int m3_ref_palette_primary70 = 2131100067;

    public static final int m3_ref_palette_primary80 = 2131100068;

    public static final int m3_ref_palette_primary90 = 2131100069;

    public static final int m3_ref_palette_primary95 = 2131100070;

    public static final int m3_ref_palette_primary99 = 2131100071;

    public static final int m3_ref_palette_secondary0 = 2131100072;

    public static final int m3_ref_palette_secondary10 = 2131100073;

    public static final int m3_ref_palette_secondary100 = 2131100074;

    public static final int m3_ref_palette_secondary20 = 2131100075;

    public static final int m3_ref_palette_secondary30 = 2131100076;

    public static final int m3_ref_palette_secondary40 = 2131100077;

    public static final int m3_ref_palette_secondary50 = 2131100078;

    public static final int m3_ref_palette_secondary60 = 2131100079;

    public static final int m3_ref_palette_secondary70 = 2131100080;

    public static final int m3_ref_palette_secondary80 = 2131100081;

    public static final int m3_ref_palette_secondary90 = 2131100082;

    public static final int m3_ref_palette_secondary95 = 2131100083;

    public static final int m3_ref_palette_secondary99 = 2131100084;

    public static final int m3_ref_palette_tertiary0 = 2131100085;

    public static final int m3_ref_palette_tertiary10 = 2131100086;

    public static final int m3_ref_palette_tertiary100 = 2131100087;

    public static final int m3_ref_palette_tertiary20 = 2131100088;

    public static final int m3_ref_palette_tertiary30 = 2131100089;

    public static final int m3_ref_palette_tertiary40 = 2131100090;

    public static final int m3_ref_palette_tertiary50 = 2131100091;

    public static final int m3_ref_palette_tertiary60 = 2131100092;

    public static final int m3_ref_palette_tertiary70 = 2131100093;

    public static final int m3_ref_palette_tertiary80 = 2131100094;

    public static final int m3_ref_palette_tertiary90 = 2131100095;

    public static final int m3_ref_palette_tertiary95 = 2131100096;

    public static final int m3_ref_palette_tertiary99 = 2131100097;

    public static final int m3_ref_palette_white = 2131100098;

    public static final int m3_selection_control_ripple_color_selector = 2131100099;

    public static final int m3_simple_item_ripple_color = 2131100100;

    public static final int m3_slider_active_track_color = 2131100101;

    public static final int m3_slider_halo_color = 2131100102;

    public static final int m3_slider_inactive_track_color = 2131100103;

    public static final int m3_slider_thumb_color = 2131100104;

    public static final int m3_switch_thumb_tint = 2131100105;

    public static final int m3_switch_track_tint = 2131100106;

    /**
     * m3_sys_color_dark_ names come before the dynamic names because dark and dynamic tie on d and
     * then a (97) sorts before y (121). This dark set has error entries such as
     * m3_sys_color_dark_error at 2131100108; the dynamic_dark set below starts at background and
     * has no error name.
     */
    public static final int m3_sys_color_dark_background = 2131100107;

    public static final int m3_sys_color_dark_error = 2131100108;

    public static final int m3_sys_color_dark_error_container = 2131100109;

    public static final int m3_sys_color_dark_inverse_on_surface = 2131100110;

    public static final int m3_sys_color_dark_inverse_primary = 2131100111;

    public static final int m3_sys_color_dark_inverse_surface = 2131100112;

    public static final int m3_sys_color_dark_on_background = 2131100113;

    public static final int m3_sys_color_dark_on_error = 2131100114;

    public static final int m3_sys_color_dark_on_error_container = 2131100115;

    public static final int m3_sys_color_dark_on_primary = 2131100116;

    public static final int m3_sys_color_dark_on_primary_container = 2131100117;

    public static final int m3_sys_color_dark_on_secondary = 2131100118;

    public static final int m3_sys_color_dark_on_secondary_container = 2131100119;

    public static final int m3_sys_color_dark_on_surface = 2131100120;

    public static final int m3_sys_color_dark_on_surface_variant = 2131100121;

    public static final int m3_sys_color_dark_on_tertiary = 2131100122;

    public static final int m3_sys_color_dark_on_tertiary_container = 2131100123;

    public static final int m3_sys_color_dark_outline = 2131100124;

    public static final int m3_sys_color_dark_outline_variant = 2131100125;

    public static final int m3_sys_color_dark_primary = 2131100126;

    public static final int m3_sys_color_dark_primary_container = 2131100127;

    public static final int m3_sys_color_dark_secondary = 2131100128;

    public static final int m3_sys_color_dark_secondary_container = 2131100129;

    public static final int m3_sys_color_dark_surface = 2131100130;

    public static final int m3_sys_color_dark_surface_bright = 2131100131;

    public static final int m3_sys_color_dark_surface_container = 2131100132;

    public static final int m3_sys_color_dark_surface_container_high = 2131100133;

    public static final int m3_sys_color_dark_surface_container_highest = 2131100134;

    public static final int m3_sys_color_dark_surface_container_low = 2131100135;

    public static final int m3_sys_color_dark_surface_container_lowest = 2131100136;

    public static final int m3_sys_color_dark_surface_dim = 2131100137;

    public static final int m3_sys_color_dark_surface_variant = 2131100138;

    public static final int m3_sys_color_dark_tertiary = 2131100139;

    public static final int m3_sys_color_dark_tertiary_container = 2131100140;

    /**
     * The dynamic dark and dynamic light sets list the same role names in the same order, so each
     * dynamic light field is exactly 30 above its dynamic dark partner: dynamic_dark_background is
     * 2131100141 and dynamic_light_background is 2131100171.
     */
    public static final int m3_sys_color_dynamic_dark_background = 2131100141;

    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100142;

    public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100143;

    public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100144;

    public static final int m3_sys_color_dynamic_dark_on_background = 2131100145;

    public static final int m3_sys_color_dynamic_dark_on_primary = 2131100146;

    public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100147;

    public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100148;

    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100149;

    public static final int m3_sys_color_dynamic_dark_on_surface = 2131100150;

    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100151;

    public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100152;

    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100153;

    public static final int m3_sys_color_dynamic_dark_outline = 2131100154;

    public static final int m3_sys_color_dynamic_dark_outline_variant = 2131100155;

    public static final int m3_sys_color_dynamic_dark_primary = 2131100156;

    public static final int m3_sys_color_dynamic_dark_primary_container = 2131100157;

    public static final int m3_sys_color_dynamic_dark_secondary = 2131100158;

    public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100159;

    public static final int m3_sys_color_dynamic_dark_surface = 2131100160;

    public static final int m3_sys_color_dynamic_dark_surface_bright = 2131100161;

    public static final int m3_sys_color_dynamic_dark_surface_container = 2131100162;

    public static final int m3_sys_color_dynamic_dark_surface_container_high = 2131100163;

    public static final int m3_sys_color_dynamic_dark_surface_container_highest = 2131100164;

    public static final int m3_sys_color_dynamic_dark_surface_container_low = 2131100165;

    public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100166;

    public static final int m3_sys_color_dynamic_dark_surface_dim = 2131100167;

    public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100168;

    public static final int m3_sys_color_dynamic_dark_tertiary = 2131100169;

    public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100170;

    public static final int m3_sys_color_dynamic_light_background = 2131100171;

    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100172;

    public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100173;

    public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100174;

    public static final int m3_sys_color_dynamic_light_on_background = 2131100175;

    public static final int m3_sys_color_dynamic_light_on_primary = 2131100176;

    public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100177;

    public static final int m3_sys_color_dynamic_light_on_secondary = 2131100178;

    public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100179;

    public static final int m3_sys_color_dynamic_light_on_surface = 2131100180;

    public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100181;

    public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100182;

    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100183;

    public static final int m3_sys_color_dynamic_light_outline = 2131100184;

    public static final int m3_sys_color_dynamic_light_outline_variant = 2131100185;

    public static final int m3_sys_color_dynamic_light_primary = 2131100186;

    public static final int m3_sys_color_dynamic_light_primary_container = 2131100187;

    public static final int m3_sys_color_dynamic_light_secondary = 2131100188;

    public static final int m3_sys_color_dynamic_light_secondary_container = 2131100189;

    public static final int m3_sys_color_dynamic_light_surface = 2131100190;

    public static final int m3_sys_color_dynamic_light_surface_bright = 2131100191;

    public static final int m3_sys_color_dynamic_light_surface_container = 2131100192;

    public static final int m3_sys_color_dynamic_light_surface_container_high = 2131100193;

    public static final int m3_sys_color_dynamic_light_surface_container_highest = 2131100194;

    public static final int m3_sys_color_dynamic_light_surface_container_low = 2131100195;

    public static final int m3_sys_color_dynamic_light_surface_container_lowest = 2131100196;

    public static final int m3_sys_color_dynamic_light_surface_dim = 2131100197;

    public static final int m3_sys_color_dynamic_light_surface_variant = 2131100198;

    public static final int m3_sys_color_dynamic_light_tertiary = 2131100199;

    public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100200;

    /**
     * The fixed-role names with no dark or light part sort after the dynamic_light_ names because
     * o and p come after l, so dynamic_on_primary_fixed at 2131100201 follows
     * dynamic_light_tertiary_container at 2131100200.
     */
    public static final int m3_sys_color_dynamic_on_primary_fixed = 2131100201;

    public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100202;

    public static final int m3_sys_color_dynamic_on_secondary_fixed = 2131100203;

    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100204;

    public static final int m3_sys_color_dynamic_on_tertiary_fixed = 2131100205;

    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100206;

    public static final int m3_sys_color_dynamic_primary_fixed = 2131100207;

    public static final int m3_sys_color_dynamic_primary_fixed_dim = 2131100208;

    public static final int m3_sys_color_dynamic_secondary_fixed = 2131100209;

    public static final int m3_sys_color_dynamic_secondary_fixed_dim = 2131100210;

    public static final int m3_sys_color_dynamic_tertiary_fixed = 2131100211;

    public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100212;

    /**
     * The plain light set mirrors the plain dark set, which includes error entries, so each light
     * field here is 106 above its dark partner: dark_background is 2131100107 and light_background
     * is 2131100213.
     */
    public static final int m3_sys_color_light_background = 2131100213;

    public static final int m3_sys_color_light_error = 2131100214;

    public static final int m3_sys_color_light_error_container = 2131100215;

    public static final int m3_sys_color_light_inverse_on_surface = 2131100216;

    public static final int m3_sys_color_light_inverse_primary = 2131100217;

    public static final int m3_sys_color_light_inverse_surface = 2131100218;

    public static final int m3_sys_color_light_on_background = 2131100219;

    public static final int m3_sys_color_light_on_error = 2131100220;

    public static final int m3_sys_color_light_on_error_container = 2131100221;

    public static final int m3_sys_color_light_on_primary = 2131100222;

    public static final int m3_sys_color_light_on_primary_container = 2131100223;

    public static final int m3_sys_color_light_on_secondary = 2131100224;

    public static final int m3_sys_color_light_on_secondary_container = 2131100225;

    public static final int m3_sys_color_light_on_surface = 2131100226;

    public static final int m3_sys_color_light_on_surface_variant = 2131100227;

    public static final int m3_sys_color_light_on_tertiary = 2131100228;

    public static final int m3_sys_color_light_on_tertiary_container = 2131100229;

    public static final int m3_sys_color_light_outline = 2131100230;

    public static final int m3_sys_color_light_outline_variant = 2131100231;

    public static final int m3_sys_color_light_primary = 2131100232;

    public static final int m3_sys_color_light_primary_container = 2131100233;

    public static final int m3_sys_color_light_secondary = 2131100234;

    public static final int m3_sys_color_light_secondary_container = 2131100235;

    public static final int m3_sys_color_light_surface = 2131100236;

    public static final int m3_sys_color_light_surface_bright = 2131100237;

    public static final int m3_sys_color_light_surface_container = 2131100238;

    public static final int m3_sys_color_light_surface_container_high = 2131100239;

    public static final int m3_sys_color_light_surface_container_highest = 2131100240;

    public static final int m3_sys_color_light_surface_container_low = 2131100241;

    public static final int m3_sys_color_light_surface_container_lowest = 2131100242;

    public static final int m3_sys_color_light_surface_dim = 2131100243;

    public static final int m3_sys_color_light_surface_variant = 2131100244;

    public static final int m3_sys_color_light_tertiary = 2131100245;

    public static final int m3_sys_color_light_tertiary_container = 2131100246;

    /**
     * These fixed-role names follow all light_ names because o and p sort after l; the last of
     * them, tertiary_fixed_dim at 2131100258, is directly followed by m3_tabs_icon_color at
     * 2131100259.
     */
    public static final int m3_sys_color_on_primary_fixed = 2131100247;

    public static final int m3_sys_color_on_primary_fixed_variant = 2131100248;

    public static final int m3_sys_color_on_secondary_fixed = 2131100249;

    public static final int m3_sys_color_on_secondary_fixed_variant = 2131100250;

    public static final int m3_sys_color_on_tertiary_fixed = 2131100251;

    public static final int m3_sys_color_on_tertiary_fixed_variant = 2131100252;

    public static final int m3_sys_color_primary_fixed = 2131100253;

    public static final int m3_sys_color_primary_fixed_dim = 2131100254;

    public static final int m3_sys_color_secondary_fixed = 2131100255;

    public static final int m3_sys_color_secondary_fixed_dim = 2131100256;

    public static final int m3_sys_color_tertiary_fixed = 2131100257;

    public static final int m3_sys_color_tertiary_fixed_dim = 2131100258;

    public static final int m3_tabs_icon_color = 2131100259;

    public static final int m3_tabs_icon_color_secondary = 2131100260;

    public static final int m3_tabs_ripple_color = 2131100261;

    public static final int m3_tabs_ripple_color_secondary = 2131100262;

    public static final int m3_tabs_text_color = 2131100263;

    public static final int m3_tabs_text_color_secondary = 2131100264;

    public static final int m3_text_button_background_color_selector = 2131100265;

    public static final int m3_text_button_foreground_color_selector = 2131100266;

    public static final int m3_text_button_ripple_color_selector = 2131100267;

    public static final int m3_textfield_filled_background_color = 2131100268;

    public static final int m3_textfield_indicator_text_color = 2131100269;

    public static final int m3_textfield_input_text_color = 2131100270;

    public static final int m3_textfield_label_color = 2131100271;

    public static final int m3_textfield_stroke_color = 2131100272;

    public static final int m3_timepicker_button_background_color = 2131100273;

    public static final int m3_timepicker_button_ripple_color = 2131100274;

    public static final int m3_timepicker_button_text_color = 2131100275;

    public static final int m3_timepicker_clock_text_color = 2131100276;

    public static final int m3_timepicker_display_background_color = 2131100277;

    public static final int m3_timepicker_display_ripple_color = 2131100278;

    public static final int m3_timepicker_display_text_color = 2131100279;

    public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100280;

    public static final int m3_timepicker_secondary_text_button_text_color = 2131100281;

    public static final int m3_timepicker_time_input_stroke_color = 2131100282;

    public static final int m3_tonal_button_ripple_color_selector = 2131100283;

    /**
     * The material_ names follow every m3_ name because the a in material sorts after the digit 3,
     * and this group begins at 2131100284, one above the last m3_ value.
     */
    public static final int material_blue_grey_800 = 2131100284;

    public static final int material_blue_grey_900 = 2131100285;

    public static final int material_blue_grey_950 = 2131100286;

    public static final int material_cursor_color = 2131100287;

    public static final int material_deep_teal_200 = 2131100288;

    public static final int material_deep_teal_500 = 2131100289;

    public static final int material_divider_color = 2131100290;

    public static final int material_dynamic_neutral0 = 2131100291;

    public static final int material_dynamic_neutral10 = 2131100292;

    public static final int material_dynamic_neutral100 = 2131100293;

    public static final int material_dynamic_neutral20 = 2131100294;

    public static final int material_dynamic_neutral30 = 2131100295;

    public static final int material_dynamic_neutral40 = 2131100296;

    public static final int material_dynamic_neutral50 = 2131100297;

    public static final int material_dynamic_neutral60 = 2131100298;

    public static final int material_dynamic_neutral70 = 2131100299;

    public static final int material_dynamic_neutral80 = 2131100300;

    public static final int material_dynamic_neutral90 = 2131100301;

    public static final int material_dynamic_neutral95 = 2131100302;

    public static final int material_dynamic_neutral99 = 2131100303;

    public static final int material_dynamic_neutral_variant0 = 2131100304;

    public static final int material_dynamic_neutral_variant10 = 2131100305;

    public static final int material_dynamic_neutral_variant100 = 2131100306;

    public static final int material_dynamic_neutral_variant20 = 2131100307;

    public static final int material_dynamic_neutral_variant30 = 2131100308;

    public static final int material_dynamic_neutral_variant40 = 2131100309;

    public static final int material_dynamic_neutral_variant50 = 2131100310;

    public static final int material_dynamic_neutral_variant60 = 2131100311;

    public static final int material_dynamic_neutral_variant70 = 2131100312;

    public static final int material_dynamic_neutral_variant80 = 2131100313;

    public static final int material_dynamic_neutral_variant90 = 2131100314;

    public static final int material_dynamic_neutral_variant95 = 2131100315;

    public static final int material_dynamic_neutral_variant99 = 2131100316;

    public static final int material_dynamic_primary0 = 2131100317;

    public static final int material_dynamic_primary10 = 2131100318;

    public static final int material_dynamic_primary100 = 2131100319;

    public static final int material_dynamic_primary20 = 2131100320;

    public static final int material_dynamic_primary30 = 2131100321;

    public static final int material_dynamic_primary40 = 2131100322;

    public static final int material_dynamic_primary50 = 2131100323;

    public static final int material_dynamic_primary60 = 2131100324;

    public static final int material_dynamic_primary70 = 2131100325;

    public static final int material_dynamic_primary80 = 2131100326;

    public static final int material_dynamic_primary90 = 2131100327;

    public static final int material_dynamic_primary95 = 2131100328;

    public static final int material_dynamic_primary99 = 2131100329;

    public static final int material_dynamic_secondary0 = 2131100330;

    public static final int material_dynamic_secondary10 = 2131100331;

    public static final int material_dynamic_secondary100 = 2131100332;

    public static final int material_dynamic_secondary20 = 2131100333;

    public static final int material_dynamic_secondary30 = 2131100334;

    public static final int material_dynamic_secondary40 = 2131100335;

    public static final int material_dynamic_secondary50 = 2131100336;

    public static final int material_dynamic_secondary60 = 2131100337;

    public static final int material_dynamic_secondary70 = 2131100338;

    public static final int material_dynamic_secondary80 = 2131100339;

    public static final int material_dynamic_secondary90 = 2131100340;

    public static final int material_dynamic_secondary95 = 2131100341;

    public static final int material_dynamic_secondary99 = 2131100342;

    public static final int material_dynamic_tertiary0 = 2131100343;

    public static final int material_dynamic_tertiary10 = 2131100344;

    public static final int material_dynamic_tertiary100 = 2131100345;

    public static final int material_dynamic_tertiary20 = 2131100346;

    public static final int material_dynamic_tertiary30 = 2131100347;

    public static final int material_dynamic_tertiary40 = 2131100348;

    public static final int material_dynamic_tertiary50 = 2131100349;

    public static final int material_dynamic_tertiary60 = 2131100350;

    public static final int material_dynamic_tertiary70 = 2131100351;

    public static final int material_dynamic_tertiary80 = 2131100352;

    public static final int material_dynamic_tertiary90 = 2131100353;

    public static final int material_dynamic_tertiary95 = 2131100354;

    public static final int material_dynamic_tertiary99 = 2131100355;

    /**
     * Grey shades sort as text too: 100, 300, 50, 600, 800, 850, 900. So material_grey_50 is
     * 2131100358, above material_grey_300 at 2131100357.
     */
    public static final int material_grey_100 = 2131100356;

    public static final int material_grey_300 = 2131100357;

    public static final int material_grey_50 = 2131100358;

    public static final int material_grey_600 = 2131100359;

    public static final int material_grey_800 = 2131100360;

    public static final int material_grey_850 = 2131100361;

    public static final int material_grey_900 = 2131100362;

    public static final int material_harmonized_color_error = 2131100363;

    public static final int material_harmonized_color_error_container = 2131100364;

    public static final int material_harmonized_color_on_error = 2131100365;

    public static final int material_harmonized_color_on_error_container = 2131100366;

    public static final int material_on_background_disabled = 2131100367;

    public static final int material_on_background_emphasis_high_type = 2131100368;

    public static final int material_on_background_emphasis_medium = 2131100369;

    public static final int material_on_primary_disabled = 2131100370;

    public static final int material_on_primary_emphasis_high_type = 2131100371;

    public static final int material_on_primary_emphasis_medium = 2131100372;

    public static final int material_on_surface_disabled = 2131100373;

    public static final int material_on_surface_emphasis_high_type = 2131100374;

    public static final int material_on_surface_emphasis_medium = 2131100375;

    public static final int material_on_surface_stroke = 2131100376;

    /**
     * The double underscore after personalized makes these two names sort before
     * personalized_color_ names, because the underscore (95) sorts before c (99); they take
     * 2131100377 and 2131100378 and personalized_color_background takes 2131100379.
     */
    public static final int material_personalized__highlighted_text = 2131100377;

    public static final int material_personalized__highlighted_text_inverse = 2131100378;

    public static final int material_personalized_color_background = 2131100379;

    public static final int material_personalized_color_control_activated = 2131100380;

    public static final int material_personalized_color_control_highlight = 2131100381;

    public static final int material_personalized_color_control_normal = 2131100382;

    public static final int material_personalized_color_error = 2131100383;

    public static final int material_personalized_color_error_container = 2131100384;

    public static final int material_personalized_color_on_background = 2131100385;

    public static final int material_personalized_color_on_error = 2131100386;

    public static final int material_personalized_color_on_error_container = 2131100387;

    public static final int material_personalized_color_on_primary = 2131100388;

    public static final int material_personalized_color_on_primary_container = 2131100389;

    public static final int material_personalized_color_on_secondary = 2131100390;

    public static final int material_personalized_color_on_secondary_container = 2131100391;

    public static final int material_personalized_color_on_surface = 2131100392;

    public static final int material_personalized_color_on_surface_inverse = 2131100393;

    public static final int material_personalized_color_on_surface_variant = 2131100394;

    public static final int material_personalized_color_on_tertiary = 2131100395;

    public static final int material_personalized_color_on_tertiary_container = 2131100396;

    public static final int material_personalized_color_outline = 2131100397;

    public static final int material_personalized_color_outline_variant = 2131100398;

    public static final int material_personalized_color_primary = 2131100399;

    public static final int material_personalized_color_primary_container = 2131100400;

    public static final int material_personalized_color_primary_inverse = 2131100401;

    public static final int material_personalized_color_primary_text = 2131100402;

    public static final int material_personalized_color_primary_text_inverse = 2131100403;

    public static final int material_personalized_color_secondary = 2131100404;

    public static final int material_personalized_color_secondary_container = 2131100405;

    public static final int material_personalized_color_secondary_text = 2131100406;

    public static final int material_personalized_color_secondary_text_inverse = 2131100407;

    public static final int material_personalized_color_surface = 2131100408;

    public static final int material_personalized_color_surface_bright = 2131100409;

    public static final int material_personalized_color_surface_container = 2131100410;

    public static final int material_personalized_color_surface_container_high = 2131100411;

    public static final int material_personalized_color_surface_container_highest = 2131100412;

    public static final int material_personalized_color_surface_container_low = 2131100413;

    public static final int material_personalized_color_surface_container_lowest = 2131100414;

    public static final int material_personalized_color_surface_dim = 2131100415;

    public static final int material_personalized_color_surface_inverse = 2131100416;

    public static final int material_personalized_color_surface_variant = 2131100417;

    public static final int material_personalized_color_tertiary = 2131100418;

    public static final int material_personalized_color_tertiary_container = 2131100419;

    public static final int material_personalized_color_text_hint_foreground_inverse = 2131100420;

    public static final int material_personalized_color_text_primary_inverse = 2131100421;

    public static final int material_personalized_color_text_primary_inverse_disable_only = 2131100422;

    public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100423;

    public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100424;

    public static final int material_personalized_hint_foreground = 2131100425;

    public static final int material_personalized_hint_foreground_inverse = 2131100426;

    public static final int material_personalized_primary_inverse_text_disable_only = 2131100427;

    public static final int material_personalized_primary_text_disable_only = 2131100428;

    public static final int material_slider_active_tick_marks_color = 2131100429;

    public static final int material_slider_active_track_color = 2131100430;

    public static final int material_slider_halo_color = 2131100431;

    public static final int material_slider_inactive_tick_marks_color = 2131100432;

    public static final int material_slider_inactive_track_color = 2131100433;

    public static final int material_slider_thumb_color = 2131100434;

    public static final int material_timepicker_button_background = 2131100435;

    public static final int material_timepicker_button_stroke = 2131100436;

    public static final int material_timepicker_clock_text_color = 2131100437;

    public static final int material_timepicker_clockface = 2131100438;

    public static final int material_timepicker_modebutton_tint = 2131100439;

    /**
     * mtrl_ names follow every material_ name because a (97) in material sorts before t (116) in
     * mtrl, so this group starts at 2131100440, one above material_timepicker_modebutton_tint.
     */
    public static final int mtrl_btn_bg_color_selector = 2131100440;

    public static final int mtrl_btn_ripple_color = 2131100441;

    public static final int mtrl_btn_stroke_color_selector = 2131100442;

    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100443;

    public static final int mtrl_btn_text_btn_ripple_color = 2131100444;

    public static final int mtrl_btn_text_color_disabled = 2131100445;

    public static final int mtrl_btn_text_color_selector = 2131100446;

    public static final int mtrl_btn_transparent_bg_color = 2131100447;

    public static final int mtrl_calendar_item_stroke_color = 2131100448;

    public static final int mtrl_calendar_selected_range = 2131100449;

    public static final int mtrl_card_view_foreground = 2131100450;

    public static final int mtrl_card_view_ripple = 2131100451;

    public static final int mtrl_chip_background_color = 2131100452;

    public static final int mtrl_chip_close_icon_tint = 2131100453;

    public static final int mtrl_chip_surface_color = 2131100454;

    public static final int mtrl_chip_text_color = 2131100455;

    public static final int mtrl_choice_chip_background_color = 2131100456;

    public static final int mtrl_choice_chip_ripple_color = 2131100457;

    public static final int mtrl_choice_chip_text_color = 2131100458;

    public static final int mtrl_error = 2131100459;

    public static final int mtrl_fab_bg_color_selector = 2131100460;

    public static final int mtrl_fab_icon_text_color_selector = 2131100461;

    public static final int mtrl_fab_ripple_color = 2131100462;

    public static final int mtrl_filled_background_color = 2131100463;

    public static final int mtrl_filled_icon_tint = 2131100464;

    public static final int mtrl_filled_stroke_color = 2131100465;

    public static final int mtrl_indicator_text_color = 2131100466;

    public static final int mtrl_navigation_bar_colored_item_tint = 2131100467;

    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100468;

    public static final int mtrl_navigation_bar_item_tint = 2131100469;

    public static final int mtrl_navigation_bar_ripple_color = 2131100470;

    public static final int mtrl_navigation_item_background_color = 2131100471;

    public static final int mtrl_navigation_item_icon_tint = 2131100472;

    public static final int mtrl_navigation_item_text_color = 2131100473;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100474;

    public static final int mtrl_on_surface_ripple_color = 2131100475;

    public static final int mtrl_outlined_icon_tint = 2131100476;

    public static final int mtrl_outlined_stroke_color = 2131100477;

    public static final int mtrl_popupmenu_overlay_color = 2131100478;

    public static final int mtrl_scrim_color = 2131100479;

    public static final int mtrl_switch_thumb_icon_tint = 2131100480;

    public static final int mtrl_switch_thumb_tint = 2131100481;

    public static final int mtrl_switch_track_decoration_tint = 2131100482;

    public static final int mtrl_switch_track_tint = 2131100483;

    public static final int mtrl_tabs_colored_ripple_color = 2131100484;

    public static final int mtrl_tabs_icon_color_selector = 2131100485;

    public static final int mtrl_tabs_icon_color_selector_colored = 2131100486;

    public static final int mtrl_tabs_legacy_text_color_selector = 2131100487;

    public static final int mtrl_tabs_ripple_color = 2131100488;

    public static final int mtrl_text_btn_text_color_selector = 2131100489;

    public static final int mtrl_textinput_default_box_stroke_color = 2131100490;

    public static final int mtrl_textinput_disabled_color = 2131100491;

    public static final int mtrl_textinput_filled_box_default_background_color = 2131100492;

    public static final int mtrl_textinput_focused_box_stroke_color = 2131100493;

    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100494;

    /**
     * Names with a capital inside, such as normalTextColor, are placed by their letters as
     * written, so this one sits after every mtrl_ name at 2131100495.
     */
    public static final int normalTextColor = 2131100495;

    public static final int notification_action_color_filter = 2131100496;

    public static final int notification_icon_bg_color = 2131100497;

    public static final int notification_material_background_media_default_color = 2131100498;

    public static final int overlay = 2131100499;

    public static final int pinBackground = 2131100500;

    /**
     * After placeholder at 2131100501 the contiguous run that began at danger ends; the next
     * field, primary_dark_material_dark, is 2131100519, leaving 17 numbers without a field.
     */
    public static final int placeholder = 2131100501;

    /**
     * These eight fields, 2131100519 to 2131100526, form a short contiguous run of their own
     * between two gaps.
     */
    public static final int primary_dark_material_dark = 2131100519;

    public static final int primary_dark_material_light = 2131100520;

    public static final int primary_material_dark = 2131100521;

    public static final int primary_material_light = 2131100522;

    public static final int primary_text_default_material_dark = 2131100523;

    public static final int primary_text_default_material_light = 2131100524;

    public static final int primary_text_disabled_material_dark = 2131100525;

    public static final int primary_text_disabled_material_light = 2131100526;

    /**
     * This is the widest gap in the class: the field above holds 2131100526 and this one holds
     * 2131100870, so the 343 numbers from 2131100527 to 2131100869 name no field here. From here
     * to the last field the values run contiguously again.
     */
    public static final int ripple_material_dark = 2131100870;

    public static final int ripple_material_light = 2131100871;

    public static final int secondary_text_default_material_dark = 2131100872;

    public static final int secondary_text_default_material_light = 2131100873;

    public static final int secondary_text_disabled_material_dark = 2131100874;

    public static final int secondary_text_disabled_material_light = 2131100875;

    public static final int selected_button_dark_color = 2131100876;

    public static final int selected_switch_thumb_on_dark_bg = 2131100877;

    public static final int selected_switch_track_on_dark_bg = 2131100878;

    public static final int selected_text_color = 2131100879;

    public static final int solidBlack = 2131100880;

    public static final int solidWhite = 2131100881;

    public static final int switch_thumb_disabled_material_dark = 2131100882;

    public static final int switch_thumb_disabled_material_light = 2131100883;

    public static final int switch_thumb_material_dark = 2131100884;

    public static final int switch_thumb_material_light = 2131100885;

    public static final int switch_thumb_normal_material_dark = 2131100886;

    public static final int switch_thumb_normal_material_light = 2131100887;

    /**
     * thumb_onDarkBg_ precedes thumb_onLightBg_ because D sorts before L; within each pair,
     * checked comes before unChecked because c (99) sorts before u (117), giving 2131100888 and
     * 2131100889 for the dark pair.
     */
    public static final int thumb_onDarkBg_checked = 2131100888;

    public static final int thumb_onDarkBg_unChecked = 2131100889;

    public static final int thumb_onLightBg_checked = 2131100890;

    public static final int thumb_onLightBg_unChecked = 2131100891;

    public static final int tooltip_background_dark = 2131100892;

    public static final int tooltip_background_light = 2131100893;

    /**
     * The capital G in onDarkBG puts this name ahead of track_onDarkBg_checked, because G (71)
     * sorts before g (103); so the unChecked value 2131100894 is lower than the checked value
     * 2131100895, the reverse of the thumb pairs above. The same holds for the onLightBG pair at
     * 2131100896 and 2131100897.
     */
    public static final int track_onDarkBG_unChecked = 2131100894;

    public static final int track_onDarkBg_checked = 2131100895;

    public static final int track_onLightBG_unChecked = 2131100896;

    public static final int track_onLightBg_checked = 2131100897;

    /**
     * The transaction names sort by the word after transaction, so Credit, Date, Divider, Pending,
     * RefundSuccess, Refund and Status take 2131100898 to 2131100904; RefundSuccessText comes
     * before RefundText because capital S (83) sorts before capital T (84).
     */
    public static final int transactionCreditText = 2131100898;

    public static final int transactionDateText = 2131100899;

    public static final int transactionDivider = 2131100900;

    public static final int transactionPendingText = 2131100901;

    public static final int transactionRefundSuccessText = 2131100902;

    public static final int transactionRefundText = 2131100903;

    public static final int transactionStatusText = 2131100904;

    public static final int vector_tint_color = 2131100905;

    /**
     * This is the highest value in the class, 2131100906; the span from the first field at
     * 2131099648 to here covers 1259 numbers, of which the gaps noted above leave unused all but
     * the ones held by fields.
     */
    public static final int vector_tint_theme_color = 2131100906;

    static {
        // This assignment runs once, when the class is initialized, and is the only place
        // honestColorPrimary gets its value; as a blank final it must be assigned exactly once
        // here or the class would not compile. The number 2131099861 sits one above
        // honestColorAccent and one below honestColorPrimaryDark, so the order by name and the
        // order by value still agree for this field.
        honestColorPrimary = 2131099861;
    }

}
