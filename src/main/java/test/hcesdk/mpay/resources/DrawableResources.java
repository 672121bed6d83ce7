/*
 * Declares public static final int constants and nothing else: no method reads, computes or
 * changes them. Names run in alphabetical order, and the values rise in the same order from
 * 2131230771 to 2131231222, so no two fields share a value. Each initializer is a constant
 * expression, so the Java compiler copies the number into every class that references the field,
 * and a changed value reaches already compiled callers only when they are rebuilt. The whole range
 * sits below the 2131886080 to 2131886093 range of the animation class, so no value appears in
 * both classes.
 */
package test.hcesdk.mpay.resources;

/**
 * The class carries no state or behavior, so a field's name and its number are the whole contract.
 * Renaming a field breaks every source reference at compile time, while renumbering one compiles
 * silently. A field added by name has to land between its neighbours' values to keep both orders
 * matching.
 */
public final class DrawableResources {

    /**
     * This is the lowest value in the class. The abc_ fields from here to abc_vector_test step up
     * by exactly one per line with no gaps: 79 fields span 2131230771 to 2131230849, and
     * 2131230771 + 78 = 2131230849.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230771;
    public static final int abc_action_bar_item_background_material = 2131230772;
    public static final int abc_btn_borderless_material = 2131230773;
    public static final int abc_btn_check_material = 2131230774;
    public static final int abc_btn_check_material_anim = 2131230775;
    /**
     * Names are compared character by character, and '0' sorts before '1', so the _000 field gets
     * 2131230776 and the _015 field gets 2131230777. The radio, switch and scrubber fields below
     * follow the same rule.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230776;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230777;
    public static final int abc_btn_colored_material = 2131230778;
    public static final int abc_btn_default_mtrl_shape = 2131230779;
    public static final int abc_btn_radio_material = 2131230780;
    public static final int abc_btn_radio_material_anim = 2131230781;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230782;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230783;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230784;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230785;
    public static final int abc_cab_background_internal_bg = 2131230786;
    public static final int abc_cab_background_top_material = 2131230787;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230788;
    public static final int abc_control_background_material = 2131230789;
    public static final int abc_dialog_material_background = 2131230790;
    public static final int abc_edit_text_material = 2131230791;
    public static final int abc_ic_ab_back_material = 2131230792;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230793;
    public static final int abc_ic_clear_material = 2131230794;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230795;
    public static final int abc_ic_go_search_api_material = 2131230796;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230797;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230798;
    public static final int abc_ic_menu_overflow_material = 2131230799;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230800;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230801;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230802;
    public static final int abc_ic_search_api_material = 2131230803;
    public static final int abc_ic_voice_search_api_material = 2131230804;
    public static final int abc_item_background_holo_dark = 2131230805;
    public static final int abc_item_background_holo_light = 2131230806;
    public static final int abc_list_divider_material = 2131230807;
    public static final int abc_list_divider_mtrl_alpha = 2131230808;
    public static final int abc_list_focused_holo = 2131230809;
    public static final int abc_list_longpressed_holo = 2131230810;
    public static final int abc_list_pressed_holo_dark = 2131230811;
    public static final int abc_list_pressed_holo_light = 2131230812;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230813;
    public static final int abc_list_selector_background_transition_holo_light = 2131230814;
    public static final int abc_list_selector_disabled_holo_dark = 2131230815;
    public static final int abc_list_selector_disabled_holo_light = 2131230816;
    public static final int abc_list_selector_holo_dark = 2131230817;
    public static final int abc_list_selector_holo_light = 2131230818;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230819;
    public static final int abc_popup_background_mtrl_mult = 2131230820;
    public static final int abc_ratingbar_indicator_material = 2131230821;
    public static final int abc_ratingbar_material = 2131230822;
    public static final int abc_ratingbar_small_material = 2131230823;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230824;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230825;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230826;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230827;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230828;
    public static final int abc_seekbar_thumb_material = 2131230829;
    public static final int abc_seekbar_tick_mark_material = 2131230830;
    public static final int abc_seekbar_track_material = 2131230831;
    public static final int abc_spinner_mtrl_am_alpha = 2131230832;
    public static final int abc_spinner_textfield_background_material = 2131230833;
    public static final int abc_star_black_48dp = 2131230834;
    public static final int abc_star_half_black_48dp = 2131230835;
    public static final int abc_switch_thumb_material = 2131230836;
    public static final int abc_switch_track_mtrl_alpha = 2131230837;
    public static final int abc_tab_indicator_material = 2131230838;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230839;
    public static final int abc_text_cursor_material = 2131230840;
    public static final int abc_text_select_handle_left_mtrl = 2131230841;
    public static final int abc_text_select_handle_middle_mtrl = 2131230842;
    public static final int abc_text_select_handle_right_mtrl = 2131230843;
    /**
     * The abc_textfield_ fields come after every abc_text_ field because '_' (code 95) sorts
     * before 'f' (code 102) in plain character order. That is why 2131230844 follows
     * abc_text_select_handle_right_mtrl at 2131230843.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230844;
    public static final int abc_textfield_default_mtrl_alpha = 2131230845;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230846;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230847;
    public static final int abc_textfield_search_material = 2131230848;
    public static final int abc_vector_test = 2131230849;
    /**
     * The unbroken one-step sequence carries on from the abc_ group. The seventeen fields from
     * approve_card to btn_radio_on_to_off_mtrl_animation take 2131230850 to 2131230866.
     */
    public static final int approve_card = 2131230850;
    public static final int approve_card_bg = 2131230851;
    public static final int avd_hide_password = 2131230852;
    public static final int avd_show_password = 2131230853;
    public static final int bank_logos = 2131230854;
    public static final int banner_wallet = 2131230855;
    public static final int bg_home_menu = 2131230856;
    public static final int bg_splash = 2131230857;
    public static final int bpjs_logo = 2131230858;
    /**
     * Each short btn_ name sorts directly before the longer name that extends it, because 'm' of
     * _mtrl precedes 't' of _to_. So btn_checkbox_checked_mtrl is 2131230859 and the
     * _to_unchecked_ animation field next to it is 2131230860.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230859;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230860;
    public static final int btn_checkbox_unchecked_mtrl = 2131230861;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230862;
    public static final int btn_radio_off_mtrl = 2131230863;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230864;
    public static final int btn_radio_on_mtrl = 2131230865;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230866;
    /**
     * These thirteen fields are consecutive, from 2131230867 on this line to 2131230879 on the
     * last of them.
     */
    public static final int chucker_empty_payload = 2131230867;
    public static final int chucker_ic_arrow_down = 2131230868;
    public static final int chucker_ic_decoded_url_white = 2131230869;
    public static final int chucker_ic_delete_white = 2131230870;
    public static final int chucker_ic_encoded_url_white = 2131230871;
    public static final int chucker_ic_graphql = 2131230872;
    public static final int chucker_ic_http = 2131230873;
    public static final int chucker_ic_https = 2131230874;
    public static final int chucker_ic_launcher_foreground = 2131230875;
    public static final int chucker_ic_save_white = 2131230876;
    public static final int chucker_ic_search_white = 2131230877;
    public static final int chucker_ic_share_white = 2131230878;
    public static final int chucker_ic_transaction_notification = 2131230879;
    /**
     * The values jump from 2131230879 on the line above to 2131230903 here. The 23 values from
     * 2131230880 to 2131230902 belong to no field in this class.
     */
    public static final int common_full_open_on_phone = 2131230903;
    /**
     * These eighteen fields run without gaps from 2131230904 to 2131230921. Within each icon or
     * text set, dark sorts before disabled and light, and the bare name sorts before its _focused
     * and _normal forms.
     */
    public static final int common_google_signin_btn_icon_dark = 2131230904;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230905;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230906;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230907;
    public static final int common_google_signin_btn_icon_disabled = 2131230908;
    public static final int common_google_signin_btn_icon_light = 2131230909;
    public static final int common_google_signin_btn_icon_light_focused = 2131230910;
    public static final int common_google_signin_btn_icon_light_normal = 2131230911;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230912;
    public static final int common_google_signin_btn_text_dark = 2131230913;
    public static final int common_google_signin_btn_text_dark_focused = 2131230914;
    public static final int common_google_signin_btn_text_dark_normal = 2131230915;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230916;
    public static final int common_google_signin_btn_text_disabled = 2131230917;
    public static final int common_google_signin_btn_text_light = 2131230918;
    public static final int common_google_signin_btn_text_light_focused = 2131230919;
    public static final int common_google_signin_btn_text_light_normal = 2131230920;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230921;
    /**
     * The default_scroll_handle_ fields through googleg_standard_color_18 form one unbroken run:
     * fourteen fields from 2131230922 to 2131230935.
     */
    public static final int default_scroll_handle_bottom = 2131230922;
    public static final int default_scroll_handle_left = 2131230923;
    public static final int default_scroll_handle_right = 2131230924;
    public static final int default_scroll_handle_top = 2131230925;
    public static final int design_fab_background = 2131230926;
    public static final int design_ic_visibility = 2131230927;
    public static final int design_ic_visibility_off = 2131230928;
    public static final int design_password_eye = 2131230929;
    public static final int design_snackbar_background = 2131230930;
    public static final int enable_notifications_permission = 2131230931;
    public static final int fingerprint_dialog_error = 2131230932;
    public static final int fingerprint_dialog_fp_icon = 2131230933;
    public static final int googleg_disabled_color_18 = 2131230934;
    public static final int googleg_standard_color_18 = 2131230935;

