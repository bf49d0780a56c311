package io.zaltevia.share.component;

/**
 * Every field in this file is a static final int set from a literal, so each is a compile-time
 * constant. Javac copies the number into any class that reads it, and such a class keeps the old
 * number until it is itself recompiled. After any value here changes, rebuild every user, not just
 * this file.
 */
public final class R2 {

  /**
   * The values run 3871 to 4049 with no gaps or repeats, which gives 179 constants, one per name.
   * The names are in ascending character-code order, so position in the list and numeric value
   * follow the same order.
   */
  public static final class drawable {

    /**
     * This is the lowest drawable value. Together with the highest, 4049, it bounds the block, and
     * that block does not overlap the id block (5962 to 6233). A number from either block matches
     * exactly one field in this file.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 3871;

    public static final int abc_action_bar_item_background_material = 3872;

    public static final int abc_btn_borderless_material = 3873;

    public static final int abc_btn_check_material = 3874;

    public static final int abc_btn_check_material_anim = 3875;

    public static final int abc_btn_check_to_on_mtrl_000 = 3876;

    public static final int abc_btn_check_to_on_mtrl_015 = 3877;

    public static final int abc_btn_colored_material = 3878;

    public static final int abc_btn_default_mtrl_shape = 3879;

    public static final int abc_btn_radio_material = 3880;

    public static final int abc_btn_radio_material_anim = 3881;

    public static final int abc_btn_radio_to_on_mtrl_000 = 3882;

    public static final int abc_btn_radio_to_on_mtrl_015 = 3883;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 3884;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 3885;

    public static final int abc_cab_background_internal_bg = 3886;

    public static final int abc_cab_background_top_material = 3887;

    public static final int abc_cab_background_top_mtrl_alpha = 3888;

    public static final int abc_control_background_material = 3889;

    public static final int abc_dialog_material_background = 3890;

    public static final int abc_edit_text_material = 3891;

    public static final int abc_ic_ab_back_material = 3892;

    public static final int abc_ic_arrow_drop_right_black_24dp = 3893;

    public static final int abc_ic_clear_material = 3894;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 3895;

    public static final int abc_ic_go_search_api_material = 3896;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 3897;

    public static final int abc_ic_menu_cut_mtrl_alpha = 3898;

    public static final int abc_ic_menu_overflow_material = 3899;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 3900;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 3901;

    public static final int abc_ic_menu_share_mtrl_alpha = 3902;

    public static final int abc_ic_search_api_material = 3903;

    public static final int abc_ic_star_black_16dp = 3904;

    public static final int abc_ic_star_black_36dp = 3905;

    public static final int abc_ic_star_black_48dp = 3906;

    public static final int abc_ic_star_half_black_16dp = 3907;

    public static final int abc_ic_star_half_black_36dp = 3908;

    public static final int abc_ic_star_half_black_48dp = 3909;

    public static final int abc_ic_voice_search_api_material = 3910;

    public static final int abc_item_background_holo_dark = 3911;

    public static final int abc_item_background_holo_light = 3912;

    public static final int abc_list_divider_material = 3913;

    public static final int abc_list_divider_mtrl_alpha = 3914;

    public static final int abc_list_focused_holo = 3915;

    public static final int abc_list_longpressed_holo = 3916;

    public static final int abc_list_pressed_holo_dark = 3917;

    public static final int abc_list_pressed_holo_light = 3918;

    public static final int abc_list_selector_background_transition_holo_dark = 3919;

    public static final int abc_list_selector_background_transition_holo_light = 3920;

    public static final int abc_list_selector_disabled_holo_dark = 3921;

    public static final int abc_list_selector_disabled_holo_light = 3922;

    public static final int abc_list_selector_holo_dark = 3923;

    public static final int abc_list_selector_holo_light = 3924;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 3925;

    public static final int abc_popup_background_mtrl_mult = 3926;

    public static final int abc_ratingbar_indicator_material = 3927;

    public static final int abc_ratingbar_material = 3928;

    public static final int abc_ratingbar_small_material = 3929;

    public static final int abc_scrubber_control_off_mtrl_alpha = 3930;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3931;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3932;

    public static final int abc_scrubber_primary_mtrl_alpha = 3933;

    public static final int abc_scrubber_track_mtrl_alpha = 3934;

    public static final int abc_seekbar_thumb_material = 3935;

    public static final int abc_seekbar_tick_mark_material = 3936;

    public static final int abc_seekbar_track_material = 3937;

    public static final int abc_spinner_mtrl_am_alpha = 3938;

    public static final int abc_spinner_textfield_background_material = 3939;

    public static final int abc_star_black_48dp = 3940;

    public static final int abc_star_half_black_48dp = 3941;

    public static final int abc_switch_thumb_material = 3942;

    public static final int abc_switch_track_mtrl_alpha = 3943;

    public static final int abc_tab_indicator_material = 3944;

    public static final int abc_tab_indicator_mtrl_alpha = 3945;

    public static final int abc_text_cursor_material = 3946;

    public static final int abc_text_select_handle_left_mtrl = 3947;

    public static final int abc_text_select_handle_left_mtrl_dark = 3948;

    public static final int abc_text_select_handle_left_mtrl_light = 3949;

    public static final int abc_text_select_handle_middle_mtrl = 3950;

    public static final int abc_text_select_handle_middle_mtrl_dark = 3951;

    public static final int abc_text_select_handle_middle_mtrl_light = 3952;

    public static final int abc_text_select_handle_right_mtrl = 3953;

    public static final int abc_text_select_handle_right_mtrl_dark = 3954;

    public static final int abc_text_select_handle_right_mtrl_light = 3955;

    public static final int abc_textfield_activated_mtrl_alpha = 3956;

    public static final int abc_textfield_default_mtrl_alpha = 3957;

    public static final int abc_textfield_search_activated_mtrl_alpha = 3958;

    public static final int abc_textfield_search_default_mtrl_alpha = 3959;

    public static final int abc_textfield_search_material = 3960;

    /**
     * Consecutive values here show the one-step rule. 3961 is followed by 3962. Inserting a name
     * between these two would give the new name 3962 and move activity_comment_list_comment_bg and
     * everything after it up by one.
     */
    public static final int abc_vector_test = 3961;

