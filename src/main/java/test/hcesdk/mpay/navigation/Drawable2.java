/*
 * Holds a fixed table of named int constants and nothing else: there are no methods, no instance
 * fields and one static initializer. Of the 372 fields, 371 take a literal on their own line,
 * which makes each a compile-time constant that javac copies into any class reading it;
 * img_face_verification alone is a blank final set in the static block, so reads of it go through
 * this class at run time and first run that block. Down the list the values rise, with runs of
 * skipped values between some neighbours.
 */
package test.hcesdk.mpay.navigation;

/**
 * Being final, the class cannot be extended. It declares no constructor, so Java supplies a
 * default one, but an instance would carry no state; every field is static and is read through the
 * class name. Nothing here checks that two fields hold different values, so keeping them distinct
 * when adding or editing a line is up to whoever edits the file. Code that compares these ints
 * would treat two equal fields as the same entry.
 */
public final class Drawable2 {
  /**
   * A static final int with a literal initializer is a constant variable. It may therefore serve
   * as a switch case label or inside other constant expressions, such as annotation values. javac
   * stores the literal in each caller's class file, not a reference to this field. For example, a
   * caller compiled with case Drawable2.abc_ab_share_pack_mtrl_alpha keeps 0x7f080033 itself, so
   * changing the value here has no effect on that caller until it is recompiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080033;
  public static final int abc_action_bar_item_background_material = 0x7f080034;
  public static final int abc_btn_borderless_material = 0x7f080035;
  public static final int abc_btn_check_material = 0x7f080036;
  public static final int abc_btn_check_material_anim = 0x7f080037;
  /**
   * Names that differ only in a numeric suffix get consecutive values here: the _000 entry holds
   * 0x7f080038 and the _015 entry 0x7f080039. The same holds for the radio pair that follows
   * (0x7f08003e and 0x7f08003f) and for the switch pair (0x7f080040 and 0x7f080041). Code that
   * relies on that adjacency would break if a field were inserted between them with a value in
   * that range.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080038;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080039;
  public static final int abc_btn_colored_material = 0x7f08003a;
  public static final int abc_btn_default_mtrl_shape = 0x7f08003b;
  public static final int abc_btn_radio_material = 0x7f08003c;
  public static final int abc_btn_radio_material_anim = 0x7f08003d;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003e;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003f;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080040;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080041;
  public static final int abc_cab_background_internal_bg = 0x7f080042;
  public static final int abc_cab_background_top_material = 0x7f080043;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080044;
  public static final int abc_control_background_material = 0x7f080045;
  public static final int abc_dialog_material_background = 0x7f080046;
  public static final int abc_edit_text_material = 0x7f080047;
  public static final int abc_ic_ab_back_material = 0x7f080048;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080049;
  public static final int abc_ic_clear_material = 0x7f08004a;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004b;
  public static final int abc_ic_go_search_api_material = 0x7f08004c;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004d;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004e;
  public static final int abc_ic_menu_overflow_material = 0x7f08004f;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080050;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080051;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080052;
  public static final int abc_ic_search_api_material = 0x7f080053;
  public static final int abc_ic_voice_search_api_material = 0x7f080054;
  public static final int abc_item_background_holo_dark = 0x7f080055;
  public static final int abc_item_background_holo_light = 0x7f080056;
  public static final int abc_list_divider_material = 0x7f080057;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080058;
  public static final int abc_list_focused_holo = 0x7f080059;
  public static final int abc_list_longpressed_holo = 0x7f08005a;
  public static final int abc_list_pressed_holo_dark = 0x7f08005b;
  public static final int abc_list_pressed_holo_light = 0x7f08005c;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005d;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08005e;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08005f;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080060;
  public static final int abc_list_selector_holo_dark = 0x7f080061;
  public static final int abc_list_selector_holo_light = 0x7f080062;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080063;
  public static final int abc_popup_background_mtrl_mult = 0x7f080064;
  public static final int abc_ratingbar_indicator_material = 0x7f080065;
  public static final int abc_ratingbar_material = 0x7f080066;
  public static final int abc_ratingbar_small_material = 0x7f080067;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080068;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080069;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08006a;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006b;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006c;
  public static final int abc_seekbar_thumb_material = 0x7f08006d;
  public static final int abc_seekbar_tick_mark_material = 0x7f08006e;
  public static final int abc_seekbar_track_material = 0x7f08006f;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080070;
  public static final int abc_spinner_textfield_background_material = 0x7f080071;
  public static final int abc_star_black_48dp = 0x7f080072;
  public static final int abc_star_half_black_48dp = 0x7f080073;
  public static final int abc_switch_thumb_material = 0x7f080074;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080075;
  public static final int abc_tab_indicator_material = 0x7f080076;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080077;
  public static final int abc_text_cursor_material = 0x7f080078;
  public static final int abc_text_select_handle_left_mtrl = 0x7f080079;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08007a;
  public static final int abc_text_select_handle_right_mtrl = 0x7f08007b;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007c;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08007d;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007e;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007f;
  public static final int abc_textfield_search_material = 0x7f080080;
  public static final int abc_vector_test = 0x7f080081;
  public static final int approve_card = 0x7f080082;
  public static final int approve_card_bg = 0x7f080083;
  public static final int avd_hide_password = 0x7f080084;
  public static final int avd_show_password = 0x7f080085;
  public static final int bank_logos = 0x7f080086;
  public static final int banner_wallet = 0x7f080087;
  public static final int bg_home_menu = 0x7f080088;
  public static final int bg_splash = 0x7f080089;
  public static final int bpjs_logo = 0x7f08008a;
  /**
   * Eight fields in a row, through btn_radio_on_to_off_mtrl_animation, hold eight consecutive
   * values, 0x7f08008b to 0x7f080092, with none skipped. A field added inside this run can only
   * get a fresh value if the values after it are shifted as well. Otherwise it must take a value
   * from a gap elsewhere, or it will equal one of its neighbours.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08008b;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008c;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08008d;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008e;
  public static final int btn_radio_off_mtrl = 0x7f08008f;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080090;
  public static final int btn_radio_on_mtrl = 0x7f080091;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080092;
  public static final int chucker_empty_payload = 0x7f080093;
  public static final int chucker_ic_arrow_down = 0x7f080094;
  public static final int chucker_ic_decoded_url_white = 0x7f080095;
  public static final int chucker_ic_delete_white = 0x7f080096;
  public static final int chucker_ic_encoded_url_white = 0x7f080097;
  public static final int chucker_ic_graphql = 0x7f080098;
  public static final int chucker_ic_http = 0x7f080099;
  public static final int chucker_ic_https = 0x7f08009a;
  public static final int chucker_ic_launcher_foreground = 0x7f08009b;
  public static final int chucker_ic_save_white = 0x7f08009c;
  public static final int chucker_ic_search_white = 0x7f08009d;
  public static final int chucker_ic_share_white = 0x7f08009e;
  public static final int chucker_ic_transaction_notification = 0x7f08009f;
  /**
   * This is the first break in the sequence. The previous field holds 0x7f08009f and this one
   * 0x7f0800b7, a difference of 0x18, or 24, so the 23 values in between belong to no field in
   * this class. A new field given one of those values keeps the rising order and equals no listed
   * value.
   */
  public static final int common_full_open_on_phone = 0x7f0800b7;
  public static final int common_google_signin_btn_icon_dark = 0x7f0800b8;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800b9;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800ba;
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800bb;
  public static final int common_google_signin_btn_icon_disabled = 0x7f0800bc;
  public static final int common_google_signin_btn_icon_light = 0x7f0800bd;
  public static final int common_google_signin_btn_icon_light_focused = 0x7f0800be;
  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800bf;
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800c0;
  public static final int common_google_signin_btn_text_dark = 0x7f0800c1;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800c2;
  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800c3;
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800c4;
  public static final int common_google_signin_btn_text_disabled = 0x7f0800c5;
  public static final int common_google_signin_btn_text_light = 0x7f0800c6;
  public static final int common_google_signin_btn_text_light_focused = 0x7f0800c7;
  public static final int common_google_signin_btn_text_light_normal = 0x7f0800c8;
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800c9;
  public static final int default_scroll_handle_bottom = 0x7f0800ca;
  public static final int default_scroll_handle_left = 0x7f0800cb;
  public static final int default_scroll_handle_right = 0x7f0800cc;
  public static final int default_scroll_handle_top = 0x7f0800cd;
  public static final int design_fab_background = 0x7f0800ce;
  public static final int design_ic_visibility = 0x7f0800cf;
  public static final int design_ic_visibility_off = 0x7f0800d0;
  public static final int design_password_eye = 0x7f0800d1;
  public static final int design_snackbar_background = 0x7f0800d2;
  public static final int enable_notifications_permission = 0x7f0800d3;
  public static final int fingerprint_dialog_error = 0x7f0800d4;
  public static final int fingerprint_dialog_fp_icon = 0x7f0800d5;
  public static final int googleg_disabled_color_18 = 0x7f0800d6;
  public static final int googleg_standard_color_18 = 0x7f0800d7;
  /**
   * The values here jump from 0x7f0800d7 on the line above to 0x7f0800da, so two values are
   * skipped. Smaller gaps of this kind recur further down: f8 to fa, 125 to 128, 150 to 153, 154
   * to 156, 15a to 15c and 15d to 15f in the low bytes. Each gap skips one to two values, and any
   * of them can take a new field without a clash.
   */
  public static final int ic_account_info = 0x7f0800da;
  public static final int ic_amex_dark = 0x7f0800dd;
  public static final int ic_amex_light = 0x7f0800de;
  public static final int ic_amount = 0x7f0800df;
  public static final int ic_app_notification = 0x7f0800e0;
  public static final int ic_arrow_back_black_24 = 0x7f0800e1;
  public static final int ic_bank = 0x7f0800e2;
  public static final int ic_call_answer = 0x7f0800e3;
  public static final int ic_call_answer_low = 0x7f0800e4;
  public static final int ic_call_answer_video = 0x7f0800e5;
  public static final int ic_call_answer_video_low = 0x7f0800e6;
  public static final int ic_call_decline = 0x7f0800e7;
  public static final int ic_call_decline_low = 0x7f0800e8;
  public static final int ic_cant_verify_you = 0x7f0800e9;
  public static final int ic_card_back_preview_dark = 0x7f0800ea;
  public static final int ic_card_back_preview_dark_4 = 0x7f0800eb;
  public static final int ic_card_back_preview_light = 0x7f0800ec;
  public static final int ic_card_back_preview_light_4 = 0x7f0800ed;
  public static final int ic_card_front_preview_dark = 0x7f0800ee;
  public static final int ic_card_front_preview_dark_4 = 0x7f0800ef;
  public static final int ic_card_front_preview_light = 0x7f0800f0;
  public static final int ic_card_front_preview_light_4 = 0x7f0800f1;
  public static final int ic_card_replacement = 0x7f0800f2;
  public static final int ic_check_primary = 0x7f0800f3;
  public static final int ic_check_white = 0x7f0800f4;
  public static final int ic_clear = 0x7f0800f5;
  public static final int ic_clear_black_24 = 0x7f0800f6;
  public static final int ic_clock_black_24dp = 0x7f0800f7;
  public static final int ic_contactus_oversea = 0x7f0800f8;
  public static final int ic_copy_to_clipboard = 0x7f0800fa;
  public static final int ic_credit = 0x7f0800fb;
  public static final int ic_credit_card_honest_logo = 0x7f0800fc;
  public static final int ic_dankort_dark = 0x7f0800fd;
  public static final int ic_dankort_light = 0x7f0800fe;
  public static final int ic_diners_dark = 0x7f0800ff;
  public static final int ic_diners_light = 0x7f080100;
  public static final int ic_discover_dark = 0x7f080101;
  public static final int ic_discover_light = 0x7f080102;
  public static final int ic_download = 0x7f080103;
  public static final int ic_elo_dark = 0x7f080104;
  public static final int ic_elo_light = 0x7f080105;
  public static final int ic_error_callout = 0x7f080106;
  public static final int ic_exclamation_mark_24 = 0x7f080107;
  public static final int ic_flashlight_off = 0x7f080108;
  public static final int ic_flashlight_on = 0x7f080109;
  public static final int ic_forbrugsforeningen_dark = 0x7f08010a;
  public static final int ic_forbrugsforeningen_light = 0x7f08010b;
  public static final int ic_get_help = 0x7f08010c;
  public static final int ic_hipercard_dark = 0x7f08010d;
  public static final int ic_hipercard_light = 0x7f08010e;
  public static final int ic_home_alert = 0x7f08010f;
  /**
   * A wider break follows ic_home_alert at 0x7f08010f: this field is 0x7f080115, so the five
   * values 0x110 to 0x114 in the low bits hold no field here. Like every other field in the class,
   * the constant is inlined at each use site, and its neighbours' values are fixed independently,
   * so moving it would not renumber anything else.
   */
  public static final int ic_home_lock = 0x7f080115;
  public static final int ic_home_menu_selected = 0x7f080116;
  public static final int ic_home_menu_unselected = 0x7f080117;
  public static final int ic_home_overdue_active = 0x7f080118;
  public static final int ic_home_overdue_restrict = 0x7f080119;
  public static final int ic_home_pay_unselected = 0x7f08011a;
  public static final int ic_home_selected = 0x7f08011b;
  public static final int ic_home_statement_selected = 0x7f08011c;
  public static final int ic_home_statement_unselected = 0x7f08011d;
  public static final int ic_home_unselected = 0x7f08011e;
  public static final int ic_honest_logo = 0x7f08011f;
  public static final int ic_honest_standalone = 0x7f080120;
  public static final int ic_image_picker = 0x7f080121;
  public static final int ic_input_error = 0x7f080122;
  public static final int ic_jcb_dark = 0x7f080123;
  public static final int ic_jcb_light = 0x7f080124;
  public static final int ic_keyboard_black_24dp = 0x7f080125;
  public static final int ic_legal_information_card_member_agreement = 0x7f080128;
  public static final int ic_legal_information_privacy_policy = 0x7f080129;
  public static final int ic_legal_information_terms_of_use = 0x7f08012a;
  public static final int ic_lock_card = 0x7f08012b;
  public static final int ic_lock_fill = 0x7f08012c;
  public static final int ic_logo_white = 0x7f08012d;
  public static final int ic_m3_chip_check = 0x7f08012e;
  public static final int ic_m3_chip_checked_circle = 0x7f08012f;
  public static final int ic_m3_chip_close = 0x7f080130;
  public static final int ic_maestro_dark = 0x7f080131;
  public static final int ic_maestro_light = 0x7f080132;
  public static final int ic_mastercard_dark = 0x7f080133;
  public static final int ic_mastercard_light = 0x7f080134;
  public static final int ic_mastercard_logo = 0x7f080135;
  public static final int ic_menu_account = 0x7f080136;
  public static final int ic_menu_change_pin = 0x7f080137;
  public static final int ic_menu_contact_us = 0x7f080138;
  public static final int ic_menu_doc = 0x7f080139;
  public static final int ic_menu_faq = 0x7f08013a;
  public static final int ic_menu_lock = 0x7f08013b;
  public static final int ic_menu_unlock = 0x7f08013c;
  public static final int ic_merchant = 0x7f08013d;
  public static final int ic_more_purple_24 = 0x7f08013e;
  public static final int ic_mtrl_checked_circle = 0x7f08013f;
  public static final int ic_mtrl_chip_checked_black = 0x7f080140;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080141;
  public static final int ic_mtrl_chip_close_circle = 0x7f080142;
  public static final int ic_pay_wave_off_white_24dp = 0x7f080143;
  public static final int ic_pay_wave_white_24dp = 0x7f080144;
  public static final int ic_payment = 0x7f080145;
  public static final int ic_payment_failed = 0x7f080146;
  public static final int ic_payment_instruction_detail_placeholder = 0x7f080147;
  public static final int ic_payment_method_atm = 0x7f080148;
  public static final int ic_payment_method_auto_debit = 0x7f080149;
  public static final int ic_payment_method_indomart = 0x7f08014a;
  public static final int ic_payment_method_online_banking = 0x7f08014b;
  public static final int ic_payslip_instructions = 0x7f08014c;
  public static final int ic_pre_apply_warning = 0x7f08014d;
  public static final int ic_private = 0x7f08014e;
  public static final int ic_qr_logo = 0x7f08014f;
  public static final int ic_question_mark_24 = 0x7f080150;
  public static final int ic_search_black_24 = 0x7f080153;
  public static final int ic_secure = 0x7f080154;
  public static final int ic_shutter = 0x7f080156;
  public static final int ic_shutter_v2 = 0x7f080157;
  public static final int ic_star_selected = 0x7f080158;
  public static final int ic_star_unselected = 0x7f080159;
  public static final int ic_statement = 0x7f08015a;
  public static final int ic_union_pay_dark = 0x7f08015c;
  public static final int ic_union_pay_light = 0x7f08015d;
  public static final int ic_visa_dark = 0x7f08015f;
  public static final int ic_visa_electron_dark = 0x7f080160;
  public static final int ic_visa_electron_light = 0x7f080161;
  public static final int ic_visa_light = 0x7f080162;
  public static final int ic_whatsapp = 0x7f080163;
  public static final int ic_whatsapp_green = 0x7f080164;
  public static final int ic_zoom_in = 0x7f080165;
  public static final int ic_zoom_out = 0x7f080166;
  public static final int img_avoid_late_fees = 0x7f080167;
  public static final int img_brankas = 0x7f080168;
  public static final int img_card_on_the_way = 0x7f080169;
  public static final int img_end_call = 0x7f08016a;
  public static final int img_error = 0x7f08016b;
  /**
   * This field is a blank final. It has no initializer, so it is not a constant variable, even
   * though it is static, final and int. As a result it cannot appear as a switch case label or in
   * an annotation value, and callers read its value from this class at run time rather than
   * inlining it. Reading it also triggers initialization of Drawable2, which runs the static block
   * before the read returns. The value it receives there, 0x7f08016c, fits between img_error at
   * 0x7f08016b and img_global_error_unusual at 0x7f08016d, so the list keeps its rising order.
   */
  public static final int img_face_verification;
  public static final int img_global_error_unusual = 0x7f08016d;
  public static final int img_higher_credit_lines_over_time = 0x7f08016e;
  public static final int img_identity_verification_intro = 0x7f08016f;
  public static final int img_income_verification_intro = 0x7f080170;
  public static final int img_ktp_frame = 0x7f080171;
  public static final int img_no_statement = 0x7f080172;
  public static final int img_payslip_bg = 0x7f080173;
  public static final int img_qr_camera_overlay = 0x7f080174;
  public static final int img_reject = 0x7f080175;
  public static final int img_rejection = 0x7f080176;
  public static final int img_start_spending_today = 0x7f080177;
  public static final int img_statement_download_failed = 0x7f080178;
  public static final int img_thanks_review = 0x7f080179;
  public static final int img_tutorial_one = 0x7f08017a;
  public static final int img_waitlisted = 0x7f08017b;
  public static final int invert_radius = 0x7f08017c;
  public static final int m3_appbar_background = 0x7f08017d;
  public static final int m3_avd_hide_password = 0x7f08017e;
  public static final int m3_avd_show_password = 0x7f08017f;
  public static final int m3_bottom_sheet_drag_handle = 0x7f080180;
  public static final int m3_password_eye = 0x7f080181;
  public static final int m3_popupmenu_background_overlay = 0x7f080182;
  public static final int m3_radiobutton_ripple = 0x7f080183;
  public static final int m3_selection_control_ripple = 0x7f080184;
  public static final int m3_tabs_background = 0x7f080185;
  public static final int m3_tabs_line_indicator = 0x7f080186;
  public static final int m3_tabs_rounded_line_indicator = 0x7f080187;
  public static final int m3_tabs_transparent_background = 0x7f080188;
  public static final int material_cursor_drawable = 0x7f080189;
  public static final int material_ic_calendar_black_24dp = 0x7f08018a;
  public static final int material_ic_clear_black_24dp = 0x7f08018b;
  public static final int material_ic_edit_black_24dp = 0x7f08018c;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08018d;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08018e;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08018f;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080190;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080191;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080192;
  /**
   * The values jump from 0x7f080192 on the line above to 0x7f08019d here, a difference of 11, so
   * ten values are unused between the material_ and mtrl_ entries. The mtrl_ entries that follow
   * resume a run with no gaps up to 0x7f0801cf.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f08019d;
  public static final int mtrl_checkbox_button = 0x7f08019e;
  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f08019f;
  public static final int mtrl_checkbox_button_icon = 0x7f0801a0;
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0801a1;
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0801a2;
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0801a3;
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0801a4;
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0801a5;
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0801a6;
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0801a7;
  public static final int mtrl_dialog_background = 0x7f0801a8;
  public static final int mtrl_dropdown_arrow = 0x7f0801a9;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0801aa;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0801ab;
  public static final int mtrl_ic_cancel = 0x7f0801ac;
  public static final int mtrl_ic_check_mark = 0x7f0801ad;
  public static final int mtrl_ic_checkbox_checked = 0x7f0801ae;
  public static final int mtrl_ic_checkbox_unchecked = 0x7f0801af;
  public static final int mtrl_ic_error = 0x7f0801b0;
  public static final int mtrl_ic_indeterminate = 0x7f0801b1;
  public static final int mtrl_navigation_bar_item_background = 0x7f0801b2;
  public static final int mtrl_popupmenu_background = 0x7f0801b3;
  public static final int mtrl_popupmenu_background_overlay = 0x7f0801b4;
  /**
   * Ten fields, through mtrl_switch_thumb_unchecked_pressed, take ten consecutive values,
   * 0x7f0801b5 to 0x7f0801be. The two mtrl_switch_track lines then continue the run at 0x7f0801bf
   * and 0x7f0801c0. The suffix order of these names does not follow the checked and pressed states
   * in any pattern that the values encode, so nothing should derive one field's value from
   * another's by arithmetic.
   */
  public static final int mtrl_switch_thumb = 0x7f0801b5;
  public static final int mtrl_switch_thumb_checked = 0x7f0801b6;
  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0801b7;
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0801b8;
  public static final int mtrl_switch_thumb_pressed = 0x7f0801b9;
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0801ba;
  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0801bb;
  public static final int mtrl_switch_thumb_unchecked = 0x7f0801bc;
  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0801bd;
  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0801be;
  public static final int mtrl_switch_track = 0x7f0801bf;
  public static final int mtrl_switch_track_decoration = 0x7f0801c0;
  public static final int mtrl_tabs_default_indicator = 0x7f0801c1;
  public static final int navigation_empty_icon = 0x7f0801c2;
  public static final int notification_action_background = 0x7f0801c3;
  public static final int notification_bg = 0x7f0801c4;
  public static final int notification_bg_low = 0x7f0801c5;
  public static final int notification_bg_low_normal = 0x7f0801c6;
  public static final int notification_bg_low_pressed = 0x7f0801c7;
  public static final int notification_bg_normal = 0x7f0801c8;
  public static final int notification_bg_normal_pressed = 0x7f0801c9;
  public static final int notification_icon_background = 0x7f0801ca;
  public static final int notification_oversize_large_icon_bg = 0x7f0801cb;
  public static final int notification_template_icon_bg = 0x7f0801cc;
  public static final int notification_template_icon_low_bg = 0x7f0801cd;
  public static final int notification_tile_bg = 0x7f0801ce;
  public static final int notify_panel_notification_icon_bg = 0x7f0801cf;
  /**
   * Another gap opens here: notify_panel_notification_icon_bg is 0x7f0801cf and selfie is
   * 0x7f0801d8, a difference of 9, so eight values are free. After this the run continues without
   * a break through tooltip_frame_light at 0x7f0801dd.
   */
  public static final int selfie = 0x7f0801d8;
  public static final int splash_drawable = 0x7f0801d9;
  public static final int test_level_drawable = 0x7f0801da;
  public static final int text_cursor = 0x7f0801db;
  public static final int tooltip_frame_dark = 0x7f0801dc;
  public static final int tooltip_frame_light = 0x7f0801dd;
  /**
   * The last gap in the file runs from 0x7f0801dd to 0x7f0801f4, a difference of 0x17, or 23, so
   * 22 values between them belong to no field. The final three fields then take 0x7f0801f4,
   * 0x7f0801f5 and 0x7f0801f6 in a row.
   */
  public static final int warning_illustration_en = 0x7f0801f4;
  public static final int white_call_to_action_button_bg = 0x7f0801f5;
  /**
   * This is the last field and the largest value in the class. A field appended after it with a
   * higher value keeps the rising order without touching any existing line, and because callers
   * inline the literals, appending changes no compiled caller.
   */
  public static final int white_call_to_action_button_text = 0x7f0801f6;

  static {
    // This is the only assignment to img_face_verification. Java's definite-assignment rules
    // require a blank static final to be assigned exactly once in a static initializer, so
    // deleting this line or adding a second assignment makes the class fail to compile. The block
    // runs once, during class initialization, and that is triggered by the first read of this
    // field or by other first uses of the class. Reads of the other 371 fields never trigger it,
    // because their values are already copied into the calling code.
    img_face_verification = 0x7f08016c;
  }
}