    /**
     * The value skips two numbers after googleg_standard_color_18, from 2131230935 to 2131230938,
     * even though the names sit next to each other here.
     */
    public static final int ic_account_info = 2131230938;
    /**
     * Each network icon comes as a _dark/_light pair. Since 'd' sorts before 'l', the dark field
     * is always the light field's value minus one when nothing else sorts between them, as with
     * ic_amex_dark at 2131230941 and ic_amex_light at 2131230942.
     */
    public static final int ic_amex_dark = 2131230941;
    public static final int ic_amex_light = 2131230942;
    public static final int ic_amount = 2131230943;
    public static final int ic_app_notification = 2131230944;
    public static final int ic_arrow_back_black_24 = 2131230945;
    public static final int ic_bank = 2131230946;
    public static final int ic_call_answer = 2131230947;
    public static final int ic_call_answer_low = 2131230948;
    public static final int ic_call_answer_video = 2131230949;
    public static final int ic_call_answer_video_low = 2131230950;
    public static final int ic_call_decline = 2131230951;
    public static final int ic_call_decline_low = 2131230952;
    public static final int ic_cant_verify_you = 2131230953;
    /**
     * A name that is a prefix of another sorts first, so the four preview fields run dark, dark_4,
     * light, light_4 as 2131230954, 2131230955, 2131230956 and 2131230957.
     */
    public static final int ic_card_back_preview_dark = 2131230954;
    public static final int ic_card_back_preview_dark_4 = 2131230955;
    public static final int ic_card_back_preview_light = 2131230956;
    public static final int ic_card_back_preview_light_4 = 2131230957;
    public static final int ic_card_front_preview_dark = 2131230958;
    public static final int ic_card_front_preview_dark_4 = 2131230959;
    public static final int ic_card_front_preview_light = 2131230960;
    public static final int ic_card_front_preview_light_4 = 2131230961;
    public static final int ic_card_replacement = 2131230962;
    public static final int ic_check_primary = 2131230963;
    public static final int ic_check_white = 2131230964;
    public static final int ic_clear = 2131230965;
    public static final int ic_clear_black_24 = 2131230966;
    public static final int ic_clock_black_24dp = 2131230967;
    public static final int ic_contactus_oversea = 2131230968;
    /**
     * The value 2131230969 is skipped between ic_contactus_oversea and this field. From here the
     * numbers run unbroken to ic_home_alert at 2131230991.
     */
    public static final int ic_copy_to_clipboard = 2131230970;
    public static final int ic_credit = 2131230971;
    public static final int ic_credit_card_honest_logo = 2131230972;
    public static final int ic_dankort_dark = 2131230973;
    public static final int ic_dankort_light = 2131230974;
    public static final int ic_diners_dark = 2131230975;
    public static final int ic_diners_light = 2131230976;
    public static final int ic_discover_dark = 2131230977;
    public static final int ic_discover_light = 2131230978;
    public static final int ic_download = 2131230979;
    public static final int ic_elo_dark = 2131230980;
    public static final int ic_elo_light = 2131230981;
    public static final int ic_error_callout = 2131230982;
    public static final int ic_exclamation_mark_24 = 2131230983;
    public static final int ic_flashlight_off = 2131230984;
    public static final int ic_flashlight_on = 2131230985;
    public static final int ic_forbrugsforeningen_dark = 2131230986;
    public static final int ic_forbrugsforeningen_light = 2131230987;
    public static final int ic_get_help = 2131230988;
    public static final int ic_hipercard_dark = 2131230989;
    public static final int ic_hipercard_light = 2131230990;
    public static final int ic_home_alert = 2131230991;