    public static final int activity_comment_list_comment_bg = 3962;

    public static final int activity_content_detail_buy_book = 3963;

    public static final int activity_content_detail_open_vip = 3964;

    public static final int activity_small_target_info_item_book_bg = 3965;

    public static final int activity_small_target_info_register_bg = 3966;

    public static final int activity_small_target_target_info_bg = 3967;

    public static final int activity_small_target_target_info_tgyj_bg = 3968;

    public static final int activity_small_target_target_info_xxff_bg = 3969;

    public static final int activity_small_target_target_info_zwjn_bg = 3970;

    public static final int advie_bg_book = 3971;

    public static final int advie_book_table = 3972;

    public static final int album_title_button_bg = 3973;

    public static final int ali_feedback_common_back_btn_bg = 3974;

    public static final int ali_feedback_common_back_btn_normal = 3975;

    public static final int ali_feedback_common_back_btn_pressed = 3976;

    public static final int ali_feedback_commont_title_btn_text = 3977;

    public static final int ali_feedback_ic_element_noresult = 3978;

    public static final int ali_feedback_icon_back_white = 3979;

    public static final int ali_feedback_icon_more = 3980;

    public static final int ali_feedback_popup_bg = 3981;

    public static final int ali_feedback_progress_bar_states = 3982;

    public static final int ali_feedback_pub_btn_white_nor = 3983;

    public static final int anim_list_loading = 3984;

    public static final int anim_play_status = 3985;

    public static final int anim_play_status_white = 3986;

    public static final int audio_player_progress_thumb = 3987;

    public static final int audio_progress_bar = 3988;

    public static final int audio_progress_bar2 = 3989;

    public static final int avd_hide_password = 3990;

    public static final int avd_show_password = 3991;

    public static final int back_icon = 3992;

    public static final int back_icon_no_tran = 3993;

    /**
     * back_icon_no_tran and back_icon_no_trans differ by one letter but are separate constants
     * with different values, 3993 and 3994. Treat them as separate entries and do not merge or
     * rename one into the other.
     */
    public static final int back_icon_no_trans = 3994;

