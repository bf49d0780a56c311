package io.zaltevia.share.component;

/**
 * Every field in this file is a static final int set from a literal, so it is a compile-time
 * constant. Java copies such values into each class that reads them, so changing a number here has
 * no effect on callers until they are recompiled too. Because they are constant expressions, they
 * can also be used as switch case labels and annotation arguments, which a non-final or computed
 * field could not.
 */
public final class R2 {

    /**
     * Each nested class holds the constants for one kind of entry. The lowercase class name is
     * what callers write, as in R2.layout.name, so renaming a nested class breaks every reference
     * to it.
     */
    public static final class id {
        /**
         * This single id sits far below every other value here, at 4928 against 6234 and up. It is
         * not part of the contiguous run the other classes share.
         */
        public static final int BOTTOM_END = 4928;
    }

    /**
     * Values in this class run without gaps from 6234 to 6302, which is 69 entries for 69 fields.
     * They rise in the same order as the field names. The block ends one below the first layout
     * value, so the two classes form one unbroken sequence.
     */
    public static final class integer {
        /**
         * Entries are ordered by plain string comparison of their names, with upper and lower case
         * kept as written. The value goes up by one per entry. If you insert a name in its sorted
         * place and keep the run contiguous, every later value in this class and in the classes
         * that follow shifts by one.
         */
        public static final int abc_config_activityDefaultDur = 6234;
        public static final int abc_config_activityShortDur = 6235;
        public static final int animation_default_duration = 6236;
        public static final int app_bar_elevation_anim_duration = 6237;
        public static final int bottom_sheet_slide_duration = 6238;
        public static final int cancel_button_image_alpha = 6239;
        public static final int config_navAnimTime = 6240;
        public static final int config_tooltipAnimTime = 6241;
        public static final int default_blur_radius = 6242;
        public static final int default_downsample_factor = 6243;
        public static final int design_snackbar_text_max_lines = 6244;
        public static final int design_tab_indicator_anim_duration_ms = 6245;
        public static final int hide_password_duration = 6246;
        public static final int m3_btn_anim_delay_ms = 6247;
        public static final int m3_btn_anim_duration_ms = 6248;
        public static final int m3_card_anim_delay_ms = 6249;
        public static final int m3_card_anim_duration_ms = 6250;
        public static final int m3_chip_anim_duration = 6251;
        /**
         * The suffixes sort as text, not as numbers. That is why _100 is 6252, _1000 is 6253 and
         * _150 is 6254, and why _50 comes after _450 further down. Putting these in numeric order
         * would break the rule that the values rise with name order.
         */
        public static final int m3_sys_motion_duration_100 = 6252;
        public static final int m3_sys_motion_duration_1000 = 6253;
        public static final int m3_sys_motion_duration_150 = 6254;
        public static final int m3_sys_motion_duration_200 = 6255;
        public static final int m3_sys_motion_duration_250 = 6256;
        public static final int m3_sys_motion_duration_300 = 6257;
        public static final int m3_sys_motion_duration_350 = 6258;
        public static final int m3_sys_motion_duration_400 = 6259;
        public static final int m3_sys_motion_duration_450 = 6260;
        public static final int m3_sys_motion_duration_50 = 6261;
        public static final int m3_sys_motion_duration_500 = 6262;
        public static final int m3_sys_motion_duration_550 = 6263;
        public static final int m3_sys_motion_duration_600 = 6264;
        public static final int m3_sys_motion_duration_700 = 6265;
        public static final int m3_sys_motion_duration_800 = 6266;
        public static final int m3_sys_motion_duration_900 = 6267;
        /**
         * The long, medium and short entries come after all the digit-suffixed ones because
         * letters sort after digits. Within each pair, the 1 comes before the 2.
         */
        public static final int m3_sys_motion_duration_long1 = 6268;
        public static final int m3_sys_motion_duration_long2 = 6269;
        public static final int m3_sys_motion_duration_medium1 = 6270;
        public static final int m3_sys_motion_duration_medium2 = 6271;
        public static final int m3_sys_motion_duration_short1 = 6272;
        public static final int m3_sys_motion_duration_short2 = 6273;
        public static final int m3_sys_motion_path = 6274;
        public static final int m3_sys_shape_large_corner_family = 6275;
        public static final int m3_sys_shape_medium_corner_family = 6276;
        public static final int m3_sys_shape_small_corner_family = 6277;
        public static final int material_motion_duration_long_1 = 6278;
        public static final int material_motion_duration_long_2 = 6279;
        public static final int material_motion_duration_medium_1 = 6280;
        public static final int material_motion_duration_medium_2 = 6281;
        public static final int material_motion_duration_short_1 = 6282;
        public static final int material_motion_duration_short_2 = 6283;
        public static final int material_motion_path = 6284;
        public static final int mtrl_badge_max_character_count = 6285;
        public static final int mtrl_btn_anim_delay_ms = 6286;
        public static final int mtrl_btn_anim_duration_ms = 6287;
        public static final int mtrl_calendar_header_orientation = 6288;
        public static final int mtrl_calendar_selection_text_lines = 6289;
        public static final int mtrl_calendar_year_selector_span = 6290;
        public static final int mtrl_card_anim_delay_ms = 6291;
        public static final int mtrl_card_anim_duration_ms = 6292;
        public static final int mtrl_chip_anim_duration = 6293;
        public static final int mtrl_tab_indicator_anim_duration_ms = 6294;
        public static final int mtrl_view_gone = 6295;
        public static final int mtrl_view_invisible = 6296;
        public static final int mtrl_view_visible = 6297;
        public static final int react_native_dev_server_port = 6298;
        public static final int react_native_inspector_proxy_port = 6299;
        public static final int show_password_duration = 6300;
        public static final int status_bar_notification_info_maxnum = 6301;
        public static final int ucrop_progress_loading_anim_time = 6302;
    }