    /**
     * A gap of five sits here: ic_home_alert ends at 2131230991, and this field starts at
     * 2131230997, so 2131230992 to 2131230996 are unused in this class.
     */
    public static final int ic_home_lock = 2131230997;
    public static final int ic_home_menu_selected = 2131230998;
    public static final int ic_home_menu_unselected = 2131230999;
    public static final int ic_home_overdue_active = 2131231000;
    public static final int ic_home_overdue_restrict = 2131231001;
    public static final int ic_home_pay_unselected = 2131231002;
    public static final int ic_home_selected = 2131231003;
    public static final int ic_home_statement_selected = 2131231004;
    public static final int ic_home_statement_unselected = 2131231005;
    public static final int ic_home_unselected = 2131231006;
    public static final int ic_honest_logo = 2131231007;
    public static final int ic_honest_standalone = 2131231008;
    public static final int ic_image_picker = 2131231009;
    public static final int ic_input_error = 2131231010;
    public static final int ic_jcb_dark = 2131231011;
    public static final int ic_jcb_light = 2131231012;
    public static final int ic_keyboard_black_24dp = 2131231013;

    /**
     * The value skips 2131231014 and 2131231015. After that the run goes unbroken through 41
     * fields to ic_question_mark_24 at 2131231056.
     */
    public static final int ic_legal_information_card_member_agreement = 2131231016;
    public static final int ic_legal_information_privacy_policy = 2131231017;
    public static final int ic_legal_information_terms_of_use = 2131231018;
    public static final int ic_lock_card = 2131231019;
    public static final int ic_lock_fill = 2131231020;
    public static final int ic_logo_white = 2131231021;
    public static final int ic_m3_chip_check = 2131231022;
    public static final int ic_m3_chip_checked_circle = 2131231023;
    public static final int ic_m3_chip_close = 2131231024;
    public static final int ic_maestro_dark = 2131231025;
    public static final int ic_maestro_light = 2131231026;
    /**
     * The bare _dark and _light forms come before _logo, so the three fields take 2131231027,
     * 2131231028 and 2131231029 in that order.
     */
    public static final int ic_mastercard_dark = 2131231027;
    public static final int ic_mastercard_light = 2131231028;
    public static final int ic_mastercard_logo = 2131231029;
    public static final int ic_menu_account = 2131231030;
    public static final int ic_menu_change_pin = 2131231031;
    public static final int ic_menu_contact_us = 2131231032;
    public static final int ic_menu_doc = 2131231033;
    public static final int ic_menu_faq = 2131231034;
    public static final int ic_menu_lock = 2131231035;
    public static final int ic_menu_unlock = 2131231036;
    public static final int ic_merchant = 2131231037;
    public static final int ic_more_purple_24 = 2131231038;
    public static final int ic_mtrl_checked_circle = 2131231039;
    public static final int ic_mtrl_chip_checked_black = 2131231040;
    public static final int ic_mtrl_chip_checked_circle = 2131231041;
    public static final int ic_mtrl_chip_close_circle = 2131231042;
    /**
     * The _off_ variant sorts before the plain one because 'o' precedes 'w', which gives
     * 2131231043 against 2131231044.
     */
    public static final int ic_pay_wave_off_white_24dp = 2131231043;
    public static final int ic_pay_wave_white_24dp = 2131231044;
    public static final int ic_payment = 2131231045;
    public static final int ic_payment_failed = 2131231046;
    public static final int ic_payment_instruction_detail_placeholder = 2131231047;
    public static final int ic_payment_method_atm = 2131231048;
    public static final int ic_payment_method_auto_debit = 2131231049;
    public static final int ic_payment_method_indomart = 2131231050;
    public static final int ic_payment_method_online_banking = 2131231051;
    public static final int ic_payslip_instructions = 2131231052;
    public static final int ic_pre_apply_warning = 2131231053;
    public static final int ic_private = 2131231054;
    public static final int ic_qr_logo = 2131231055;
    public static final int ic_question_mark_24 = 2131231056;