    /**
     * Names in this group differ only in the tokens after the prefix. Each spelling is its own
     * constant, so a single changed character points to a different value or to none.
     */
    public static final int background_40999999_round_8 = 3995;

    public static final int background_4a4a4a_round_6 = 3996;

    public static final int background_account_thridparty_bind = 3997;

    public static final int background_account_thridparty_unbind = 3998;

    public static final int background_book_fragment_sort = 3999;

    public static final int background_d1f8f8f8_round_14 = 4000;

    public static final int background_eeeeee_ffffff_round_15 = 4001;

    public static final int background_f5f6f7_round_4 = 4002;

    public static final int background_f5f6f7_round_6 = 4003;

    public static final int background_f5f6f7_round_8 = 4004;

    public static final int background_fad961_fdd000_round_22 = 4005;

    public static final int background_fdd000_round_15 = 4006;

    public static final int background_fdd000_round_25 = 4007;

    public static final int background_fdd000_round_3 = 4008;

    public static final int background_fdd000_round_5 = 4009;

    public static final int background_feifan_deatail_time_caculate = 4010;

    public static final int background_ff6f6f_left_round_100 = 4011;

    public static final int background_ffcccccc_ffeeeeee_round_4 = 4012;

    public static final int background_ffcccccc_ffeeeeee_round_6 = 4013;

    public static final int background_ffeeeeee_round_4 = 4014;

    public static final int background_fffafa_radius_10dp = 4015;

    public static final int background_gray_round_6 = 4016;

    public static final int background_header_reading_free_detail = 4017;

    public static final int background_item_book_fragment_classify_img = 4018;

    public static final int background_item_book_fragment_horizontal_img = 4019;

    public static final int background_loading_failed = 4020;

    public static final int background_my_account_item = 4021;

    public static final int background_pay_for_gray_round_6 = 4022;

    public static final int background_pay_for_write_round_6 = 4023;

    public static final int background_pop_menu_write_round_14 = 4024;

    public static final int background_popularize_edit_img_picadder = 4025;

    public static final int background_popularize_edit_text_text_writer = 4026;

    public static final int background_report_card_round_6 = 4027;

    public static final int background_setting_button = 4028;

    public static final int background_shape_feifan_detail_buy = 4029;

    public static final int background_white_round = 4030;

    public static final int background_white_round_14 = 4031;

    public static final int background_write_round_6 = 4032;

    public static final int background_write_round_8 = 4033;

    public static final int banner_empty_bg = 4034;

    public static final int base_button = 4035;

    public static final int base_selector = 4036;

    public static final int base_selector_transparent = 4037;

    public static final int bg_00000000_bottom_radius_4 = 4038;

    public static final int bg_000000_65_radius_12 = 4039;

    public static final int bg_000000_a65_2dp = 4040;

    public static final int bg_0ffffff_ffffffff_rectangle = 4041;

    public static final int bg_26ffffff_radius_8 = 4042;

    public static final int bg_33030303_radius_4 = 4043;

    public static final int bg_50per_000000_radius_2 = 4044;

    public static final int bg_66000000_radius_4 = 4045;

    public static final int bg_7dffffff_round_4 = 4046;

    public static final int bg_99000000_radius_2 = 4047;

    public static final int bg_99000000_radius_4 = 4048;

    /**
     * This is the highest drawable value, 4049. 4049 - 3871 + 1 = 179 entries, which matches the
     * number of fields in this class.
     */
    public static final int bg_b3444950_rectangle = 4049;
  }

  /**
   * The values run 5962 to 6233 with no gaps or repeats, which gives 6233 - 5962 + 1 = 272
   * constants. The same ordering rule as above applies: names ascend by character code and values
   * ascend by one.
   */
  public static final class id {

    public static final int tag_window_insets_animation_callback = 5962;

    public static final int test_checkbox_android_button_tint = 5963;

    public static final int test_checkbox_app_button_tint = 5964;

    public static final int test_radiobutton_android_button_tint = 5965;

    public static final int test_radiobutton_app_button_tint = 5966;

    /**
     * text, text2 and text_1 are three separate constants, 5967, 5968 and 5972. A name that is a
     * prefix of another still gets its own value, and the shorter name sorts first.
     */
    public static final int text = 5967;

