/*
 * Binds fixed int values to names, as a flat table of 360 public static final constants in one
 * final class, with no methods, no mutable state and no required call order. Every value begins
 * with 0x7f07, and no two names share a value. The names are declared in ascending text order, and
 * the values rise in the same order, so a name's position in the list also gives its position in
 * the numeric range. Each field is a compile-time constant, so code that reads one gets the number
 * copied into its own compiled form rather than a live link to this class.
 */
package stark.ad.ks;

/**
 * The class is final and has only static fields, so callers use the class name, for example
 * R$drawable.ksad_sdk_logo, and never need an instance. Javac inlines static final int constants
 * into every class that reads them, so changing a value here has no effect on classes already
 * compiled against the old number until they are rebuilt with this file. Values must stay
 * distinct, because Java rejects two equal case labels in one switch, and comparisons would not be
 * able to tell two names apart.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the table, 0x7f070006. It sorts first because '_' is character
     * 95, which comes before every lowercase letter, starting with 'a' at 97. The next field is
     * 0x7f07005f, a jump of 89, so the numbers are not dense and no constant should be computed
     * from another by arithmetic.
     */
    public static final int _xpopup_shadow = 0x7f070006;

    /**
     * This starts the abc_ run, where each field is exactly one above the one before. The run
     * climbs from 0x7f07005f to abc_vector_test at 0x7f0700b4, which gives 0xb4 - 0x5f + 1 = 86
     * consecutive values for the 86 abc_ names.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07005f;

    public static final int abc_action_bar_item_background_material = 0x7f070060;

    public static final int abc_btn_borderless_material = 0x7f070061;

    public static final int abc_btn_check_material = 0x7f070062;

    public static final int abc_btn_check_material_anim = 0x7f070063;

    /**
     * Digit suffixes are compared as text, not as numbers. Here _000 sorts before _015, so it gets
     * the smaller value, 0x7f070064 against 0x7f070065.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070064;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070065;

    public static final int abc_btn_colored_material = 0x7f070066;

    public static final int abc_btn_default_mtrl_shape = 0x7f070067;

    public static final int abc_btn_radio_material = 0x7f070068;

    public static final int abc_btn_radio_material_anim = 0x7f070069;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07006a;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07006b;

    /**
     * The suffixes _00001 and _00012 follow the same text ordering and sit on consecutive values,
     * 0x7f07006c and 0x7f07006d.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07006c;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07006d;

    public static final int abc_cab_background_internal_bg = 0x7f07006e;

    public static final int abc_cab_background_top_material = 0x7f07006f;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070070;

    public static final int abc_control_background_material = 0x7f070071;

    public static final int abc_dialog_material_background = 0x7f070072;

    public static final int abc_edit_text_material = 0x7f070073;

    public static final int abc_ic_ab_back_material = 0x7f070074;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070075;

    public static final int abc_ic_clear_material = 0x7f070076;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070077;

    public static final int abc_ic_go_search_api_material = 0x7f070078;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070079;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07007a;

    public static final int abc_ic_menu_overflow_material = 0x7f07007b;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07007c;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07007d;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07007e;

    public static final int abc_ic_search_api_material = 0x7f07007f;

    /**
     * The three black star sizes, 16dp, 36dp and 48dp, take 0x7f070080 to 0x7f070082. The half
     * variants come after them at 0x7f070083 to 0x7f070085 because "black" sorts before "half"
     * ('b' before 'h').
     */
    public static final int abc_ic_star_black_16dp = 0x7f070080;

    public static final int abc_ic_star_black_36dp = 0x7f070081;

    public static final int abc_ic_star_black_48dp = 0x7f070082;

    public static final int abc_ic_star_half_black_16dp = 0x7f070083;

    public static final int abc_ic_star_half_black_36dp = 0x7f070084;

    public static final int abc_ic_star_half_black_48dp = 0x7f070085;

    public static final int abc_ic_voice_search_api_material = 0x7f070086;

    public static final int abc_item_background_holo_dark = 0x7f070087;

    public static final int abc_item_background_holo_light = 0x7f070088;

    public static final int abc_list_divider_material = 0x7f070089;

    public static final int abc_list_divider_mtrl_alpha = 0x7f07008a;

    public static final int abc_list_focused_holo = 0x7f07008b;

    public static final int abc_list_longpressed_holo = 0x7f07008c;

    public static final int abc_list_pressed_holo_dark = 0x7f07008d;

    public static final int abc_list_pressed_holo_light = 0x7f07008e;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f07008f;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f070090;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f070091;

    public static final int abc_list_selector_disabled_holo_light = 0x7f070092;

    public static final int abc_list_selector_holo_dark = 0x7f070093;

    public static final int abc_list_selector_holo_light = 0x7f070094;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070095;

    public static final int abc_popup_background_mtrl_mult = 0x7f070096;

    public static final int abc_ratingbar_indicator_material = 0x7f070097;

    public static final int abc_ratingbar_material = 0x7f070098;

    public static final int abc_ratingbar_small_material = 0x7f070099;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07009a;

    /**
     * The _000 and _005 suffixes sort as text, and here that matches numeric order, giving
     * 0x7f07009b and 0x7f07009c.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07009b;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07009c;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07009d;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07009e;

    public static final int abc_seekbar_thumb_material = 0x7f07009f;

    public static final int abc_seekbar_tick_mark_material = 0x7f0700a0;

    public static final int abc_seekbar_track_material = 0x7f0700a1;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f0700a2;

    public static final int abc_spinner_textfield_background_material = 0x7f0700a3;

    public static final int abc_switch_thumb_material = 0x7f0700a4;

    public static final int abc_switch_track_mtrl_alpha = 0x7f0700a5;

    public static final int abc_tab_indicator_material = 0x7f0700a6;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700a7;

    public static final int abc_text_cursor_material = 0x7f0700a8;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0700a9;

    public static final int abc_text_select_handle_left_mtrl_light = 0x7f0700aa;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0700ab;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0700ac;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0700ad;

    public static final int abc_text_select_handle_right_mtrl_light = 0x7f0700ae;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700af;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f0700b0;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700b1;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700b2;

    public static final int abc_textfield_search_material = 0x7f0700b3;

    /**
     * This is the last abc_ name, and it closes the run of 86 consecutive values.
     */
    public static final int abc_vector_test = 0x7f0700b4;

    /**
     * This value, 0x7f0700b5, follows abc_vector_test (0x7f0700b4) with no gap, because "aj" sorts
     * after every "ab" name.
     */
    public static final int ajiantouheh = 0x7f0700b5;

    public static final int avd_hide_password = 0x7f0700b6;

    public static final int avd_show_password = 0x7f0700b7;

    public static final int bar_arrows_left_black = 0x7f0700b8;

    /**
     * This is 0x7f0700b9, and the next listed field is 0x7f0700bf. The five values 0x7f0700ba to
     * 0x7f0700be are bound to no name in this class.
     */
    public static final int bar_arrows_left_white = 0x7f0700b9;

    /**
     * The name "bg" sorts after "bar" because 'g' comes after 'a' in the second letter.
     */
    public static final int bg_text_switch_item = 0x7f0700bf;

    public static final int brvah_sample_footer_loading = 0x7f0700c0;

    public static final int brvah_sample_footer_loading_progress = 0x7f0700c1;

    /**
     * The btn_ names run consecutively from 0x7f0700c2 to 0x7f0700c9, eight values for eight
     * names.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0700c2;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700c3;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0700c4;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700c5;

    public static final int btn_radio_off_mtrl = 0x7f0700c6;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700c7;

    public static final int btn_radio_on_mtrl = 0x7f0700c8;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700c9;

    /**
     * The name "cb" follows "btn", and its value 0x7f0700ca is one past the last btn_ value.
     */
    public static final int cb_agreement_read = 0x7f0700ca;

    /**
     * The design_ names take 0x7f0700cb to 0x7f0700d0 without a gap. The name "dialog" that
     * follows sorts after "design" because 'i' comes after 'e'.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0700cb;

    public static final int design_fab_background = 0x7f0700cc;

    public static final int design_ic_visibility = 0x7f0700cd;

    public static final int design_ic_visibility_off = 0x7f0700ce;

    public static final int design_password_eye = 0x7f0700cf;

    public static final int design_snackbar_background = 0x7f0700d0;

    /**
     * This is 0x7f0700d1, and the next listed field is 0x7f0700ec, a difference of 27. That leaves
     * 26 values between them that this class does not name.
     */
    public static final int dialog_loading_bg = 0x7f0700d1;

    /**
     * The two ic_com_agree_check names differ only in their last letter. The _n name sorts before
     * _s, so it takes 0x7f0700ec and _s takes 0x7f0700ed.
     */
    public static final int ic_com_agree_check_n = 0x7f0700ec;

    public static final int ic_com_agree_check_s = 0x7f0700ed;

    /**
     * This is 0x7f0700ee, and the next field is 0x7f0700ff, so the 16 values between them are
     * unnamed here.
     */
    public static final int ic_common_corner_spike = 0x7f0700ee;

    /**
     * The ic_mtrl_ names take 0x7f0700ff to 0x7f070102, one apart each.
     */
    public static final int ic_mtrl_checked_circle = 0x7f0700ff;

    public static final int ic_mtrl_chip_checked_black = 0x7f070100;

    public static final int ic_mtrl_chip_checked_circle = 0x7f070101;

    /**
     * This is 0x7f070102, and the next field is 0x7f070118, so the 21 values between them are
     * unnamed here.
     */
    public static final int ic_mtrl_chip_close_circle = 0x7f070102;

    /**
     * This starts the ksad_ run, which climbs by one per field from 0x7f070118 to
     * ksad_web_tip_bar_close_button at 0x7f0701e0. That gives 0x1e0 - 0x118 + 1 = 201 consecutive
     * values for the 201 ksad_ names, the largest run in the class.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f070118;

    public static final int ksad_ad_dislike_gray = 0x7f070119;

    public static final int ksad_ad_dislike_white = 0x7f07011a;

    public static final int ksad_ad_hand = 0x7f07011b;

    public static final int ksad_api_default_app_icon = 0x7f07011c;

    public static final int ksad_arrow_left = 0x7f07011d;

    public static final int ksad_author_icon_bg = 0x7f07011e;

    public static final int ksad_click_wave_bg = 0x7f07011f;

    public static final int ksad_compliance_view_bg = 0x7f070120;

    public static final int ksad_compliance_white_bg = 0x7f070121;

    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f070122;

    public static final int ksad_coupon_dialog_bg = 0x7f070123;

    public static final int ksad_default_app_icon = 0x7f070124;

    public static final int ksad_download_progress_mask_bg = 0x7f070125;

    public static final int ksad_draw_bottom_bg = 0x7f070126;

    public static final int ksad_draw_card_close = 0x7f070127;

    public static final int ksad_draw_card_white_bg = 0x7f070128;

    public static final int ksad_draw_concert_light_bg = 0x7f070129;

    public static final int ksad_draw_convert_light_press = 0x7f07012a;

    public static final int ksad_draw_convert_light_unpress = 0x7f07012b;

    public static final int ksad_draw_convert_normal_bg = 0x7f07012c;

    public static final int ksad_draw_download_progress = 0x7f07012d;

    public static final int ksad_feed_app_download_before_bg = 0x7f07012e;

    public static final int ksad_feed_download_progress = 0x7f07012f;

    public static final int ksad_feed_immerse_image_bg = 0x7f070130;

    public static final int ksad_feed_shake_bg = 0x7f070131;

    public static final int ksad_ic_arrow_right = 0x7f070132;

    public static final int ksad_ic_arrow_right_main_color = 0x7f070133;

    public static final int ksad_ic_clock = 0x7f070134;

    public static final int ksad_ic_clock_grey = 0x7f070135;

    public static final int ksad_ic_default_user_avatar = 0x7f070136;

    public static final int ksad_ic_fire = 0x7f070137;

    public static final int ksad_ic_reflux_recommend = 0x7f070138;

    public static final int ksad_ic_rotate_line = 0x7f070139;

    public static final int ksad_ic_rotate_phone = 0x7f07013a;

    public static final int ksad_ic_shake_hand = 0x7f07013b;

    public static final int ksad_ic_shake_phone = 0x7f07013c;

    public static final int ksad_icon_auto_close = 0x7f07013d;

    public static final int ksad_install_dialog_bg = 0x7f07013e;

    public static final int ksad_install_tips_bg = 0x7f07013f;

    public static final int ksad_install_tips_bottom_bg = 0x7f070140;

    public static final int ksad_install_tips_btn_install_bg = 0x7f070141;

    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f070142;

    public static final int ksad_install_tips_ic_close = 0x7f070143;

    public static final int ksad_interstitial_actionbar_app_progress = 0x7f070144;

    public static final int ksad_interstitial_btn_bg = 0x7f070145;

    public static final int ksad_interstitial_btn_voice = 0x7f070146;

    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f070147;

    public static final int ksad_interstitial_close = 0x7f070148;

    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f070149;

    public static final int ksad_interstitial_left_arrow = 0x7f07014a;

    public static final int ksad_interstitial_left_slide_bg = 0x7f07014b;

    public static final int ksad_interstitial_mute = 0x7f07014c;

    public static final int ksad_interstitial_playable_timer_bg = 0x7f07014d;

    public static final int ksad_interstitial_right_arrow = 0x7f07014e;

    public static final int ksad_interstitial_right_slide_bg = 0x7f07014f;

    public static final int ksad_interstitial_toast_bg = 0x7f070150;

    public static final int ksad_interstitial_toast_logo = 0x7f070151;

    public static final int ksad_interstitial_unmute = 0x7f070152;

    public static final int ksad_interstitial_video_play = 0x7f070153;

    public static final int ksad_jinniu_light_sweep = 0x7f070154;

    /**
     * The ordering goes by the full name text. This name sorts after ksad_jinniu_light_sweep ('k'
     * after 'j'), so it takes the next value, 0x7f070155.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f070155;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f070156;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f070157;

    public static final int ksad_live_icon_corner_badge_bg = 0x7f070158;

    public static final int ksad_live_top_back = 0x7f070159;

    public static final int ksad_logo_bg_big_radius = 0x7f07015a;

    public static final int ksad_logo_gray = 0x7f07015b;

    public static final int ksad_logo_white = 0x7f07015c;

    public static final int ksad_main_color_card_bg = 0x7f07015d;

    public static final int ksad_message_toast_2_bg = 0x7f07015e;

    public static final int ksad_message_toast_bg = 0x7f07015f;

    public static final int ksad_native_video_duration_bg = 0x7f070160;

    public static final int ksad_navi_back_selector = 0x7f070161;

    public static final int ksad_navi_close_selector = 0x7f070162;

    public static final int ksad_navigation_back = 0x7f070163;

    public static final int ksad_navigation_back_pressed = 0x7f070164;

    public static final int ksad_navigation_close = 0x7f070165;

    public static final int ksad_navigation_close_pressed = 0x7f070166;

    public static final int ksad_notification_control_btn_bg_checked = 0x7f070167;

    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f070168;

    public static final int ksad_notification_default_icon = 0x7f070169;

    public static final int ksad_notification_install_bg = 0x7f07016a;

    public static final int ksad_notification_progress = 0x7f07016b;

    public static final int ksad_notification_small_icon = 0x7f07016c;

    public static final int ksad_page_close = 0x7f07016d;

    public static final int ksad_photo_video_play_icon_2 = 0x7f07016e;

    public static final int ksad_play_again_dialog_img = 0x7f07016f;

    public static final int ksad_play_again_dialog_img_bg = 0x7f070170;

    public static final int ksad_playable_pre_tips_bg = 0x7f070171;

    public static final int ksad_reflux_card_cover = 0x7f070172;

    public static final int ksad_reflux_card_divider = 0x7f070173;

    public static final int ksad_reflux_left_app_download_before_bg = 0x7f070174;

    public static final int ksad_reflux_left_download_progress = 0x7f070175;

    public static final int ksad_reflux_title_bg = 0x7f070176;

    public static final int ksad_reflux_top_app_download_before_bg = 0x7f070177;

    public static final int ksad_reflux_top_download_progress = 0x7f070178;

    public static final int ksad_reward_apk_stars_divider = 0x7f070179;

    public static final int ksad_reward_apk_tags_divider = 0x7f07017a;

    public static final int ksad_reward_call_bg = 0x7f07017b;

    public static final int ksad_reward_card_bg = 0x7f07017c;

    public static final int ksad_reward_card_close = 0x7f07017d;

    public static final int ksad_reward_card_tag_bg = 0x7f07017e;

    public static final int ksad_reward_card_tag_white_bg = 0x7f07017f;

    public static final int ksad_reward_deep_task_icon_bg = 0x7f070180;

    public static final int ksad_reward_deep_task_view_bg = 0x7f070181;

    public static final int ksad_reward_follow_add = 0x7f070182;

    public static final int ksad_reward_follow_arrow_down = 0x7f070183;

    public static final int ksad_reward_gift = 0x7f070184;

    public static final int ksad_reward_install_btn_bg = 0x7f070185;

    /**
     * Names inside the run still follow text order. For example, ksad_reward_jinniu_close
     * (0x7f070186) comes before ksad_reward_live_action_bottom_bg (0x7f070187) because 'j' comes
     * before 'l'.
     */
    public static final int ksad_reward_jinniu_close = 0x7f070186;

    public static final int ksad_reward_live_action_bottom_bg = 0x7f070187;

    public static final int ksad_reward_live_app_download_bg = 0x7f070188;

    public static final int ksad_reward_live_download_progress = 0x7f070189;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f07018a;

    public static final int ksad_reward_live_end_bottom_bg = 0x7f07018b;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f07018c;

    public static final int ksad_reward_open_land_page_time_bg = 0x7f07018d;

    public static final int ksad_reward_order_card_coupon_divider = 0x7f07018e;

    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f07018f;

    public static final int ksad_reward_origrin_live_button_bg = 0x7f070190;

    public static final int ksad_reward_preload = 0x7f070191;

    public static final int ksad_reward_preview_skip_div = 0x7f070192;

    public static final int ksad_reward_preview_skip_image = 0x7f070193;

    public static final int ksad_reward_red_right_arrow = 0x7f070194;

    public static final int ksad_reward_reflux_recommand = 0x7f070195;

    public static final int ksad_reward_reflux_title_close = 0x7f070196;

    public static final int ksad_reward_step_big_icon_forground = 0x7f070197;

    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f070198;

    public static final int ksad_reward_step_icon_checked = 0x7f070199;

    public static final int ksad_reward_task_dialog_bg = 0x7f07019a;

    public static final int ksad_sdk_logo = 0x7f07019b;

    public static final int ksad_seekbar_btn_slider = 0x7f07019c;

    public static final int ksad_seekbar_btn_slider_gray = 0x7f07019d;

    public static final int ksad_shake_center_bg = 0x7f07019e;

    public static final int ksad_shake_layout_bg = 0x7f07019f;

    public static final int ksad_shake_tips_bg = 0x7f0701a0;

    public static final int ksad_shake_tips_icon_bg = 0x7f0701a1;

    public static final int ksad_skip_view_bg = 0x7f0701a2;

    public static final int ksad_splash_actionbar_bg = 0x7f0701a3;

    public static final int ksad_splash_bg_slide = 0x7f0701a4;

    public static final int ksad_splash_endcard_btn_bg = 0x7f0701a5;

    public static final int ksad_splash_endcard_close = 0x7f0701a6;

    public static final int ksad_splash_endcard_close_bg = 0x7f0701a7;

    public static final int ksad_splash_endcard_giftbox = 0x7f0701a8;

    public static final int ksad_splash_endcard_title = 0x7f0701a9;

    public static final int ksad_splash_float_white_bg = 0x7f0701aa;

    public static final int ksad_splash_hand = 0x7f0701ab;

    /**
     * The four _lb, _lt, _rb and _rt names sort in that order, 'l' before 'r' and then 'b' before
     * 't', and take 0x7f0701ac to 0x7f0701af.
     */
    public static final int ksad_splash_hand_lb = 0x7f0701ac;

    public static final int ksad_splash_hand_lt = 0x7f0701ad;

    public static final int ksad_splash_hand_rb = 0x7f0701ae;

    public static final int ksad_splash_hand_rt = 0x7f0701af;

    public static final int ksad_splash_logo = 0x7f0701b0;

    public static final int ksad_splash_logo_bg = 0x7f0701b1;

    public static final int ksad_splash_mute = 0x7f0701b2;

    public static final int ksad_splash_mute_pressed = 0x7f0701b3;

    public static final int ksad_splash_side_bg = 0x7f0701b4;

    public static final int ksad_splash_sound_selector = 0x7f0701b5;

    public static final int ksad_splash_unmute = 0x7f0701b6;

    public static final int ksad_splash_unmute_pressed = 0x7f0701b7;

    public static final int ksad_splash_vplus_close = 0x7f0701b8;

    public static final int ksad_split_mini_video_close_btn = 0x7f0701b9;

    public static final int ksad_star_checked = 0x7f0701ba;

    public static final int ksad_star_half = 0x7f0701bb;

    public static final int ksad_star_unchecked = 0x7f0701bc;

    public static final int ksad_tips_card_bg = 0x7f0701bd;

    public static final int ksad_toast_corner_bg = 0x7f0701be;

    public static final int ksad_toast_text = 0x7f0701bf;

    public static final int ksad_video_actionbar_app_progress = 0x7f0701c0;

    public static final int ksad_video_actionbar_cover_bg = 0x7f0701c1;

    public static final int ksad_video_actionbar_cover_normal = 0x7f0701c2;

    public static final int ksad_video_actionbar_cover_pressed = 0x7f0701c3;

    public static final int ksad_video_actionbar_h5_bg = 0x7f0701c4;

    /**
     * The _12, _16 and _20 suffixes sort as text, which here agrees with numeric order, giving
     * 0x7f0701c5, 0x7f0701c6 and 0x7f0701c7.
     */
    public static final int ksad_video_app_12_bg = 0x7f0701c5;

    public static final int ksad_video_app_16_bg = 0x7f0701c6;

    public static final int ksad_video_app_20_bg = 0x7f0701c7;

    public static final int ksad_video_btn_bg = 0x7f0701c8;

    public static final int ksad_video_closedialog_bg = 0x7f0701c9;

    public static final int ksad_video_install_bg = 0x7f0701ca;

    /**
     * The _165 and _176 suffixes take consecutive values, 0x7f0701cb and 0x7f0701cc.
     */
    public static final int ksad_video_play_165 = 0x7f0701cb;

    public static final int ksad_video_play_176 = 0x7f0701cc;

    public static final int ksad_video_player_back_btn = 0x7f0701cd;

    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0701ce;

    public static final int ksad_video_player_fullscreen_btn = 0x7f0701cf;

    public static final int ksad_video_player_pause_btn = 0x7f0701d0;

    public static final int ksad_video_player_pause_center = 0x7f0701d1;

    public static final int ksad_video_player_play_btn = 0x7f0701d2;

    public static final int ksad_video_progress = 0x7f0701d3;

    public static final int ksad_video_progress_normal = 0x7f0701d4;

    public static final int ksad_video_reward_deep_task_icon = 0x7f0701d5;

    public static final int ksad_video_reward_icon = 0x7f0701d6;

    public static final int ksad_video_skip_icon = 0x7f0701d7;

    public static final int ksad_video_sound_close = 0x7f0701d8;

    public static final int ksad_video_sound_open = 0x7f0701d9;

    public static final int ksad_video_sound_selector = 0x7f0701da;

    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0701db;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0701dc;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0701dd;

    public static final int ksad_web_reward_task_img = 0x7f0701de;

    public static final int ksad_web_reward_task_text_bg = 0x7f0701df;

    /**
     * This is the last ksad_ name, at 0x7f0701e0. The material_ names continue from the very next
     * value without a gap.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f0701e0;

    /**
     * The material_ names run from 0x7f0701e1 to 0x7f0701e7, seven consecutive values for seven
     * names.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f0701e1;

    public static final int material_ic_clear_black_24dp = 0x7f0701e2;

    public static final int material_ic_edit_black_24dp = 0x7f0701e3;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0701e4;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0701e5;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0701e6;

    /**
     * This is 0x7f0701e7, and the next field, mtrl_dialog_background, is 0x7f070284. That is a
     * difference of 157, so 156 values in between are bound to no name here, the widest gap in the
     * class.
     */
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0701e7;

    /**
     * The name "mtrl" sorts after "material" because 't' comes after 'a' in the second letter. The
     * mtrl_ names run from 0x7f070284 to 0x7f07028c with no gap.
     */
    public static final int mtrl_dialog_background = 0x7f070284;

    public static final int mtrl_dropdown_arrow = 0x7f070285;

    public static final int mtrl_ic_arrow_drop_down = 0x7f070286;

    public static final int mtrl_ic_arrow_drop_up = 0x7f070287;

    public static final int mtrl_ic_cancel = 0x7f070288;

    public static final int mtrl_ic_error = 0x7f070289;

    public static final int mtrl_popupmenu_background = 0x7f07028a;

    public static final int mtrl_popupmenu_background_dark = 0x7f07028b;

    public static final int mtrl_tabs_default_indicator = 0x7f07028c;

    /**
     * From here, navigation_, notification_ and notify_ names run without a gap from 0x7f07028d to
     * 0x7f070299.
     */
    public static final int navigation_empty_icon = 0x7f07028d;

    public static final int notification_action_background = 0x7f07028e;

    public static final int notification_bg = 0x7f07028f;

    public static final int notification_bg_low = 0x7f070290;

    public static final int notification_bg_low_normal = 0x7f070291;

    public static final int notification_bg_low_pressed = 0x7f070292;

    public static final int notification_bg_normal = 0x7f070293;

    public static final int notification_bg_normal_pressed = 0x7f070294;

    public static final int notification_icon_background = 0x7f070295;

    public static final int notification_template_icon_bg = 0x7f070296;

    public static final int notification_template_icon_low_bg = 0x7f070297;

    public static final int notification_tile_bg = 0x7f070298;

    /**
     * This name comes after the notification_ names because "notify" sorts after "notific" ('y'
     * after 'c'). It holds 0x7f070299, and the next field jumps to 0x7f0702af, leaving 21 unnamed
     * values between them.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f070299;

    public static final int stk_agreement_no_agree_6 = 0x7f0702af;

    public static final int stk_dlg_close = 0x7f0702b0;

    /**
     * The three confirm names, 0x7f0702b1 to 0x7f0702b3, come before the three header names,
     * 0x7f0702b4 to 0x7f0702b6, because 'c' sorts before 'h'.
     */
    public static final int stk_xpopup_confirm_1 = 0x7f0702b1;

    public static final int stk_xpopup_confirm_2 = 0x7f0702b2;

    public static final int stk_xpopup_confirm_3 = 0x7f0702b3;

    public static final int stk_xpopup_header_1 = 0x7f0702b4;

    public static final int stk_xpopup_header_2 = 0x7f0702b5;

    /**
     * This is 0x7f0702b6, and the next field is 0x7f0702b8, so exactly one value, 0x7f0702b7, is
     * unnamed between them.
     */
    public static final int stk_xpopup_header_3 = 0x7f0702b6;

    public static final int test_custom_background = 0x7f0702b8;

    /**
     * The name "tooltip" sorts after "test" because 'o' comes after 'e'. The two tooltip names
     * take the consecutive values 0x7f0702b9 and 0x7f0702ba.
     */
    public static final int tooltip_frame_dark = 0x7f0702b9;

    public static final int tooltip_frame_light = 0x7f0702ba;

    /**
     * This is the highest value in the table, 0x7f0702cd. It sits 19 above tooltip_frame_light, so
     * 18 values between them are unnamed, and "utils" sorts last because 'u' comes after 't'.
     */
    public static final int utils_toast_bg = 0x7f0702cd;

}
