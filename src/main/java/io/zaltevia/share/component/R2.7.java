package io.zaltevia.share.component;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. javac copies the number straight into any class that reads it. If a value here
 * changes, every class that reads it must be recompiled, or it keeps the old number. Being
 * constants, the fields can also be used as switch case labels and annotation arguments.
 */
public final class R2 {

    /**
     * Values in this block rise by exactly one per line, from 0x1316 (4886) to 0x133f (4927),
     * which is 42 entries. Names are in plain character order, and values follow that order.
     * Keeping both orders in step means each value is one more than the line above it.
     */
    public static final class drawable {
        /**
         * umeng_socialize_fav holds 0x1316, the lowest value in this block. Each following line
         * adds one.
         */
        public static final int umeng_socialize_fav=0x00001316;
        public static final int umeng_socialize_menu_default=0x00001317;
        public static final int umeng_socialize_more=0x00001318;
        public static final int umeng_socialize_qq=0x00001319;
        /**
         * umeng_socialize_qq_on comes right after umeng_socialize_qq because the shorter name is a
         * prefix of the longer one. The same rule puts umeng_socialize_sina_on directly after
         * umeng_socialize_sina.
         */
        public static final int umeng_socialize_qq_on=0x0000131a;
        public static final int umeng_socialize_qzone=0x0000131b;
        public static final int umeng_socialize_share_music=0x0000131c;
        public static final int umeng_socialize_share_video=0x0000131d;
        public static final int umeng_socialize_share_web=0x0000131e;
        public static final int umeng_socialize_shareboard_item_background=0x0000131f;
        public static final int umeng_socialize_sina=0x00001320;
        public static final int umeng_socialize_sina_on=0x00001321;
        public static final int umeng_socialize_twitter=0x00001322;
        public static final int umeng_socialize_wechat=0x00001323;
        public static final int umeng_socialize_wxcircle=0x00001324;
        public static final int umeng_socialize_wxwork=0x00001325;
        /**
         * The unselected_switch_style_ names keep character order: _1, _1_1, _2, _3. _1 is a
         * prefix of _1_1, so it comes first, and _1_1 then precedes _2 because '1' sorts below
         * '2'.
         */
        public static final int unselected_switch_style_1=0x00001326;
        public static final int unselected_switch_style_1_1=0x00001327;
        public static final int unselected_switch_style_2=0x00001328;
        public static final int unselected_switch_style_3=0x00001329;
        public static final int upsdk_btn_emphasis_normal_layer=0x0000132a;
        public static final int upsdk_cancel_bg=0x0000132b;
        public static final int upsdk_cancel_normal=0x0000132c;
        public static final int upsdk_cancel_pressed_bg=0x0000132d;
        public static final int upsdk_third_download_bg=0x0000132e;
        public static final int upsdk_update_all_button=0x0000132f;
        public static final int video_dialog_progress_bg=0x00001330;
        public static final int video_volume_progress_bg=0x00001331;
        public static final int warning=0x00001332;
        public static final int weibosdk_common_shadow_top=0x00001333;
        public static final int weibosdk_empty_failed=0x00001334;
        /**
         * white_bg_bottom_radius_10 comes before white_bg_bottom_radius_4 because '1' sorts below
         * '4', even though 10 is the larger number. The top_radius pair below follows the same
         * pattern.
         */
        public static final int white_bg_bottom_radius_10=0x00001335;
        public static final int white_bg_bottom_radius_4=0x00001336;
        public static final int white_bg_radius_10=0x00001337;
        /**
         * This name sorts between white_bg_radius_10 and white_bg_radius_8. It extends the _10
         * name, and '1' sorts below '8', so it takes 0x1338, between 0x1337 and 0x1339.
         */
        public static final int white_bg_radius_10_stroke_eeeeee=0x00001338;
        public static final int white_bg_radius_8=0x00001339;
        public static final int white_bg_top_radius_10=0x0000133a;
        public static final int white_bg_top_radius_4=0x0000133b;
        /**
         * white_radius, white_radius_10, white_round_bigcorner_btn and white_round_tran take
         * 0x133c to 0x133f, the last four values in this block. The prefix rule puts white_radius
         * ahead of white_radius_10.
         */
        public static final int white_radius=0x0000133c;
        public static final int white_radius_10=0x0000133d;
        public static final int white_round_bigcorner_btn=0x0000133e;
        /**
         * white_round_tran holds 0x133f, the highest value in this block and in the class.
         */
        public static final int white_round_tran=0x0000133f;
    }