    public static final int text2 = 5968;

    public static final int textSpacerNoButtons = 5969;

    public static final int textSpacerNoTitle = 5970;

    public static final int textWatcher = 5971;

    public static final int text_1 = 5972;

    public static final int text_feedback = 5973;

    public static final int text_hour = 5974;

    public static final int text_input_end_icon = 5975;

    public static final int text_input_error_icon = 5976;

    public static final int text_input_password_toggle = 5977;

    public static final int text_input_start_icon = 5978;

    public static final int text_minute = 5979;

    public static final int text_share = 5980;

    public static final int text_view_crop = 5981;

    public static final int text_view_rotate = 5982;

    public static final int text_view_scale = 5983;

    public static final int textinput_counter = 5984;

    public static final int textinput_error = 5985;

    public static final int textinput_helper_text = 5986;

    public static final int textinput_placeholder = 5987;

    public static final int textinput_prefix_text = 5988;

    public static final int textinput_suffix_text = 5989;

    public static final int third_app_dl_progress_text = 5990;

    public static final int third_app_dl_progressbar = 5991;

    public static final int third_app_warn_text = 5992;

    public static final int time = 5993;

    public static final int timepicker = 5994;

    public static final int tips = 5995;

    /**
     * title (5996), tvTitle (6025), tv_title (6118) and txt_title (6133) are four different
     * numbers. Swapping one spelling for another changes which value is used, even though the
     * names look alike.
     */
    public static final int title = 5996;

    public static final int titleDividerNoCustom = 5997;

    public static final int title_back = 5998;

    public static final int title_bar_shadow_view = 5999;

    public static final int title_button = 6000;

    public static final int title_template = 6001;

    public static final int title_text = 6002;

    public static final int title_view = 6003;

    public static final int toolbar = 6004;

    public static final int toolbar_title = 6005;

    public static final int top = 6006;

    public static final int topPanel = 6007;

    public static final int touch_outside = 6008;

    public static final int transition_current_scene = 6009;

    public static final int transition_layout_save = 6010;

    public static final int transition_position = 6011;

    public static final int transition_scene_layoutid_cache = 6012;

    public static final int transition_transform = 6013;

    public static final int triangle = 6014;

    public static final int tvHot = 6015;

    public static final int tvInfo = 6016;

    /**
     * tvLeft (6017) and tv_left (6072) differ only in case and underscore, and they have different
     * values. The same holds for tvTime (6023) and tv_time (6116).
     */
    public static final int tvLeft = 6017;

    public static final int tvMultiple = 6018;

    public static final int tvRead = 6019;

    public static final int tvShareContent = 6020;

    public static final int tvShareTitle = 6021;

    public static final int tvSubLeft = 6022;

    public static final int tvTime = 6023;

    public static final int tvTip = 6024;

    public static final int tvTitle = 6025;

    public static final int tv_add_more_book = 6026;

    public static final int tv_add_this_book = 6027;

    public static final int tv_adv_tag = 6028;

    public static final int tv_album_desc = 6029;

    public static final int tv_album_name = 6030;

    public static final int tv_album_paly_account = 6031;

    public static final int tv_album_subtitle = 6032;

    public static final int tv_all = 6033;

    public static final int tv_arrow_down = 6034;

    public static final int tv_arrow_up = 6035;

    public static final int tv_auto_play_count_down = 6036;

    public static final int tv_back = 6037;

    public static final int tv_book_list_desc = 6038;

    public static final int tv_book_list_hint = 6039;

    public static final int tv_book_list_name = 6040;

    public static final int tv_books_count = 6041;

    public static final int tv_bottom = 6042;

    public static final int tv_button = 6043;

    public static final int tv_cancel = 6044;

    public static final int tv_cancel_select = 6045;

    public static final int tv_channel = 6046;

    public static final int tv_close = 6047;

    public static final int tv_collar_coupons = 6048;

    public static final int tv_collect = 6049;

    public static final int tv_complete_mission = 6050;

    public static final int tv_complete_mission_notyet = 6051;

    public static final int tv_confirm = 6052;

    public static final int tv_content = 6053;

    public static final int tv_count_down = 6054;