    /**
     * This class continues straight from integer and uses 6303 to 6638. That is 336 values for 336
     * fields, with no gaps. The next value, 6639, is taken by the first menu entry.
     */
    public static final class layout {
        /**
         * As in integer, names rise in text order and values rise by one per entry. The abc_
         * entries come first, and names with a double underscore, such as crop__activity_crop,
         * still fall in plain character order.
         */
        public static final int abc_action_bar_title_item = 6303;
        public static final int abc_action_bar_up_container = 6304;
        public static final int abc_action_bar_view_list_nav_layout = 6305;
        public static final int abc_action_menu_item_layout = 6306;
        public static final int abc_action_menu_layout = 6307;
        public static final int abc_action_mode_bar = 6308;
        public static final int abc_action_mode_close_item_material = 6309;
        public static final int abc_activity_chooser_view = 6310;
        public static final int abc_activity_chooser_view_list_item = 6311;
        public static final int abc_alert_dialog_button_bar_material = 6312;
        public static final int abc_alert_dialog_material = 6313;
        public static final int abc_alert_dialog_title_material = 6314;
        public static final int abc_cascading_menu_item_layout = 6315;
        public static final int abc_dialog_title_material = 6316;
        public static final int abc_expanded_menu_layout = 6317;
        public static final int abc_list_menu_item_checkbox = 6318;
        public static final int abc_list_menu_item_icon = 6319;
        public static final int abc_list_menu_item_layout = 6320;
        public static final int abc_list_menu_item_radio = 6321;
        public static final int abc_popup_menu_header_item_layout = 6322;
        public static final int abc_popup_menu_item_layout = 6323;
        public static final int abc_screen_content_include = 6324;
        public static final int abc_screen_simple = 6325;
        public static final int abc_screen_simple_overlay_action_mode = 6326;
        public static final int abc_screen_toolbar = 6327;
        public static final int abc_search_dropdown_item_icons_2line = 6328;
        public static final int abc_search_view = 6329;
        public static final int abc_select_dialog_material = 6330;
        public static final int abc_tooltip = 6331;
        /**
         * From here the prefixes change, but the numbering carries on without a gap from the
         * previous entry. So you cannot tell where one group of names ends from the values alone.
         */
        public static final int activity_audio_list = 6332;
        public static final int activity_audio_player_speed = 6333;
        public static final int activity_beta_active_alert = 6334;
        public static final int activity_book_list = 6335;
        public static final int activity_crash = 6336;
        public static final int activity_crash_indicator = 6337;
        public static final int activity_detail = 6338;
        public static final int activity_empty = 6339;
        public static final int activity_endisable_service = 6340;
        public static final int activity_permissions = 6341;
        public static final int activity_rn_web = 6342;
        public static final int activity_sensor_pop = 6343;
        public static final int activity_super_like = 6344;
        public static final int activity_timer_switch = 6345;
        public static final int adapter_book_collection = 6346;
        public static final int ali_feedback_container_layout = 6347;
        public static final int ali_feedback_error = 6348;
        public static final int base_action_bar_title = 6349;
        public static final int book_list_selector_view = 6350;
        public static final int button_dialog = 6351;
        public static final int bvp_layout = 6352;
        public static final int crop__activity_crop = 6353;
        public static final int crop__layout_done_cancel = 6354;
        public static final int cube_ptr_classic_default_header = 6355;
        public static final int cube_ptr_classic_default_header_find_hastag = 6356;
        public static final int cube_views_load_more_default_footer = 6357;
        public static final int custom_dialog = 6358;
        public static final int custom_toast = 6359;
        public static final int customactivityoncrash_default_error_activity = 6360;
        public static final int def_loading = 6361;
        public static final int design_bottom_navigation_item = 6362;
        public static final int design_bottom_sheet_dialog = 6363;
        public static final int design_layout_snackbar = 6364;
        public static final int design_layout_snackbar_include = 6365;
        public static final int design_layout_tab_icon = 6366;
        public static final int design_layout_tab_text = 6367;
        public static final int design_menu_item_action_area = 6368;
        public static final int design_navigation_item = 6369;
        public static final int design_navigation_item_header = 6370;
        public static final int design_navigation_item_separator = 6371;
        public static final int design_navigation_item_subheader = 6372;
        public static final int design_navigation_menu = 6373;
        public static final int design_navigation_menu_item = 6374;
        public static final int design_text_input_end_icon = 6375;
        public static final int design_text_input_password_icon = 6376;
        public static final int design_text_input_start_icon = 6377;
        public static final int dev_loading_view = 6378;
        public static final int dialog_app_simple = 6379;
        public static final int dialog_audio_play_list = 6380;
        public static final int dialog_audio_play_list_daily_recommend = 6381;
        public static final int dialog_button = 6382;
        public static final int dialog_ios_confirm = 6383;
        public static final int dialog_loading_view = 6384;
        public static final int dialog_request_interface_failed_prompt = 6385;
        public static final int dialog_upload_loading = 6386;
        public static final int dialog_volume_gain_confirm = 6387;
        public static final int empty_view = 6388;
        public static final int fps_view = 6389;
        public static final int fragment_album_list = 6390;
        public static final int fragment_audio_list = 6391;
        public static final int fragment_base_play_list = 6392;
        public static final int fragment_detail_base = 6393;
        public static final int fragment_detail_base_advertisement = 6394;
        public static final int fragment_detail_interaction_comp_base = 6395;
        public static final int fragment_detail_module_base = 6396;
        public static final int fragment_detail_operate_comp = 6397;
        public static final int fragment_detail_short_video_comp = 6398;
        public static final int fragment_detail_top_guide_comp = 6399;
        public static final int fragment_multi_poster = 6400;
        public static final int fragment_play_list_dialog = 6401;
        public static final int fragment_play_list_empty = 6402;
        public static final int fragment_rn_base_layout = 6403;
        public static final int fragment_select_time = 6404;
        public static final int fragment_share_base_layout = 6405;
        public static final int fragment_signin_gift_share = 6406;
        public static final int fragment_signin_word_share = 6407;
        public static final int fragment_single_poster = 6408;
        public static final int fragment_sku_base = 6409;
        public static final int fragment_sku_book_filter = 6410;
        public static final int fragment_sku_book_read = 6411;
        public static final int fragment_sku_bottom = 6412;
        public static final int fragment_small_certificate_target_share = 6413;
        public static final int fragment_small_target_new_share = 6414;
        public static final int fragment_small_target_share = 6415;
        public static final int fragment_upload_key_data = 6416;
        public static final int fragment_upload_key_data_db = 6417;
        public static final int guide_layout_dot = 6418;
        public static final int guide_layout_dot_white = 6419;
        public static final int header_create_collection = 6420;
        public static final int hms_download_progress = 6421;
        public static final int idea_function_panel = 6422;
        public static final int include_pickerview_topbar = 6423;
        public static final int item_ab_router = 6424;
        public static final int item_album_play_list = 6425;
        public static final int item_audio_list = 6426;
        public static final int item_banner_corner_image = 6427;
        public static final int item_base_play_list = 6428;
        public static final int item_bg_blur = 6429;
        public static final int item_book_cover = 6430;
        public static final int item_book_fragment_back_to_top = 6431;
        public static final int item_book_fragment_main_business = 6432;
        public static final int item_book_fragment_title = 6433;
        public static final int item_browse = 6434;
        public static final int item_content_popup_event = 6435;
        public static final int item_course_cover = 6436;
        public static final int item_detail_operate_for_image_text = 6437;
        public static final int item_detail_operate_for_text = 6438;
        public static final int item_detail_recommend_type_album_recommend = 6439;
        public static final int item_detail_recommend_type_book_list = 6440;
        public static final int item_detail_recommend_type_feifan_album = 6441;
        public static final int item_detail_recommend_type_related_recommend = 6442;
        public static final int item_detail_short_video = 6443;
        public static final int item_fd_play_list = 6444;
        public static final int item_feifan_cover = 6445;
        public static final int item_ff_play_list = 6446;
        public static final int item_find_play_list = 6447;
        public static final int item_header_text = 6448;
        public static final int item_idea_function = 6449;
        public static final int item_km_play_list = 6450;
        public static final int item_link_share = 6451;
        public static final int item_ll_play_list = 6452;
        public static final int item_main_business = 6453;
        public static final int item_offline = 6454;
        public static final int item_pop_menu = 6455;
        public static final int item_poster_default = 6456;
        public static final int item_poster_default_book = 6457;
        public static final int item_poster_imageview = 6458;
        public static final int item_purchased_album = 6459;
        public static final int item_search_book_cover = 6460;
        public static final int item_search_course_cover = 6461;
        public static final int item_search_feifan_cover = 6462;
        public static final int item_share_channel_horizontal = 6463;
        public static final int item_share_panel = 6464;
        public static final int item_share_panel_horizontal = 6465;
        public static final int item_upload_key_data = 6466;
        public static final int layout_audition_end_finish_mask = 6467;
        public static final int layout_banner = 6468;
        public static final int layout_base_framelayout = 6469;
        public static final int layout_base_recyclerview = 6470;
        public static final int layout_basepickerview = 6471;
        public static final int layout_customize_notice = 6472;
        public static final int layout_customize_push_notice = 6473;
        public static final int layout_dialog_permission_deviceid = 6474;
        public static final int layout_dot = 6475;
        public static final int layout_ebook_sign_header = 6476;
        public static final int layout_input_verity_code = 6477;
        public static final int layout_link_share_dialog = 6478;
        public static final int layout_login_finish_mask = 6479;
        public static final int layout_mybanner = 6480;
        public static final int layout_play_continuously_finish_mask = 6481;
        public static final int layout_play_list_multi_select = 6482;
        public static final int layout_play_list_sort = 6483;
        public static final int layout_refresh_list = 6484;
        public static final int layout_refresh_list_with_loadfail = 6485;
        public static final int layout_refresh_list_with_title = 6486;
        public static final int layout_share_panel_dialog = 6487;
        public static final int layout_share_view = 6488;
        public static final int layout_switch_style_view = 6489;
        public static final int layout_video_popupwindow = 6490;
        public static final int loading_dialog_view = 6491;
        public static final int login_activity_register_guide = 6492;
        public static final int m3_alert_dialog = 6493;
        public static final int m3_alert_dialog_actions = 6494;
        public static final int m3_alert_dialog_title = 6495;
        public static final int main_load_failed = 6496;
        public static final int material_chip_input_combo = 6497;
        public static final int material_clock_display = 6498;
        public static final int material_clock_display_divider = 6499;
        public static final int material_clock_period_toggle = 6500;
        public static final int material_clock_period_toggle_land = 6501;
        public static final int material_clockface_textview = 6502;
        public static final int material_clockface_view = 6503;
        public static final int material_radial_view_group = 6504;
        public static final int material_textinput_timepicker = 6505;
        public static final int material_time_chip = 6506;
        public static final int material_time_input = 6507;
        public static final int material_timepicker = 6508;
        public static final int material_timepicker_dialog = 6509;
        public static final int material_timepicker_textinput_display = 6510;
        public static final int mtrl_alert_dialog = 6511;
        public static final int mtrl_alert_dialog_actions = 6512;
        public static final int mtrl_alert_dialog_title = 6513;
        public static final int mtrl_alert_select_dialog_item = 6514;
        public static final int mtrl_alert_select_dialog_multichoice = 6515;
        public static final int mtrl_alert_select_dialog_singlechoice = 6516;
        public static final int mtrl_calendar_day = 6517;
        public static final int mtrl_calendar_day_of_week = 6518;
        public static final int mtrl_calendar_days_of_week = 6519;
        public static final int mtrl_calendar_horizontal = 6520;
        public static final int mtrl_calendar_month = 6521;
        public static final int mtrl_calendar_month_labeled = 6522;
        public static final int mtrl_calendar_month_navigation = 6523;
        public static final int mtrl_calendar_months = 6524;
        public static final int mtrl_calendar_vertical = 6525;
        public static final int mtrl_calendar_year = 6526;
        public static final int mtrl_layout_snackbar = 6527;
        public static final int mtrl_layout_snackbar_include = 6528;
        public static final int mtrl_navigation_rail_item = 6529;
        public static final int mtrl_picker_actions = 6530;
        public static final int mtrl_picker_dialog = 6531;
        public static final int mtrl_picker_fullscreen = 6532;
        public static final int mtrl_picker_header_dialog = 6533;
        public static final int mtrl_picker_header_fullscreen = 6534;
        public static final int mtrl_picker_header_selection_text = 6535;
        public static final int mtrl_picker_header_title_text = 6536;
        public static final int mtrl_picker_header_toggle = 6537;
        public static final int mtrl_picker_text_input_date = 6538;
        public static final int mtrl_picker_text_input_date_range = 6539;
        public static final int notification_action = 6540;
        public static final int notification_action_tombstone = 6541;
        public static final int notification_layout = 6542;
        public static final int notification_media_action = 6543;
        public static final int notification_media_cancel_action = 6544;
        public static final int notification_template_big_media = 6545;
        public static final int notification_template_big_media_custom = 6546;
        public static final int notification_template_big_media_narrow = 6547;
        public static final int notification_template_big_media_narrow_custom = 6548;
        public static final int notification_template_custom_big = 6549;
        public static final int notification_template_icon_group = 6550;
        public static final int notification_template_lines_media = 6551;
        public static final int notification_template_media = 6552;
        public static final int notification_template_media_custom = 6553;
        public static final int notification_template_part_chronometer = 6554;
        public static final int notification_template_part_time = 6555;
        public static final int pickerview_options = 6556;
        public static final int pickerview_time = 6557;
        public static final int pop_book_detail_share_guide = 6558;
        public static final int pop_menu = 6559;
        public static final int popup_base_share = 6560;
        public static final int popup_window_book_collection = 6561;
        public static final int popup_window_collect_hint = 6562;
        public static final int popup_window_create_book_collection = 6563;
        public static final int popup_window_share_picture = 6564;
        public static final int push_expandable_big_image_notification = 6565;
        public static final int push_expandable_big_text_notification = 6566;
        public static final int push_pure_pic_notification_f6 = 6567;
        public static final int push_pure_pic_notification_f7 = 6568;
        public static final int push_pure_pic_notification_f8 = 6569;
        public static final int push_pure_pic_notification_f9 = 6570;
        public static final int push_pure_pic_notification_f9_275 = 6571;
        public static final int push_pure_pic_notification_f9_337 = 6572;
        public static final int redbox_item_frame = 6573;
        public static final int redbox_item_title = 6574;
        public static final int redbox_view = 6575;
        public static final int select_dialog_item_material = 6576;
        public static final int select_dialog_multichoice_material = 6577;
        public static final int select_dialog_singlechoice_material = 6578;
        public static final int sensors_analytics_debug_mode_dialog_content = 6579;
        public static final int sensors_analytics_dialog_loading = 6580;
        public static final int sensors_analytics_verification_code = 6581;
        public static final int sensorsfocus_tv = 6582;
        public static final int share_panel = 6583;
        public static final int socialize_share_menu_item = 6584;
        public static final int support_simple_spinner_dropdown_item = 6585;
        public static final int system_dialog = 6586;
        public static final int test_action_chip = 6587;
        public static final int test_chip_zero_corner_radius = 6588;
        public static final int test_design_checkbox = 6589;
        public static final int test_design_radiobutton = 6590;
        public static final int test_loading_dialog_view = 6591;
        public static final int test_navigation_bar_item_layout = 6592;
        public static final int test_reflow_chipgroup = 6593;
        public static final int test_toolbar = 6594;
        public static final int test_toolbar_custom_background = 6595;
        public static final int test_toolbar_elevation = 6596;
        public static final int test_toolbar_surface = 6597;
        public static final int text_view_with_line_height_from_appearance = 6598;
        public static final int text_view_with_line_height_from_layout = 6599;
        public static final int text_view_with_line_height_from_style = 6600;
        public static final int text_view_with_theme_line_height = 6601;
        public static final int text_view_without_line_height = 6602;
        public static final int toolbar_view = 6603;
        public static final int tooltip = 6604;
        public static final int tut_video_fullscreen = 6605;
        public static final int ucrop_activity_photobox = 6606;
        public static final int ucrop_aspect_ratio = 6607;
        public static final int ucrop_controls = 6608;
        public static final int ucrop_fragment_photobox = 6609;
        public static final int ucrop_layout_rotate_wheel = 6610;
        public static final int ucrop_layout_scale_wheel = 6611;
        public static final int ucrop_view = 6612;
        public static final int umeng_socialize_oauth_dialog = 6613;
        public static final int umeng_socialize_share = 6614;
        public static final int upsdk_app_dl_progress_dialog = 6615;
        public static final int upsdk_ota_update_view = 6616;
        public static final int upush_bar_image_notification = 6617;
        public static final int upush_notification = 6618;
        public static final int video_volume_dialog = 6619;
        public static final int view_ab_banner = 6620;
        public static final int view_address_selector = 6621;
        public static final int view_book_detail_interact_play = 6622;
        public static final int view_book_detail_share_knowledge_consultans_head = 6623;
        public static final int view_collection = 6624;
        public static final int view_coupon_entrance = 6625;
        public static final int view_custom_detail_interact = 6626;
        public static final int view_expandable_text_view = 6627;
        public static final int view_feifan_resource_lose = 6628;
        public static final int view_first_pay_float = 6629;
        public static final int view_float = 6630;
        public static final int view_float_ball = 6631;
        public static final int view_horizontal_share_panel = 6632;
        public static final int view_pay_selection = 6633;
        public static final int view_screen_shot = 6634;
        public static final int view_sku_filter = 6635;
        public static final int wheel_time_view = 6636;
        public static final int youzan_action_bar_title = 6637;
        /**
         * This is the highest layout value. Adding a layout after it while keeping the run
         * contiguous would collide with the menu values that start at 6639.
         */
        public static final int youzan_fragment = 6638;
    }