    /**
     * A two-value gap, 2131231057 and 2131231058, separates ic_question_mark_24 from this field.
     */
    public static final int ic_search_black_24 = 2131231059;
    public static final int ic_secure = 2131231060;

    /**
     * The single value 2131231061 is skipped before this field, and the run continues to
     * 2131231066.
     */
    public static final int ic_shutter = 2131231062;
    public static final int ic_shutter_v2 = 2131231063;
    public static final int ic_star_selected = 2131231064;
    public static final int ic_star_unselected = 2131231065;
    public static final int ic_statement = 2131231066;

    /**
     * The value 2131231067 is unused before this pair, and 2131231070 is unused after it.
     */
    public static final int ic_union_pay_dark = 2131231068;
    public static final int ic_union_pay_light = 2131231069;

    /**
     * Sorting can split a dark/light pair. The electron fields fall between the plain dark and
     * light fields, so ic_visa_dark is 2131231071 while ic_visa_light is 2131231074, three apart.
     */
    public static final int ic_visa_dark = 2131231071;
    public static final int ic_visa_electron_dark = 2131231072;
    public static final int ic_visa_electron_light = 2131231073;
    public static final int ic_visa_light = 2131231074;
    public static final int ic_whatsapp = 2131231075;
    public static final int ic_whatsapp_green = 2131231076;
    public static final int ic_zoom_in = 2131231077;
    public static final int ic_zoom_out = 2131231078;
    /**
     * The img_ fields are one unbroken run of 21 values, from 2131231079 to 2131231099.
     */
    public static final int img_avoid_late_fees = 2131231079;
    public static final int img_brankas = 2131231080;
    public static final int img_card_on_the_way = 2131231081;
    public static final int img_end_call = 2131231082;
    public static final int img_error = 2131231083;
    public static final int img_face_verification = 2131231084;
    public static final int img_global_error_unusual = 2131231085;
    public static final int img_higher_credit_lines_over_time = 2131231086;
    public static final int img_identity_verification_intro = 2131231087;
    public static final int img_income_verification_intro = 2131231088;
    public static final int img_ktp_frame = 2131231089;
    public static final int img_no_statement = 2131231090;
    public static final int img_payslip_bg = 2131231091;
    public static final int img_qr_camera_overlay = 2131231092;
    /**
     * Because the shorter name is a prefix of the longer one, img_reject gets 2131231093 and
     * img_rejection gets 2131231094.
     */
    public static final int img_reject = 2131231093;
    public static final int img_rejection = 2131231094;
    public static final int img_start_spending_today = 2131231095;
    public static final int img_statement_download_failed = 2131231096;
    public static final int img_thanks_review = 2131231097;
    public static final int img_tutorial_one = 2131231098;
    public static final int img_waitlisted = 2131231099;
    public static final int invert_radius = 2131231100;
    /**
     * The m3_ fields sort after invert_radius and before material_, because the digit '3' precedes
     * every letter. They take the twelve values 2131231101 to 2131231112.
     */
    public static final int m3_appbar_background = 2131231101;
    public static final int m3_avd_hide_password = 2131231102;
    public static final int m3_avd_show_password = 2131231103;
    public static final int m3_bottom_sheet_drag_handle = 2131231104;
    public static final int m3_password_eye = 2131231105;
    public static final int m3_popupmenu_background_overlay = 2131231106;
    public static final int m3_radiobutton_ripple = 2131231107;
    public static final int m3_selection_control_ripple = 2131231108;
    public static final int m3_tabs_background = 2131231109;
    public static final int m3_tabs_line_indicator = 2131231110;
    public static final int m3_tabs_rounded_line_indicator = 2131231111;
    public static final int m3_tabs_transparent_background = 2131231112;
    /**
     * The material_ fields continue the sequence without a break, from 2131231113 to 2131231122.
     */
    public static final int material_cursor_drawable = 2131231113;
    public static final int material_ic_calendar_black_24dp = 2131231114;
    public static final int material_ic_clear_black_24dp = 2131231115;
    public static final int material_ic_edit_black_24dp = 2131231116;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231117;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231118;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231119;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231120;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231121;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231122;