    /**
     * Values in this block rise by exactly one per line, from 0xaa7 (2727) to 0xc5a (3162). That
     * is 436 entries, each holding a distinct value. The whole range sits below 0x1316, where
     * drawable starts, so no int is shared between the two nested classes.
     */
    public static final class dimen {
        /**
         * These names start with an uppercase letter, which sorts before any lowercase letter.
         * That is why they come first and hold the lowest values in this block, 0xaa7 to 0xaaa,
         * ahead of the abc_ run that begins at 0xaab.
         */
        public static final int WheelItemSpace=0x00000aa7;
        public static final int WheelLabelTextSize=0x00000aa8;
        public static final int WheelPadding=0x00000aa9;
        public static final int WheelTextSize=0x00000aaa;
        /**
         * The abc_ run starts at 0xaab and runs in character order through
         * abc_text_size_title_material_toolbar at 0xafd. action_bar_size then takes 0xafe, because
         * "act" sorts after "abc".
         */
        public static final int abc_action_bar_content_inset_material=0x00000aab;
        public static final int abc_action_bar_content_inset_with_nav=0x00000aac;
        public static final int abc_action_bar_default_height_material=0x00000aad;
        public static final int abc_action_bar_default_padding_end_material=0x00000aae;
        public static final int abc_action_bar_default_padding_start_material=0x00000aaf;
        public static final int abc_action_bar_elevation_material=0x00000ab0;
        public static final int abc_action_bar_icon_vertical_padding_material=0x00000ab1;
        public static final int abc_action_bar_overflow_padding_end_material=0x00000ab2;
        public static final int abc_action_bar_overflow_padding_start_material=0x00000ab3;
        public static final int abc_action_bar_progress_bar_size=0x00000ab4;
        public static final int abc_action_bar_stacked_max_height=0x00000ab5;
        public static final int abc_action_bar_stacked_tab_max_width=0x00000ab6;
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x00000ab7;
        public static final int abc_action_bar_subtitle_top_margin_material=0x00000ab8;
        public static final int abc_action_button_min_height_material=0x00000ab9;
        public static final int abc_action_button_min_width_material=0x00000aba;
        public static final int abc_action_button_min_width_overflow_material=0x00000abb;
        public static final int abc_alert_dialog_button_bar_height=0x00000abc;
        public static final int abc_alert_dialog_button_dimen=0x00000abd;
        public static final int abc_button_inset_horizontal_material=0x00000abe;
        public static final int abc_button_inset_vertical_material=0x00000abf;
        public static final int abc_button_padding_horizontal_material=0x00000ac0;
        public static final int abc_button_padding_vertical_material=0x00000ac1;
        public static final int abc_cascading_menus_min_smallest_width=0x00000ac2;
        public static final int abc_config_prefDialogWidth=0x00000ac3;
        public static final int abc_control_corner_material=0x00000ac4;
        public static final int abc_control_inset_material=0x00000ac5;
        public static final int abc_control_padding_material=0x00000ac6;
        public static final int abc_dialog_corner_radius_material=0x00000ac7;
        public static final int abc_dialog_fixed_height_major=0x00000ac8;
        public static final int abc_dialog_fixed_height_minor=0x00000ac9;
        public static final int abc_dialog_fixed_width_major=0x00000aca;
        public static final int abc_dialog_fixed_width_minor=0x00000acb;
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x00000acc;
        public static final int abc_dialog_list_padding_top_no_title=0x00000acd;
        public static final int abc_dialog_list_padding_vertical_material=0x00000ace;
        public static final int abc_dialog_min_width_major=0x00000acf;
        public static final int abc_dialog_min_width_minor=0x00000ad0;
        public static final int abc_dialog_padding_material=0x00000ad1;
        public static final int abc_dialog_padding_top_material=0x00000ad2;
        public static final int abc_dialog_title_divider_material=0x00000ad3;
        public static final int abc_disabled_alpha_material_dark=0x00000ad4;
        public static final int abc_disabled_alpha_material_light=0x00000ad5;
        public static final int abc_dropdownitem_icon_width=0x00000ad6;
        public static final int abc_dropdownitem_text_padding_left=0x00000ad7;
        public static final int abc_dropdownitem_text_padding_right=0x00000ad8;
        public static final int abc_edit_text_inset_bottom_material=0x00000ad9;
        public static final int abc_edit_text_inset_horizontal_material=0x00000ada;
        public static final int abc_edit_text_inset_top_material=0x00000adb;
        public static final int abc_floating_window_z=0x00000adc;
        public static final int abc_list_item_height_large_material=0x00000add;
        public static final int abc_list_item_height_material=0x00000ade;
        public static final int abc_list_item_height_small_material=0x00000adf;
        public static final int abc_list_item_padding_horizontal_material=0x00000ae0;
        public static final int abc_panel_menu_list_width=0x00000ae1;
        public static final int abc_progress_bar_height_material=0x00000ae2;
        public static final int abc_search_view_preferred_height=0x00000ae3;
        public static final int abc_search_view_preferred_width=0x00000ae4;
        public static final int abc_seekbar_track_background_height_material=0x00000ae5;
        public static final int abc_seekbar_track_progress_height_material=0x00000ae6;
        public static final int abc_select_dialog_padding_start_material=0x00000ae7;
        public static final int abc_star_big=0x00000ae8;
        public static final int abc_star_medium=0x00000ae9;
        public static final int abc_star_small=0x00000aea;
        public static final int abc_switch_padding=0x00000aeb;
        public static final int abc_text_size_body_1_material=0x00000aec;
        public static final int abc_text_size_body_2_material=0x00000aed;
        public static final int abc_text_size_button_material=0x00000aee;
        public static final int abc_text_size_caption_material=0x00000aef;
        public static final int abc_text_size_display_1_material=0x00000af0;
        public static final int abc_text_size_display_2_material=0x00000af1;
        public static final int abc_text_size_display_3_material=0x00000af2;
        public static final int abc_text_size_display_4_material=0x00000af3;
        public static final int abc_text_size_headline_material=0x00000af4;
        public static final int abc_text_size_large_material=0x00000af5;
        public static final int abc_text_size_medium_material=0x00000af6;
        public static final int abc_text_size_menu_header_material=0x00000af7;
        public static final int abc_text_size_menu_material=0x00000af8;
        public static final int abc_text_size_small_material=0x00000af9;
        public static final int abc_text_size_subhead_material=0x00000afa;
        public static final int abc_text_size_subtitle_material_toolbar=0x00000afb;
        public static final int abc_text_size_title_material=0x00000afc;
        public static final int abc_text_size_title_material_toolbar=0x00000afd;
        public static final int action_bar_size=0x00000afe;
        public static final int activity_horizontal_margin=0x00000aff;
        public static final int activity_vertical_margin=0x00000b00;
        public static final int ali_feedback_column_up_unit_margin=0x00000b01;
        public static final int ali_feedback_common_text_size=0x00000b02;
        public static final int ali_feedback_title_bar_height=0x00000b03;
        public static final int ali_feedback_title_middle_margin=0x00000b04;
        public static final int appcompat_dialog_background_inset=0x00000b05;
        public static final int cardview_compat_inset_shadow=0x00000b06;
        public static final int cardview_default_elevation=0x00000b07;
        public static final int cardview_default_radius=0x00000b08;
        public static final int clock_face_margin_start=0x00000b09;
        public static final int common_distance_15dp=0x00000b0a;
        public static final int compat_button_inset_horizontal_material=0x00000b0b;
        public static final int compat_button_inset_vertical_material=0x00000b0c;
        public static final int compat_button_padding_horizontal_material=0x00000b0d;
        public static final int compat_button_padding_vertical_material=0x00000b0e;
        public static final int compat_control_corner_material=0x00000b0f;
        public static final int compat_notification_large_icon_max_height=0x00000b10;
        public static final int compat_notification_large_icon_max_width=0x00000b11;
        public static final int crop__bar_height=0x00000b12;
        public static final int cup_anim_mills=0x00000b13;
        public static final int customactivityoncrash_activity_horizontal_margin=0x00000b14;
        public static final int customactivityoncrash_activity_vertical_margin=0x00000b15;
        public static final int customactivityoncrash_error_activity_error_details_text_size=0x00000b16;
        public static final int def_drawer_elevation=0x00000b17;
        public static final int default_dimension=0x00000b18;
        public static final int design_appbar_elevation=0x00000b19;
        public static final int design_bottom_navigation_active_item_max_width=0x00000b1a;
        public static final int design_bottom_navigation_active_item_min_width=0x00000b1b;
        public static final int design_bottom_navigation_active_text_size=0x00000b1c;
        public static final int design_bottom_navigation_elevation=0x00000b1d;
        public static final int design_bottom_navigation_height=0x00000b1e;
        public static final int design_bottom_navigation_icon_size=0x00000b1f;
        public static final int design_bottom_navigation_item_max_width=0x00000b20;
        public static final int design_bottom_navigation_item_min_width=0x00000b21;
        public static final int design_bottom_navigation_label_padding=0x00000b22;
        public static final int design_bottom_navigation_margin=0x00000b23;
        public static final int design_bottom_navigation_shadow_height=0x00000b24;
        public static final int design_bottom_navigation_text_size=0x00000b25;
        public static final int design_bottom_sheet_elevation=0x00000b26;
        public static final int design_bottom_sheet_modal_elevation=0x00000b27;
        public static final int design_bottom_sheet_peek_height_min=0x00000b28;
        public static final int design_fab_border_width=0x00000b29;
        public static final int design_fab_elevation=0x00000b2a;
        public static final int design_fab_image_size=0x00000b2b;
        public static final int design_fab_size_mini=0x00000b2c;
        public static final int design_fab_size_normal=0x00000b2d;
        public static final int design_fab_translation_z_hovered_focused=0x00000b2e;
        public static final int design_fab_translation_z_pressed=0x00000b2f;
        public static final int design_navigation_elevation=0x00000b30;
        public static final int design_navigation_icon_padding=0x00000b31;
        public static final int design_navigation_icon_size=0x00000b32;
        public static final int design_navigation_item_horizontal_padding=0x00000b33;
        public static final int design_navigation_item_icon_padding=0x00000b34;
        public static final int design_navigation_item_vertical_padding=0x00000b35;
        public static final int design_navigation_max_width=0x00000b36;
        public static final int design_navigation_padding_bottom=0x00000b37;
        public static final int design_navigation_separator_vertical_padding=0x00000b38;
        public static final int design_snackbar_action_inline_max_width=0x00000b39;
        public static final int design_snackbar_action_text_color_alpha=0x00000b3a;
        public static final int design_snackbar_background_corner_radius=0x00000b3b;
        public static final int design_snackbar_elevation=0x00000b3c;
        public static final int design_snackbar_extra_spacing_horizontal=0x00000b3d;
        public static final int design_snackbar_max_width=0x00000b3e;
        public static final int design_snackbar_min_width=0x00000b3f;
        public static final int design_snackbar_padding_horizontal=0x00000b40;
        public static final int design_snackbar_padding_vertical=0x00000b41;
        public static final int design_snackbar_padding_vertical_2lines=0x00000b42;
        public static final int design_snackbar_text_size=0x00000b43;
        public static final int design_tab_max_width=0x00000b44;
        public static final int design_tab_scrollable_min_width=0x00000b45;
        public static final int design_tab_text_size=0x00000b46;
        public static final int design_tab_text_size_2line=0x00000b47;
        public static final int design_textinput_caption_translate_y=0x00000b48;
        public static final int disabled_alpha_material_dark=0x00000b49;
        public static final int disabled_alpha_material_light=0x00000b4a;
        /**
         * dp42 and dp42_2 come before dp_0 because the digit '4' sorts below the underscore. So
         * they take 0xb4b and 0xb4c, and the dp_ run starts at 0xb4d.
         */
        public static final int dp42=0x00000b4b;
        public static final int dp42_2=0x00000b4c;
        /**
         * dp_0 sorts ahead of dp_0_1 and dp_0_5 because a name that is a prefix of another comes
         * first. The three take 0xb4d, 0xb4e and 0xb4f in that order, and then dp_1 takes 0xb50.
         */
        public static final int dp_0=0x00000b4d;
        public static final int dp_0_1=0x00000b4e;
        public static final int dp_0_5=0x00000b4f;
        public static final int dp_1=0x00000b50;
        /**
         * dp_10 (0xb51) sits straight after dp_1 (0xb50) and before dp_11 (0xb5d), because the
         * names are compared character by character, not as numbers. So a neighbour by value is
         * not a neighbour by size in the name. For example, dp_100 to dp_109 all fall between
         * dp_10 and dp_11.
         */
        public static final int dp_10=0x00000b51;
        public static final int dp_100=0x00000b52;
        public static final int dp_101=0x00000b53;
        public static final int dp_102=0x00000b54;
        public static final int dp_103=0x00000b55;
        public static final int dp_104=0x00000b56;
        public static final int dp_104_5=0x00000b57;
        public static final int dp_105=0x00000b58;
        public static final int dp_106=0x00000b59;
        public static final int dp_107=0x00000b5a;
        public static final int dp_108=0x00000b5b;
        public static final int dp_109=0x00000b5c;
        public static final int dp_11=0x00000b5d;
        public static final int dp_110=0x00000b5e;
        public static final int dp_111=0x00000b5f;
        public static final int dp_112=0x00000b60;
        public static final int dp_113=0x00000b61;
        public static final int dp_114=0x00000b62;
        public static final int dp_115=0x00000b63;
        public static final int dp_116=0x00000b64;
        public static final int dp_117=0x00000b65;
        public static final int dp_118=0x00000b66;
        public static final int dp_119=0x00000b67;
        public static final int dp_12=0x00000b68;
        public static final int dp_120=0x00000b69;
        public static final int dp_121=0x00000b6a;
        public static final int dp_122=0x00000b6b;
        public static final int dp_123=0x00000b6c;
        public static final int dp_124=0x00000b6d;
        public static final int dp_125=0x00000b6e;
        public static final int dp_126=0x00000b6f;
        public static final int dp_127=0x00000b70;
        public static final int dp_128=0x00000b71;
        public static final int dp_129=0x00000b72;
        public static final int dp_13=0x00000b73;
        public static final int dp_130=0x00000b74;
        public static final int dp_131=0x00000b75;
        public static final int dp_132=0x00000b76;
        public static final int dp_133=0x00000b77;
        public static final int dp_134=0x00000b78;
        public static final int dp_134_5=0x00000b79;
        public static final int dp_135=0x00000b7a;
        public static final int dp_136=0x00000b7b;
        public static final int dp_137=0x00000b7c;
        public static final int dp_138=0x00000b7d;
        public static final int dp_139=0x00000b7e;
        public static final int dp_14=0x00000b7f;
        public static final int dp_140=0x00000b80;
        public static final int dp_141=0x00000b81;
        public static final int dp_142=0x00000b82;
        public static final int dp_143=0x00000b83;
        public static final int dp_144=0x00000b84;
        public static final int dp_145=0x00000b85;
        public static final int dp_146=0x00000b86;
        public static final int dp_147=0x00000b87;
        public static final int dp_148=0x00000b88;
        public static final int dp_149=0x00000b89;
        public static final int dp_15=0x00000b8a;
        public static final int dp_150=0x00000b8b;
        public static final int dp_151=0x00000b8c;
        public static final int dp_152=0x00000b8d;
        public static final int dp_153=0x00000b8e;
        public static final int dp_154=0x00000b8f;
        public static final int dp_155=0x00000b90;
        public static final int dp_156=0x00000b91;
        public static final int dp_157=0x00000b92;
        public static final int dp_158=0x00000b93;
        public static final int dp_159=0x00000b94;
        public static final int dp_16=0x00000b95;
        public static final int dp_160=0x00000b96;
        public static final int dp_161=0x00000b97;
        public static final int dp_162=0x00000b98;
        public static final int dp_163=0x00000b99;
        public static final int dp_164=0x00000b9a;
        public static final int dp_165=0x00000b9b;
        public static final int dp_166=0x00000b9c;
        public static final int dp_167=0x00000b9d;
        public static final int dp_168=0x00000b9e;
        public static final int dp_169=0x00000b9f;
        public static final int dp_17=0x00000ba0;
        public static final int dp_170=0x00000ba1;
        public static final int dp_171=0x00000ba2;
        public static final int dp_172=0x00000ba3;
        public static final int dp_173=0x00000ba4;
        public static final int dp_174=0x00000ba5;
        public static final int dp_175=0x00000ba6;
        public static final int dp_176=0x00000ba7;
        public static final int dp_177=0x00000ba8;
        public static final int dp_178=0x00000ba9;
        public static final int dp_179=0x00000baa;
        public static final int dp_18=0x00000bab;
        public static final int dp_180=0x00000bac;
        public static final int dp_181=0x00000bad;
        public static final int dp_182=0x00000bae;
        public static final int dp_183=0x00000baf;
        public static final int dp_184=0x00000bb0;
        public static final int dp_185=0x00000bb1;
        public static final int dp_186=0x00000bb2;
        public static final int dp_187=0x00000bb3;
        public static final int dp_188=0x00000bb4;
        public static final int dp_189=0x00000bb5;
        public static final int dp_19=0x00000bb6;
        public static final int dp_190=0x00000bb7;
        public static final int dp_191=0x00000bb8;
        public static final int dp_192=0x00000bb9;
        public static final int dp_193=0x00000bba;
        public static final int dp_194=0x00000bbb;
        public static final int dp_195=0x00000bbc;
        public static final int dp_196=0x00000bbd;
        public static final int dp_197=0x00000bbe;
        public static final int dp_198=0x00000bbf;
        public static final int dp_199=0x00000bc0;
        /**
         * dp_1_5 comes after dp_199 and before dp_2. The underscore sorts above every digit, so
         * dp_1_5 follows the whole dp_1xx run but still precedes any name starting dp_2. Here it
         * takes 0xbc1, between dp_199 at 0xbc0 and dp_2 at 0xbc2.
         */
        public static final int dp_1_5=0x00000bc1;
        public static final int dp_2=0x00000bc2;
        public static final int dp_20=0x00000bc3;
        public static final int dp_200=0x00000bc4;
        public static final int dp_201=0x00000bc5;
        public static final int dp_202=0x00000bc6;
        public static final int dp_203=0x00000bc7;
        public static final int dp_204=0x00000bc8;
        public static final int dp_205=0x00000bc9;
        public static final int dp_206=0x00000bca;
        public static final int dp_207=0x00000bcb;
        public static final int dp_208=0x00000bcc;
        public static final int dp_209=0x00000bcd;
        public static final int dp_21=0x00000bce;
        public static final int dp_210=0x00000bcf;
        public static final int dp_211=0x00000bd0;
        public static final int dp_212=0x00000bd1;
        public static final int dp_213=0x00000bd2;
        public static final int dp_214=0x00000bd3;
        public static final int dp_215=0x00000bd4;
        public static final int dp_216=0x00000bd5;
        public static final int dp_217=0x00000bd6;
        public static final int dp_218=0x00000bd7;
        public static final int dp_219=0x00000bd8;
        public static final int dp_22=0x00000bd9;
        public static final int dp_220=0x00000bda;
        public static final int dp_221=0x00000bdb;
        public static final int dp_222=0x00000bdc;
        public static final int dp_223=0x00000bdd;
        public static final int dp_224=0x00000bde;
        public static final int dp_225=0x00000bdf;
        public static final int dp_226=0x00000be0;
        public static final int dp_227=0x00000be1;
        public static final int dp_228=0x00000be2;
        public static final int dp_229=0x00000be3;
        public static final int dp_23=0x00000be4;
        public static final int dp_230=0x00000be5;
        public static final int dp_231=0x00000be6;
        public static final int dp_232=0x00000be7;
        public static final int dp_233=0x00000be8;
        public static final int dp_234=0x00000be9;
        public static final int dp_235=0x00000bea;
        public static final int dp_236=0x00000beb;
        public static final int dp_237=0x00000bec;
        public static final int dp_238=0x00000bed;
        public static final int dp_239=0x00000bee;
        public static final int dp_24=0x00000bef;
        public static final int dp_240=0x00000bf0;
        public static final int dp_241=0x00000bf1;
        public static final int dp_242=0x00000bf2;
        public static final int dp_243=0x00000bf3;
        public static final int dp_244=0x00000bf4;
        public static final int dp_245=0x00000bf5;
        public static final int dp_246=0x00000bf6;
        public static final int dp_247=0x00000bf7;
        public static final int dp_248=0x00000bf8;
        public static final int dp_249=0x00000bf9;
        public static final int dp_25=0x00000bfa;
        public static final int dp_250=0x00000bfb;
        public static final int dp_251=0x00000bfc;
        public static final int dp_252=0x00000bfd;
        public static final int dp_253=0x00000bfe;
        public static final int dp_254=0x00000bff;
        /**
         * The count carries over from 0xbff to 0xc00 between dp_254 and dp_255 with no skip. Every
         * value in the block still fits in the low 12 bits, and all are positive.
         */
        public static final int dp_255=0x00000c00;
        public static final int dp_256=0x00000c01;
        public static final int dp_257=0x00000c02;
        public static final int dp_258=0x00000c03;
        public static final int dp_259=0x00000c04;
        public static final int dp_26=0x00000c05;
        public static final int dp_260=0x00000c06;
        public static final int dp_261=0x00000c07;
        public static final int dp_262=0x00000c08;
        public static final int dp_263=0x00000c09;
        public static final int dp_264=0x00000c0a;
        public static final int dp_265=0x00000c0b;
        public static final int dp_266=0x00000c0c;
        public static final int dp_267=0x00000c0d;
        public static final int dp_268=0x00000c0e;
        public static final int dp_269=0x00000c0f;
        public static final int dp_27=0x00000c10;
        public static final int dp_270=0x00000c11;
        public static final int dp_271=0x00000c12;
        public static final int dp_272=0x00000c13;
        public static final int dp_273=0x00000c14;
        public static final int dp_274=0x00000c15;
        public static final int dp_275=0x00000c16;
        public static final int dp_276=0x00000c17;
        public static final int dp_277=0x00000c18;
        public static final int dp_278=0x00000c19;
        public static final int dp_279=0x00000c1a;
        public static final int dp_28=0x00000c1b;
        public static final int dp_280=0x00000c1c;
        public static final int dp_281=0x00000c1d;
        public static final int dp_282=0x00000c1e;
        public static final int dp_283=0x00000c1f;
        public static final int dp_284=0x00000c20;
        public static final int dp_285=0x00000c21;
        public static final int dp_286=0x00000c22;
        public static final int dp_287=0x00000c23;
        public static final int dp_289=0x00000c24;
        public static final int dp_29=0x00000c25;
        public static final int dp_290=0x00000c26;
        public static final int dp_291=0x00000c27;
        public static final int dp_292=0x00000c28;
        public static final int dp_293=0x00000c29;
        public static final int dp_294=0x00000c2a;
        public static final int dp_295=0x00000c2b;
        public static final int dp_296=0x00000c2c;
        public static final int dp_297=0x00000c2d;
        public static final int dp_298=0x00000c2e;
        public static final int dp_299=0x00000c2f;
        /**
         * dp_2_5 follows the full dp_2xx run for the same reason as dp_1_5. It lands at 0xc30,
         * between dp_299 at 0xc2f and dp_3 at 0xc31.
         */
        public static final int dp_2_5=0x00000c30;
        public static final int dp_3=0x00000c31;
        public static final int dp_30=0x00000c32;
        public static final int dp_300=0x00000c33;
        public static final int dp_301=0x00000c34;
        public static final int dp_302=0x00000c35;
        public static final int dp_303=0x00000c36;
        public static final int dp_304=0x00000c37;
        public static final int dp_305=0x00000c38;
        public static final int dp_306=0x00000c39;
        public static final int dp_307=0x00000c3a;
        public static final int dp_308=0x00000c3b;
        public static final int dp_309=0x00000c3c;
        public static final int dp_31=0x00000c3d;
        public static final int dp_310=0x00000c3e;
        public static final int dp_311=0x00000c3f;
        public static final int dp_312=0x00000c40;
        public static final int dp_313=0x00000c41;
        public static final int dp_314=0x00000c42;
        public static final int dp_315=0x00000c43;
        public static final int dp_316=0x00000c44;
        public static final int dp_317=0x00000c45;
        public static final int dp_318=0x00000c46;
        public static final int dp_319=0x00000c47;
        public static final int dp_32=0x00000c48;
        public static final int dp_320=0x00000c49;
        public static final int dp_321=0x00000c4a;
        public static final int dp_322=0x00000c4b;
        public static final int dp_323=0x00000c4c;
        public static final int dp_324=0x00000c4d;
        public static final int dp_325=0x00000c4e;
        public static final int dp_326=0x00000c4f;
        public static final int dp_327=0x00000c50;
        public static final int dp_328=0x00000c51;
        public static final int dp_329=0x00000c52;
        public static final int dp_33=0x00000c53;
        public static final int dp_330=0x00000c54;
        public static final int dp_331=0x00000c55;
        public static final int dp_332=0x00000c56;
        public static final int dp_333=0x00000c57;
        public static final int dp_334=0x00000c58;
        public static final int dp_335=0x00000c59;
        /**
         * dp_336 holds 0xc5a, the highest value in this block.
         */
        public static final int dp_336=0x00000c5a;
    }
}