    public static final int tv_coupon_discription = 6055;

    public static final int tv_coupon_disprice = 6056;

    public static final int tv_coupon_prompt = 6057;

    public static final int tv_delete = 6058;

    public static final int tv_download_progress = 6059;

    public static final int tv_empty_hint = 6060;

    public static final int tv_explain = 6061;

    public static final int tv_feifan_album_desc = 6062;

    public static final int tv_feifan_album_name = 6063;

    public static final int tv_guide_content = 6064;

    public static final int tv_helper = 6065;

    public static final int tv_hint = 6066;

    public static final int tv_hotsort = 6067;

    public static final int tv_item_album_play_download = 6068;

    public static final int tv_item_album_play_duration = 6069;

    public static final int tv_item_album_play_title = 6070;

    public static final int tv_jump = 6071;

    public static final int tv_left = 6072;

    public static final int tv_listen_book = 6073;

    public static final int tv_login = 6074;

    public static final int tv_login_hint = 6075;

    public static final int tv_login_hint1 = 6076;

    public static final int tv_login_hint2 = 6077;

    public static final int tv_main_business = 6078;

    public static final int tv_media_hint = 6079;

    public static final int tv_media_name = 6080;

    public static final int tv_media_type = 6081;

    public static final int tv_multi_select = 6082;

    public static final int tv_name = 6083;

    public static final int tv_next = 6084;

    public static final int tv_next_media_name = 6085;

    public static final int tv_open = 6086;

    public static final int tv_play_account = 6087;

    public static final int tv_play_list_name = 6088;

    public static final int tv_play_list_source_name = 6089;

    public static final int tv_progress = 6090;

    public static final int tv_prompt_message = 6091;

    public static final int tv_recommend_book_list = 6092;

    public static final int tv_recommend_title = 6093;

    public static final int tv_red_dot = 6094;

    public static final int tv_related_desc = 6095;

    public static final int tv_related_name = 6096;

    public static final int tv_reload = 6097;

    public static final int tv_remind = 6098;

    public static final int tv_replay = 6099;

    public static final int tv_right = 6100;

    public static final int tv_save = 6101;

    public static final int tv_searching = 6102;

    public static final int tv_select_all = 6103;

    public static final int tv_setting = 6104;

    public static final int tv_short_video_duration = 6105;

    public static final int tv_short_video_label = 6106;

    public static final int tv_short_video_name = 6107;

    public static final int tv_short_video_title = 6108;

    public static final int tv_sku_item_cover = 6109;

    public static final int tv_sort = 6110;

    public static final int tv_sub_hint = 6111;

    public static final int tv_subtitle = 6112;

    public static final int tv_target_content = 6113;

    public static final int tv_target_title = 6114;

    public static final int tv_text = 6115;

    public static final int tv_time = 6116;

    public static final int tv_timesort = 6117;

    public static final int tv_title = 6118;

    public static final int tv_toast_message = 6119;

    public static final int tv_trail_end_hint = 6120;

    public static final int tv_variable_title = 6121;

    public static final int txt_count = 6122;

    public static final int txt_day = 6123;

    public static final int txt_download = 6124;

    public static final int txt_get = 6125;

    public static final int txt_hint = 6126;

    public static final int txt_list = 6127;

    public static final int txt_manage = 6128;

    public static final int txt_month = 6129;

    public static final int txt_name = 6130;

    public static final int txt_summary = 6131;

    public static final int txt_time = 6132;

    public static final int txt_title = 6133;

    public static final int txt_uncompleted = 6134;

    public static final int txt_uncompleted_hint = 6135;

    public static final int txt_user_name = 6136;

    public static final int ucrop = 6137;

    public static final int ucrop_frame = 6138;

    public static final int ucrop_photobox = 6139;

    public static final int umeng_back = 6140;

    public static final int umeng_del = 6141;

    public static final int umeng_image_edge = 6142;

    public static final int umeng_share_btn = 6143;

    public static final int umeng_share_icon = 6144;

    public static final int umeng_socialize_follow = 6145;

    public static final int umeng_socialize_follow_check = 6146;

    public static final int umeng_socialize_share_bottom_area = 6147;

    public static final int umeng_socialize_share_edittext = 6148;