    /**
     * This is the widest jump in the middle of the class: ten values, 2131231123 to 2131231132,
     * lie between material_ic_menu_arrow_up_black_24dp and this field.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231133;
    /**
     * The checkbox variants sort by their trailing words, checked before icon before unchecked.
     * The eleven fields through mtrl_checkbox_button_unchecked_checked take 2131231134 to
     * 2131231144.
     */
    public static final int mtrl_checkbox_button = 2131231134;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231135;
    public static final int mtrl_checkbox_button_icon = 2131231136;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231137;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231138;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231139;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231140;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231141;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231142;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231143;
    public static final int mtrl_dialog_background = 2131231144;
    public static final int mtrl_dropdown_arrow = 2131231145;
    public static final int mtrl_ic_arrow_drop_down = 2131231146;
    public static final int mtrl_ic_arrow_drop_up = 2131231147;
    public static final int mtrl_ic_cancel = 2131231148;
    public static final int mtrl_ic_check_mark = 2131231149;
    public static final int mtrl_ic_checkbox_checked = 2131231150;
    public static final int mtrl_ic_checkbox_unchecked = 2131231151;
    public static final int mtrl_ic_error = 2131231152;
    public static final int mtrl_ic_indeterminate = 2131231153;
    public static final int mtrl_navigation_bar_item_background = 2131231154;
    public static final int mtrl_popupmenu_background = 2131231155;
    public static final int mtrl_popupmenu_background_overlay = 2131231156;
    /**
     * The ten switch thumb fields run from 2131231157 to 2131231166. The bare thumb comes first,
     * then its checked and pressed forms in alphabetical order.
     */
    public static final int mtrl_switch_thumb = 2131231157;
    public static final int mtrl_switch_thumb_checked = 2131231158;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231159;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231160;
    public static final int mtrl_switch_thumb_pressed = 2131231161;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231162;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231163;
    public static final int mtrl_switch_thumb_unchecked = 2131231164;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231165;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231166;
    public static final int mtrl_switch_track = 2131231167;
    public static final int mtrl_switch_track_decoration = 2131231168;
    public static final int mtrl_tabs_default_indicator = 2131231169;
    public static final int navigation_empty_icon = 2131231170;
    /**
     * notification_ sorts ahead of notify_ because 'i' precedes 'y' at the sixth letter. The
     * twelve notification_ fields end at 2131231182, and notify_panel_notification_icon_bg takes
     * 2131231183.
     */
    public static final int notification_action_background = 2131231171;
    public static final int notification_bg = 2131231172;
    public static final int notification_bg_low = 2131231173;
    public static final int notification_bg_low_normal = 2131231174;
    public static final int notification_bg_low_pressed = 2131231175;
    public static final int notification_bg_normal = 2131231176;
    public static final int notification_bg_normal_pressed = 2131231177;
    public static final int notification_icon_background = 2131231178;
    public static final int notification_oversize_large_icon_bg = 2131231179;
    public static final int notification_template_icon_bg = 2131231180;
    public static final int notification_template_icon_low_bg = 2131231181;
    public static final int notification_tile_bg = 2131231182;
    public static final int notify_panel_notification_icon_bg = 2131231183;

    /**
     * Eight values, 2131231184 to 2131231191, are skipped after notify_panel_notification_icon_bg.
     */
    public static final int selfie = 2131231192;
    public static final int splash_drawable = 2131231193;
    public static final int test_level_drawable = 2131231194;
    public static final int text_cursor = 2131231195;
    public static final int tooltip_frame_dark = 2131231196;
    public static final int tooltip_frame_light = 2131231197;

    /**
     * The last gap spans 22 values, 2131231198 to 2131231219. The class tops out at 2131231222,
     * which still leaves 16252425 below Integer.MAX_VALUE (2147483647).
     */
    public static final int warning_illustration_en = 2131231220;
    public static final int white_call_to_action_button_bg = 2131231221;
    public static final int white_call_to_action_button_text = 2131231222;
}
