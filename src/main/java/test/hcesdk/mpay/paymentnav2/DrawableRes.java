/*
 * Holds a fixed table of named int identifiers, one public static final field per name, with no
 * methods and no mutable state. Callers read a field by name to get its number; nothing here
 * computes or checks a value, so each entry is only as right as its literal. All fields but
 * ic_bank are initialized with a literal and are compile-time constants, while ic_bank receives
 * its number in the static block at the end. Names and values both ascend in declaration order,
 * and the values skip several runs of numbers along the way.
 */
package test.hcesdk.mpay.paymentnav2;

/**
 * Declared final, so no subclass can add entries or hide these fields behind its own. Because the
 * literal-initialized fields are constant expressions, javac copies their values into every class
 * that reads them, so changing a number here does not reach a caller until that caller is
 * recompiled as well; ic_bank is the one field read at run time instead.
 */
public final class DrawableRes {
    /**
     * Smallest value in the table. Each literal from here is exactly one more than the one before,
     * so abc_action_bar_item_background_material is 2_131_230_772, and the run holds 109 fields up
     * to chucker_ic_transaction_notification at 2_131_230_879. Since every step in the whole table
     * is at least one, no two fields share a value and a number maps back to only one name. The
     * underscores are digit separators and do not change the value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2_131_230_771;
    public static final int abc_action_bar_item_background_material = 2_131_230_772;
    public static final int abc_btn_borderless_material = 2_131_230_773;
    public static final int abc_btn_check_material = 2_131_230_774;
    public static final int abc_btn_check_material_anim = 2_131_230_775;
    /**
     * The _000 and _015 suffixes are only part of the name; the two values are 2_131_230_776 and
     * 2_131_230_777, one apart, with no link to the suffix digits.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2_131_230_776;
    public static final int abc_btn_check_to_on_mtrl_015 = 2_131_230_777;
    public static final int abc_btn_colored_material = 2_131_230_778;
    public static final int abc_btn_default_mtrl_shape = 2_131_230_779;
    public static final int abc_btn_radio_material = 2_131_230_780;
    public static final int abc_btn_radio_material_anim = 2_131_230_781;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2_131_230_782;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2_131_230_783;
    /**
     * Likewise, _00001 and _00012 differ by eleven in their suffixes, yet this field and the next
     * hold 2_131_230_784 and 2_131_230_785, one apart.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2_131_230_784;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2_131_230_785;
    public static final int abc_cab_background_internal_bg = 2_131_230_786;
    public static final int abc_cab_background_top_material = 2_131_230_787;
    public static final int abc_cab_background_top_mtrl_alpha = 2_131_230_788;
    public static final int abc_control_background_material = 2_131_230_789;
    public static final int abc_dialog_material_background = 2_131_230_790;
    public static final int abc_edit_text_material = 2_131_230_791;
    public static final int abc_ic_ab_back_material = 2_131_230_792;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2_131_230_793;
    public static final int abc_ic_clear_material = 2_131_230_794;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2_131_230_795;
    public static final int abc_ic_go_search_api_material = 2_131_230_796;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2_131_230_797;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2_131_230_798;
    public static final int abc_ic_menu_overflow_material = 2_131_230_799;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2_131_230_800;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2_131_230_801;
    public static final int abc_ic_menu_share_mtrl_alpha = 2_131_230_802;
    public static final int abc_ic_search_api_material = 2_131_230_803;
    public static final int abc_ic_voice_search_api_material = 2_131_230_804;
    public static final int abc_item_background_holo_dark = 2_131_230_805;
    public static final int abc_item_background_holo_light = 2_131_230_806;
    public static final int abc_list_divider_material = 2_131_230_807;
    public static final int abc_list_divider_mtrl_alpha = 2_131_230_808;
    public static final int abc_list_focused_holo = 2_131_230_809;
    public static final int abc_list_longpressed_holo = 2_131_230_810;
    public static final int abc_list_pressed_holo_dark = 2_131_230_811;
    public static final int abc_list_pressed_holo_light = 2_131_230_812;
    public static final int abc_list_selector_background_transition_holo_dark = 2_131_230_813;
    public static final int abc_list_selector_background_transition_holo_light = 2_131_230_814;
    public static final int abc_list_selector_disabled_holo_dark = 2_131_230_815;
    public static final int abc_list_selector_disabled_holo_light = 2_131_230_816;
    public static final int abc_list_selector_holo_dark = 2_131_230_817;
    public static final int abc_list_selector_holo_light = 2_131_230_818;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2_131_230_819;
    public static final int abc_popup_background_mtrl_mult = 2_131_230_820;
    public static final int abc_ratingbar_indicator_material = 2_131_230_821;
    public static final int abc_ratingbar_material = 2_131_230_822;
    public static final int abc_ratingbar_small_material = 2_131_230_823;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2_131_230_824;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2_131_230_825;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2_131_230_826;
    public static final int abc_scrubber_primary_mtrl_alpha = 2_131_230_827;
    public static final int abc_scrubber_track_mtrl_alpha = 2_131_230_828;
    public static final int abc_seekbar_thumb_material = 2_131_230_829;
    public static final int abc_seekbar_tick_mark_material = 2_131_230_830;
    public static final int abc_seekbar_track_material = 2_131_230_831;
    public static final int abc_spinner_mtrl_am_alpha = 2_131_230_832;
    public static final int abc_spinner_textfield_background_material = 2_131_230_833;
    public static final int abc_star_black_48dp = 2_131_230_834;
    public static final int abc_star_half_black_48dp = 2_131_230_835;
    public static final int abc_switch_thumb_material = 2_131_230_836;
    public static final int abc_switch_track_mtrl_alpha = 2_131_230_837;
    public static final int abc_tab_indicator_material = 2_131_230_838;
    public static final int abc_tab_indicator_mtrl_alpha = 2_131_230_839;
    public static final int abc_text_cursor_material = 2_131_230_840;
    public static final int abc_text_select_handle_left_mtrl = 2_131_230_841;
    public static final int abc_text_select_handle_middle_mtrl = 2_131_230_842;
    public static final int abc_text_select_handle_right_mtrl = 2_131_230_843;
    public static final int abc_textfield_activated_mtrl_alpha = 2_131_230_844;
    public static final int abc_textfield_default_mtrl_alpha = 2_131_230_845;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2_131_230_846;
    public static final int abc_textfield_search_default_mtrl_alpha = 2_131_230_847;
    public static final int abc_textfield_search_material = 2_131_230_848;
    public static final int abc_vector_test = 2_131_230_849;
    /**
     * First entry without the abc_ prefix, yet the numbers carry straight on from 2_131_230_849 to
     * 2_131_230_850; a change of prefix brings no change in how the values step.
     */
    public static final int approve_card = 2_131_230_850;
    public static final int approve_card_bg = 2_131_230_851;
    public static final int avd_hide_password = 2_131_230_852;
    public static final int avd_show_password = 2_131_230_853;
    public static final int bank_logos = 2_131_230_854;
    public static final int banner_wallet = 2_131_230_855;
    public static final int bg_home_menu = 2_131_230_856;
    public static final int bg_splash = 2_131_230_857;
    public static final int bpjs_logo = 2_131_230_858;
    public static final int btn_checkbox_checked_mtrl = 2_131_230_859;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2_131_230_860;
    public static final int btn_checkbox_unchecked_mtrl = 2_131_230_861;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2_131_230_862;
    public static final int btn_radio_off_mtrl = 2_131_230_863;
    public static final int btn_radio_off_to_on_mtrl_animation = 2_131_230_864;
    public static final int btn_radio_on_mtrl = 2_131_230_865;
    public static final int btn_radio_on_to_off_mtrl_animation = 2_131_230_866;
    /**
     * The chucker_ entries continue that same unbroken run, thirteen fields from 2_131_230_867 to
     * 2_131_230_879.
     */
    public static final int chucker_empty_payload = 2_131_230_867;
    public static final int chucker_ic_arrow_down = 2_131_230_868;
    public static final int chucker_ic_decoded_url_white = 2_131_230_869;
    public static final int chucker_ic_delete_white = 2_131_230_870;
    public static final int chucker_ic_encoded_url_white = 2_131_230_871;
    public static final int chucker_ic_graphql = 2_131_230_872;
    public static final int chucker_ic_http = 2_131_230_873;
    public static final int chucker_ic_https = 2_131_230_874;
    public static final int chucker_ic_launcher_foreground = 2_131_230_875;
    public static final int chucker_ic_save_white = 2_131_230_876;
    public static final int chucker_ic_search_white = 2_131_230_877;
    public static final int chucker_ic_share_white = 2_131_230_878;
    public static final int chucker_ic_transaction_notification = 2_131_230_879;
    /**
     * The values jump here from 2_131_230_879 to 2_131_230_903, so the 23 numbers 2_131_230_880
     * through 2_131_230_902 belong to no field in this class. Code that derives one identifier by
     * adding an offset to another would land on such a number when it crosses a jump, so each
     * identifier has to be read from its own field.
     */
    public static final int common_full_open_on_phone = 2_131_230_903;
    public static final int common_google_signin_btn_icon_dark = 2_131_230_904;
    public static final int common_google_signin_btn_icon_dark_focused = 2_131_230_905;
    public static final int common_google_signin_btn_icon_dark_normal = 2_131_230_906;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2_131_230_907;
    public static final int common_google_signin_btn_icon_disabled = 2_131_230_908;
    public static final int common_google_signin_btn_icon_light = 2_131_230_909;
    public static final int common_google_signin_btn_icon_light_focused = 2_131_230_910;
    public static final int common_google_signin_btn_icon_light_normal = 2_131_230_911;
    public static final int common_google_signin_btn_icon_light_normal_background = 2_131_230_912;
    public static final int common_google_signin_btn_text_dark = 2_131_230_913;
    public static final int common_google_signin_btn_text_dark_focused = 2_131_230_914;
    public static final int common_google_signin_btn_text_dark_normal = 2_131_230_915;
    public static final int common_google_signin_btn_text_dark_normal_background = 2_131_230_916;
    public static final int common_google_signin_btn_text_disabled = 2_131_230_917;
    public static final int common_google_signin_btn_text_light = 2_131_230_918;
    public static final int common_google_signin_btn_text_light_focused = 2_131_230_919;
    public static final int common_google_signin_btn_text_light_normal = 2_131_230_920;
    public static final int common_google_signin_btn_text_light_normal_background = 2_131_230_921;
    public static final int default_scroll_handle_bottom = 2_131_230_922;
    public static final int default_scroll_handle_left = 2_131_230_923;
    public static final int default_scroll_handle_right = 2_131_230_924;
    public static final int default_scroll_handle_top = 2_131_230_925;
    public static final int design_fab_background = 2_131_230_926;
    public static final int design_ic_visibility = 2_131_230_927;
    public static final int design_ic_visibility_off = 2_131_230_928;
    public static final int design_password_eye = 2_131_230_929;
    public static final int design_snackbar_background = 2_131_230_930;
    public static final int enable_notifications_permission = 2_131_230_931;
    public static final int fingerprint_dialog_error = 2_131_230_932;
    public static final int fingerprint_dialog_fp_icon = 2_131_230_933;
    public static final int googleg_disabled_color_18 = 2_131_230_934;
    public static final int googleg_standard_color_18 = 2_131_230_935;
    /**
     * Skips 2_131_230_936: googleg_standard_color_18 above ends at 2_131_230_935 and this field
     * starts at 2_131_230_937.
     */
    public static final int ic_100tb = 2_131_230_937;
    public static final int ic_account_info = 2_131_230_938;
    /**
     * Skips two numbers, 2_131_230_939 and 2_131_230_940, after ic_account_info at 2_131_230_938.
     */
    public static final int ic_amex_dark = 2_131_230_941;
    public static final int ic_amex_light = 2_131_230_942;
    public static final int ic_amount = 2_131_230_943;
    public static final int ic_app_notification = 2_131_230_944;
    /**
     * Its 2_131_230_945 and ic_call_answer's 2_131_230_947 leave room for exactly one number,
     * 2_131_230_946, which the static block gives to ic_bank, so the ascending order holds even
     * though ic_bank is set elsewhere.
     */
    public static final int ic_arrow_back_black_24 = 2_131_230_945;
    /**
     * A blank final: Java requires it to be assigned exactly once before initialization of this
     * class completes, and the static block does that. Not being a constant expression, it cannot
     * serve as a switch case label or an annotation element value, and a read from another class
     * loads the field at run time, which first initializes this class if that has not yet
     * happened.
     */
    public static final int ic_bank;
    /**
     * Picks up the literal run at 2_131_230_947, the number right after ic_bank's, so nothing is
     * skipped at this point.
     */
    public static final int ic_call_answer = 2_131_230_947;
    public static final int ic_call_answer_low = 2_131_230_948;
    public static final int ic_call_answer_video = 2_131_230_949;
    public static final int ic_call_answer_video_low = 2_131_230_950;
    public static final int ic_call_decline = 2_131_230_951;
    public static final int ic_call_decline_low = 2_131_230_952;
    public static final int ic_cant_verify_you = 2_131_230_953;
    public static final int ic_card_back_preview_dark = 2_131_230_954;
    public static final int ic_card_back_preview_dark_4 = 2_131_230_955;
    public static final int ic_card_back_preview_light = 2_131_230_956;
    public static final int ic_card_back_preview_light_4 = 2_131_230_957;
    public static final int ic_card_front_preview_dark = 2_131_230_958;
    public static final int ic_card_front_preview_dark_4 = 2_131_230_959;
    public static final int ic_card_front_preview_light = 2_131_230_960;
    public static final int ic_card_front_preview_light_4 = 2_131_230_961;
    public static final int ic_card_replacement = 2_131_230_962;
    public static final int ic_check_primary = 2_131_230_963;
    public static final int ic_check_white = 2_131_230_964;
    public static final int ic_clear = 2_131_230_965;
    public static final int ic_clear_black_24 = 2_131_230_966;
    public static final int ic_clock_black_24dp = 2_131_230_967;
    public static final int ic_contactus_oversea = 2_131_230_968;
    /**
     * Skips 2_131_230_969; ic_contactus_oversea above holds 2_131_230_968 and this field
     * 2_131_230_970.
     */
    public static final int ic_copy_to_clipboard = 2_131_230_970;
    public static final int ic_credit = 2_131_230_971;
    public static final int ic_credit_card_honest_logo = 2_131_230_972;
    public static final int ic_dankort_dark = 2_131_230_973;
    public static final int ic_dankort_light = 2_131_230_974;
    public static final int ic_diners_dark = 2_131_230_975;
    public static final int ic_diners_light = 2_131_230_976;
    public static final int ic_discover_dark = 2_131_230_977;
    public static final int ic_discover_light = 2_131_230_978;
    public static final int ic_download = 2_131_230_979;
    public static final int ic_elo_dark = 2_131_230_980;
    public static final int ic_elo_light = 2_131_230_981;
    public static final int ic_error_callout = 2_131_230_982;
    public static final int ic_exclamation_mark_24 = 2_131_230_983;
    public static final int ic_flashlight_off = 2_131_230_984;
    public static final int ic_flashlight_on = 2_131_230_985;
    public static final int ic_forbrugsforeningen_dark = 2_131_230_986;
    public static final int ic_forbrugsforeningen_light = 2_131_230_987;
    public static final int ic_get_help = 2_131_230_988;
    public static final int ic_hipercard_dark = 2_131_230_989;
    public static final int ic_hipercard_light = 2_131_230_990;
    public static final int ic_home_alert = 2_131_230_991;
    /**
     * Skips five numbers, 2_131_230_992 through 2_131_230_996, after ic_home_alert at
     * 2_131_230_991.
     */
    public static final int ic_home_lock = 2_131_230_997;
    public static final int ic_home_menu_selected = 2_131_230_998;
    public static final int ic_home_menu_unselected = 2_131_230_999;
    /**
     * The digit grouping rolls over from 2_131_230_999 to 2_131_231_000, which is still a step of
     * one; the groups mark thousands only.
     */
    public static final int ic_home_overdue_active = 2_131_231_000;
    public static final int ic_home_overdue_restrict = 2_131_231_001;
    public static final int ic_home_pay_unselected = 2_131_231_002;
    public static final int ic_home_selected = 2_131_231_003;
    public static final int ic_home_statement_selected = 2_131_231_004;
    public static final int ic_home_statement_unselected = 2_131_231_005;
    public static final int ic_home_unselected = 2_131_231_006;
    public static final int ic_honest_logo = 2_131_231_007;
    public static final int ic_honest_standalone = 2_131_231_008;
    public static final int ic_image_picker = 2_131_231_009;
    public static final int ic_input_error = 2_131_231_010;
    public static final int ic_jcb_dark = 2_131_231_011;
    public static final int ic_jcb_light = 2_131_231_012;
    public static final int ic_keyboard_black_24dp = 2_131_231_013;
    /**
     * Skips 2_131_231_014 and 2_131_231_015; ic_keyboard_black_24dp above ends the previous run at
     * 2_131_231_013.
     */
    public static final int ic_legal_information_card_member_agreement = 2_131_231_016;
    public static final int ic_legal_information_privacy_policy = 2_131_231_017;
    public static final int ic_legal_information_terms_of_use = 2_131_231_018;
    public static final int ic_lock_card = 2_131_231_019;
    public static final int ic_lock_fill = 2_131_231_020;
    public static final int ic_logo_white = 2_131_231_021;
    /**
     * Names ascend by character order, in which digits come before letters, so the ic_m3_ entries
     * precede ic_maestro_ and take 2_131_231_022 to 2_131_231_024, in step with that order.
     */
    public static final int ic_m3_chip_check = 2_131_231_022;
    public static final int ic_m3_chip_checked_circle = 2_131_231_023;
    public static final int ic_m3_chip_close = 2_131_231_024;
    public static final int ic_maestro_dark = 2_131_231_025;
    public static final int ic_maestro_light = 2_131_231_026;
    public static final int ic_mastercard_dark = 2_131_231_027;
    public static final int ic_mastercard_light = 2_131_231_028;
    public static final int ic_mastercard_logo = 2_131_231_029;
    public static final int ic_menu_account = 2_131_231_030;
    public static final int ic_menu_change_pin = 2_131_231_031;
    public static final int ic_menu_contact_us = 2_131_231_032;
    public static final int ic_menu_doc = 2_131_231_033;
    public static final int ic_menu_faq = 2_131_231_034;
    public static final int ic_menu_lock = 2_131_231_035;
    public static final int ic_menu_unlock = 2_131_231_036;
    public static final int ic_merchant = 2_131_231_037;
    public static final int ic_more_purple_24 = 2_131_231_038;
    public static final int ic_mtrl_checked_circle = 2_131_231_039;
    public static final int ic_mtrl_chip_checked_black = 2_131_231_040;
    public static final int ic_mtrl_chip_checked_circle = 2_131_231_041;
    public static final int ic_mtrl_chip_close_circle = 2_131_231_042;
    public static final int ic_pay_wave_off_white_24dp = 2_131_231_043;
    public static final int ic_pay_wave_white_24dp = 2_131_231_044;
    public static final int ic_payment = 2_131_231_045;
    public static final int ic_payment_failed = 2_131_231_046;
    public static final int ic_payment_instruction_detail_placeholder = 2_131_231_047;
    public static final int ic_payment_method_atm = 2_131_231_048;
    public static final int ic_payment_method_auto_debit = 2_131_231_049;
    public static final int ic_payment_method_indomart = 2_131_231_050;
    public static final int ic_payment_method_online_banking = 2_131_231_051;
    public static final int ic_payslip_instructions = 2_131_231_052;
    public static final int ic_pre_apply_warning = 2_131_231_053;
    public static final int ic_private = 2_131_231_054;
    public static final int ic_qr_logo = 2_131_231_055;
    public static final int ic_question_mark_24 = 2_131_231_056;
    /**
     * Skips 2_131_231_057 and 2_131_231_058 after ic_question_mark_24 at 2_131_231_056.
     */
    public static final int ic_search_black_24 = 2_131_231_059;
    public static final int ic_secure = 2_131_231_060;
    /**
     * Skips 2_131_231_061, between ic_secure at 2_131_231_060 and this field at 2_131_231_062.
     */
    public static final int ic_shutter = 2_131_231_062;
    public static final int ic_shutter_v2 = 2_131_231_063;
    public static final int ic_star_selected = 2_131_231_064;
    public static final int ic_star_unselected = 2_131_231_065;
    public static final int ic_statement = 2_131_231_066;
    /**
     * Skips 2_131_231_067 after ic_statement at 2_131_231_066.
     */
    public static final int ic_union_pay_dark = 2_131_231_068;
    public static final int ic_union_pay_light = 2_131_231_069;
    /**
     * Skips 2_131_231_070 after ic_union_pay_light at 2_131_231_069.
     */
    public static final int ic_visa_dark = 2_131_231_071;
    /**
     * The four ic_visa_ fields hold 2_131_231_071 through 2_131_231_074 in name order, since after
     * the shared ic_visa_ part d sorts before e and e before l.
     */
    public static final int ic_visa_electron_dark = 2_131_231_072;
    public static final int ic_visa_electron_light = 2_131_231_073;
    public static final int ic_visa_light = 2_131_231_074;
    public static final int ic_whatsapp = 2_131_231_075;
    public static final int ic_whatsapp_green = 2_131_231_076;
    public static final int ic_zoom_in = 2_131_231_077;
    public static final int ic_zoom_out = 2_131_231_078;
    /**
     * The img_ entries come after every ic_ entry because m sorts after c, and the numbers go on
     * unbroken from ic_zoom_out at 2_131_231_078 to 2_131_231_079 here.
     */
    public static final int img_avoid_late_fees = 2_131_231_079;
    public static final int img_brankas = 2_131_231_080;
    public static final int img_card_on_the_way = 2_131_231_081;
    public static final int img_end_call = 2_131_231_082;
    public static final int img_error = 2_131_231_083;
    public static final int img_face_verification = 2_131_231_084;
    public static final int img_global_error_unusual = 2_131_231_085;
    public static final int img_higher_credit_lines_over_time = 2_131_231_086;
    public static final int img_identity_verification_intro = 2_131_231_087;
    public static final int img_income_verification_intro = 2_131_231_088;
    public static final int img_ktp_frame = 2_131_231_089;
    public static final int img_no_statement = 2_131_231_090;
    public static final int img_payslip_bg = 2_131_231_091;
    public static final int img_qr_camera_overlay = 2_131_231_092;
    public static final int img_reject = 2_131_231_093;
    public static final int img_rejection = 2_131_231_094;
    public static final int img_start_spending_today = 2_131_231_095;
    public static final int img_statement_download_failed = 2_131_231_096;
    public static final int img_thanks_review = 2_131_231_097;
    public static final int img_tutorial_one = 2_131_231_098;
    public static final int img_waitlisted = 2_131_231_099;
    public static final int invert_radius = 2_131_231_100;
    /**
     * The m3_ entries likewise come before material_ and mtrl_ by character order; this run has no
     * gap from 2_131_231_101 up to material_ic_menu_arrow_up_black_24dp at 2_131_231_122.
     */
    public static final int m3_appbar_background = 2_131_231_101;
    public static final int m3_avd_hide_password = 2_131_231_102;
    public static final int m3_avd_show_password = 2_131_231_103;
    public static final int m3_bottom_sheet_drag_handle = 2_131_231_104;
    public static final int m3_password_eye = 2_131_231_105;
    public static final int m3_popupmenu_background_overlay = 2_131_231_106;
    public static final int m3_radiobutton_ripple = 2_131_231_107;
    public static final int m3_selection_control_ripple = 2_131_231_108;
    public static final int m3_tabs_background = 2_131_231_109;
    public static final int m3_tabs_line_indicator = 2_131_231_110;
    public static final int m3_tabs_rounded_line_indicator = 2_131_231_111;
    public static final int m3_tabs_transparent_background = 2_131_231_112;
    public static final int material_cursor_drawable = 2_131_231_113;
    public static final int material_ic_calendar_black_24dp = 2_131_231_114;
    public static final int material_ic_clear_black_24dp = 2_131_231_115;
    public static final int material_ic_edit_black_24dp = 2_131_231_116;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2_131_231_117;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2_131_231_118;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2_131_231_119;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2_131_231_120;
    public static final int material_ic_menu_arrow_down_black_24dp = 2_131_231_121;
    public static final int material_ic_menu_arrow_up_black_24dp = 2_131_231_122;
    /**
     * Skips ten numbers, 2_131_231_123 through 2_131_231_132, so this field starts a new run at
     * 2_131_231_133.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2_131_231_133;
    public static final int mtrl_checkbox_button = 2_131_231_134;
    public static final int mtrl_checkbox_button_checked_unchecked = 2_131_231_135;
    public static final int mtrl_checkbox_button_icon = 2_131_231_136;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2_131_231_137;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2_131_231_138;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2_131_231_139;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2_131_231_140;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2_131_231_141;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2_131_231_142;
    public static final int mtrl_checkbox_button_unchecked_checked = 2_131_231_143;
    public static final int mtrl_dialog_background = 2_131_231_144;
    public static final int mtrl_dropdown_arrow = 2_131_231_145;
    public static final int mtrl_ic_arrow_drop_down = 2_131_231_146;
    public static final int mtrl_ic_arrow_drop_up = 2_131_231_147;
    public static final int mtrl_ic_cancel = 2_131_231_148;
    public static final int mtrl_ic_check_mark = 2_131_231_149;
    public static final int mtrl_ic_checkbox_checked = 2_131_231_150;
    public static final int mtrl_ic_checkbox_unchecked = 2_131_231_151;
    public static final int mtrl_ic_error = 2_131_231_152;
    public static final int mtrl_ic_indeterminate = 2_131_231_153;
    public static final int mtrl_navigation_bar_item_background = 2_131_231_154;
    public static final int mtrl_popupmenu_background = 2_131_231_155;
    public static final int mtrl_popupmenu_background_overlay = 2_131_231_156;
    public static final int mtrl_switch_thumb = 2_131_231_157;
    public static final int mtrl_switch_thumb_checked = 2_131_231_158;
    public static final int mtrl_switch_thumb_checked_pressed = 2_131_231_159;
    public static final int mtrl_switch_thumb_checked_unchecked = 2_131_231_160;
    public static final int mtrl_switch_thumb_pressed = 2_131_231_161;
    public static final int mtrl_switch_thumb_pressed_checked = 2_131_231_162;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2_131_231_163;
    public static final int mtrl_switch_thumb_unchecked = 2_131_231_164;
    public static final int mtrl_switch_thumb_unchecked_checked = 2_131_231_165;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2_131_231_166;
    public static final int mtrl_switch_track = 2_131_231_167;
    public static final int mtrl_switch_track_decoration = 2_131_231_168;
    public static final int mtrl_tabs_default_indicator = 2_131_231_169;
    /**
     * The run that began at mtrl_bottomsheet_drag_handle goes on without a gap through
     * notify_panel_notification_icon_bg at 2_131_231_183, 51 fields in all.
     */
    public static final int navigation_empty_icon = 2_131_231_170;
    public static final int notification_action_background = 2_131_231_171;
    public static final int notification_bg = 2_131_231_172;
    public static final int notification_bg_low = 2_131_231_173;
    public static final int notification_bg_low_normal = 2_131_231_174;
    public static final int notification_bg_low_pressed = 2_131_231_175;
    public static final int notification_bg_normal = 2_131_231_176;
    public static final int notification_bg_normal_pressed = 2_131_231_177;
    public static final int notification_icon_background = 2_131_231_178;
    public static final int notification_oversize_large_icon_bg = 2_131_231_179;
    public static final int notification_template_icon_bg = 2_131_231_180;
    public static final int notification_template_icon_low_bg = 2_131_231_181;
    public static final int notification_tile_bg = 2_131_231_182;
    /**
     * notify_ sorts after every notification_ name because y comes after i as the sixth letter,
     * which matches this value being the highest of the group.
     */
    public static final int notify_panel_notification_icon_bg = 2_131_231_183;
    /**
     * Skips eight numbers, 2_131_231_184 through 2_131_231_191, after
     * notify_panel_notification_icon_bg.
     */
    public static final int selfie = 2_131_231_192;
    public static final int splash_drawable = 2_131_231_193;
    public static final int test_level_drawable = 2_131_231_194;
    public static final int text_cursor = 2_131_231_195;
    public static final int tooltip_frame_dark = 2_131_231_196;
    public static final int tooltip_frame_light = 2_131_231_197;
    /**
     * Skips 22 numbers, 2_131_231_198 through 2_131_231_219, after tooltip_frame_light; only the
     * jump before common_full_open_on_phone, at 23, is wider.
     */
    public static final int warning_illustration_en = 2_131_231_220;
    public static final int white_call_to_action_button_bg = 2_131_231_221;
    /**
     * Largest value in the table, 2_131_231_222, still below Integer.MAX_VALUE of 2_147_483_647,
     * so every literal here is a positive int with no overflow. From the first value,
     * 2_131_230_771, the span covers 452 numbers, while the class declares 373 fields, 372 with
     * literals plus ic_bank; the 79 skipped numbers account for the difference.
     */
    public static final int white_call_to_action_button_text = 2_131_231_222;

    // Assigned at class initialization, so not a compile-time constant
    static {
        // Runs once, when the class is initialized, and gives ic_bank 2_131_230_946, the one
        // number left open between ic_arrow_back_black_24 and ic_call_answer. Without this
        // assignment javac would reject the class, since a blank static final must be definitely
        // assigned by the end of static initialization; a second assignment would be rejected as
        // well.
        ic_bank = 2_131_230_946;
    }
}