    public static final int umeng_socialize_share_titlebar = 6149;

    public static final int umeng_socialize_share_word_num = 6150;

    public static final int umeng_socialize_titlebar = 6151;

    public static final int umeng_title = 6152;

    public static final int umeng_web_title = 6153;

    public static final int unchecked = 6154;

    public static final int uniform = 6155;

    public static final int unlabeled = 6156;

    public static final int up = 6157;

    public static final int upush_notification1 = 6158;

    public static final int upush_notification2 = 6159;

    public static final int useLogo = 6160;

    public static final int version_layout = 6161;

    public static final int version_textview = 6162;

    public static final int vertical = 6163;

    public static final int vertical_only = 6164;

    public static final int view = 6165;

    /**
     * viewDivider (6166) and view_divider (6169) likewise have different values. Neither one
     * stands in for the other.
     */
    public static final int viewDivider = 6166;

    public static final int view_bg = 6167;

    public static final int view_bottom_line = 6168;

    public static final int view_divider = 6169;

    public static final int view_float_ball = 6170;

    public static final int view_foot = 6171;

    public static final int view_h_div = 6172;

    public static final int view_horizontal_share_panel_recycler_view = 6173;

    public static final int view_horizontal_share_panel_tv_cancel = 6174;

    public static final int view_line = 6175;

    public static final int view_line_bottom = 6176;

    public static final int view_line_footer = 6177;

    public static final int view_line_header = 6178;

    public static final int view_line_hor = 6179;

    public static final int view_line_top = 6180;

    public static final int view_line_ver = 6181;

    public static final int view_offset_helper = 6182;

    public static final int view_open_board = 6183;

    public static final int view_overlay = 6184;

    public static final int view_pager = 6185;

    public static final int view_selector = 6186;

    public static final int view_shadow_bg = 6187;

    public static final int view_sku_filter_ll_filter = 6188;

    public static final int view_sku_filter_ll_read = 6189;

    public static final int view_sku_filter_tv_no_limit = 6190;

    public static final int view_sku_filter_tv_readed = 6191;

    public static final int view_sku_filter_tv_unread = 6192;

    public static final int view_spiner = 6193;

    public static final int view_tab_bg = 6194;

    public static final int view_tag_instance_handle = 6195;

    public static final int view_tag_native_id = 6196;

    public static final int view_title = 6197;

    public static final int view_transition = 6198;

    public static final int view_tree_lifecycle_owner = 6199;

    public static final int view_tree_saved_state_registry_owner = 6200;

    public static final int view_tree_view_model_store_owner = 6201;

    public static final int view_v_div = 6202;

    /**
     * viewpager (6203) and view_pager (6185) are separate constants. Here the underscore form has
     * the smaller value, because '_' sorts before 'p'.
     */
    public static final int viewpager = 6203;

    public static final int visible = 6204;

    public static final int visible_removing_fragment_view_tag = 6205;

    public static final int volume_progressbar = 6206;

    public static final int vp_background_blur = 6207;

    public static final int vp_key_data_tab_content = 6208;

    public static final int vp_main = 6209;

    public static final int vs_empty = 6210;

    public static final int vs_failed = 6211;

    public static final int webView = 6212;

    public static final int webview_icon_back = 6213;

    public static final int week_picker_num = 6214;

    public static final int week_picker_unit = 6215;

    public static final int west = 6216;

    public static final int wheel_time_view = 6217;

    public static final int withText = 6218;

    public static final int withinBounds = 6219;

    public static final int worm = 6220;

    public static final int wrap = 6221;

    public static final int wrap_content = 6222;

    public static final int wrap_content_constrained = 6223;

    public static final int wrap_reverse = 6224;

    public static final int wrapper_controls = 6225;

    public static final int wrapper_reset_rotate = 6226;

    public static final int wrapper_rotate_by_angle = 6227;

    public static final int wrapper_states = 6228;

    public static final int x_left = 6229;

    public static final int x_right = 6230;

    public static final int year = 6231;

    public static final int zero_corner_chip = 6232;

    /**
     * This is the highest id value, 6233. Any new name that sorts after zoom would take 6234 if
     * the list stays dense.
     */
    public static final int zoom = 6233;
  }
}