    /**
     * The three menu values, 6639 to 6641, follow the last layout directly. Together with plurals
     * they finish the run that began at 6234 in integer.
     */
    public static final class menu {
        public static final int example_menu = 6639;
        public static final int example_menu2 = 6640;
        public static final int ucrop_menu_activity = 6641;
    }

    /**
     * 6642 is the last value in the contiguous run. The run covers 409 values from 6234 through
     * 6642, spread across integer, layout, menu and plurals.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 6642;
    }

    /**
     * The string values start at 7180, well past the plurals value of 6642. So the 537 numbers
     * from 6643 to 7179 are not used by any entry in this file, and this class does not continue
     * the earlier run.
     */
    public static final class string {
        /**
         * Values run from 7180 to 7195, which is 16 values for 16 fields. They rise in name order
         * the same way the other classes do.
         */
        public static final int upsdk_getting_message_fail_prompt_toast = 7180;
        public static final int upsdk_no_available_network_prompt_toast = 7181;
        public static final int upsdk_ota_app_name = 7182;
        public static final int upsdk_ota_cancel = 7183;
        public static final int upsdk_ota_force_cancel_new = 7184;
        public static final int upsdk_ota_notify_updatebtn = 7185;
        public static final int upsdk_ota_title = 7186;
        public static final int upsdk_storage_utils = 7187;
        public static final int upsdk_store_url = 7188;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 7189;
        public static final int upsdk_third_app_dl_install_failed = 7190;
        public static final int upsdk_third_app_dl_sure_cancel_download = 7191;
        public static final int upsdk_update_check_no_new_version = 7192;
        /**
         * used comes after all the upsdk_ names because its second letter, s, sorts after p. It
         * comes before user_name_book_friend because d sorts before r at the fourth letter. Keep
         * this order if you add neighbours, so the values still rise with the names.
         */
        public static final int used = 7193;
        public static final int user_name_book_friend = 7194;
        public static final int weixin_dialog = 7195;
    }
}
