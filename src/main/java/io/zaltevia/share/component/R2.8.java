package io.zaltevia.share.component;

/**
 * Holder of int constants grouped by kind in nested classes. Every field is a static final int
 * with a literal initializer, so each is a compile-time constant. Java copies such values into any
 * class that reads them when that class is compiled. If a number here changes, classes compiled
 * earlier keep the old number until they are recompiled too. Because the fields are constant
 * expressions, they can be used as switch case labels and as annotation attribute values, which a
 * plain static field could not.
 */
public final class R2 {

    /**
     * Callers refer to these fields as R2.color.NAME, so renaming this nested class or moving a
     * field out of it breaks every qualified reference. Values run from 1589 to 1686 with no gaps,
     * one per field, 98 in all. No value from this range is reused in dimen, so within this file a
     * number maps to exactly one field.
     */
    public static final class color {
        /**
         * Fields are listed in plain character order, in which uppercase letters sort before
         * lowercase ones. That is why BANNER and the ColorButton entries come before abc_. Each
         * value is one more than the field above it. A new field placed between two existing ones
         * cannot keep this order without renumbering the fields after it. Renumbering changes
         * constants that other classes may have inlined.
         */
        public static final int BANNER = 1589;
        public static final int ColorButtonDisable = 1590;
        public static final int ColorButtonPressed = 1591;
        public static final int ColorButtonRelease = 1592;
        public static final int abc_background_cache_hint_selector_material_dark = 1593;
        public static final int abc_background_cache_hint_selector_material_light = 1594;
        public static final int abc_btn_colored_borderless_text_material = 1595;
        public static final int abc_btn_colored_text_material = 1596;
        public static final int abc_color_highlight_material = 1597;
        public static final int abc_decor_view_status_guard = 1598;
        public static final int abc_decor_view_status_guard_light = 1599;
        public static final int abc_hint_foreground_material_dark = 1600;
        public static final int abc_hint_foreground_material_light = 1601;
        public static final int abc_input_method_navigation_guard = 1602;
        public static final int abc_primary_text_disable_only_material_dark = 1603;
        public static final int abc_primary_text_disable_only_material_light = 1604;
        public static final int abc_primary_text_material_dark = 1605;
        public static final int abc_primary_text_material_light = 1606;
        public static final int abc_search_url_text = 1607;
        public static final int abc_search_url_text_normal = 1608;
        public static final int abc_search_url_text_pressed = 1609;
        public static final int abc_search_url_text_selected = 1610;
        public static final int abc_secondary_text_material_dark = 1611;
        public static final int abc_secondary_text_material_light = 1612;
        public static final int abc_tint_btn_checkable = 1613;
        public static final int abc_tint_default = 1614;
        public static final int abc_tint_edittext = 1615;
        public static final int abc_tint_seek_thumb = 1616;
        public static final int abc_tint_spinner = 1617;
        public static final int abc_tint_switch_thumb = 1618;
        public static final int abc_tint_switch_track = 1619;
        public static final int accent_material_dark = 1620;
        public static final int accent_material_light = 1621;
        public static final int address_txt_color = 1622;
        public static final int ali_feedback_black = 1623;
        public static final int ali_feedback_color_white = 1624;
        public static final int ali_feedback_grey_btn_default = 1625;
        public static final int ali_feedback_halftransparentwhite = 1626;
        public static final int ali_feedback_normal_title_bg = 1627;
        public static final int ali_feedback_white = 1628;
        public static final int ali_feedback_wxtribe_title_color = 1629;
        public static final int androidx_core_ripple_material_light = 1630;
        public static final int androidx_core_secondary_text_default_material_light = 1631;
        public static final int audio_player_speed_radio_text_color = 1632;
        public static final int background_floating_material_dark = 1633;
        public static final int background_floating_material_light = 1634;
        public static final int background_material_dark = 1635;
        public static final int background_material_light = 1636;
        public static final int banner_placeholder = 1637;
        public static final int black = 1638;
        public static final int blue = 1639;
        public static final int book_list_tab_strip_text_color = 1640;
        public static final int bright_foreground_disabled_material_dark = 1641;
        public static final int bright_foreground_disabled_material_light = 1642;
        public static final int bright_foreground_inverse_material_dark = 1643;
        public static final int bright_foreground_inverse_material_light = 1644;
        public static final int bright_foreground_material_dark = 1645;
        public static final int bright_foreground_material_light = 1646;
        public static final int button_material_dark = 1647;
        public static final int button_material_light = 1648;
        public static final int cardview_dark_background = 1649;
        public static final int cardview_light_background = 1650;
        public static final int cardview_shadow_end_color = 1651;
        public static final int cardview_shadow_start_color = 1652;
        public static final int catalyst_logbox_background = 1653;
        public static final int catalyst_redbox_background = 1654;
        public static final int checkbox_themeable_attribute_color = 1655;
        /**
         * The three camelCase names sort here because 'c' follows 'b', and uppercase 'A' and 'P'
         * sort before the lowercase 'o' in "color_". So colorAccent is 1656 and color_000000_10PER
         * is 1659.
         */
        public static final int colorAccent = 1656;
        public static final int colorPrimary = 1657;
        public static final int colorPrimaryDark = 1658;
        public static final int color_000000_10PER = 1659;
        public static final int color_000000_15PER = 1660;
        public static final int color_000000_20PER = 1661;
        public static final int color_000000_30PER = 1662;
        public static final int color_000000_35PER = 1663;
        public static final int color_000000_40PER = 1664;
        public static final int color_000000_45PER = 1665;
        public static final int color_000000_50PER = 1666;
        public static final int color_000000_55PER = 1667;
        /**
         * In character order, color_000000_55PER sorts before color_000000_5PER. After the shared
         * "_5", the next characters are '5' (0x35) and 'P' (0x50), and '5' is lower. So 5PER gets
         * 1668, after 55PER at 1667, rather than the lowest value in the group.
         */
        public static final int color_000000_5PER = 1668;
        public static final int color_000000_60PER = 1669;
        public static final int color_000000_65PER = 1670;
        public static final int color_000000_70PER = 1671;
        public static final int color_000000_75PER = 1672;
        public static final int color_000000_80PER = 1673;
        public static final int color_000000_84PER = 1674;
        /**
         * The value does not depend on the digits in the name. color_00030303 is 1675 only because
         * of where the name falls in the sorted list.
         */
        public static final int color_00030303 = 1675;
        public static final int color_001F1E = 1676;
        public static final int color_0069E7 = 1677;
        public static final int color_007AFF = 1678;
        public static final int color_00ffffff = 1679;
        public static final int color_030303 = 1680;
        public static final int color_030303_33PER = 1681;
        public static final int color_030303_50PER = 1682;
        public static final int color_030303_66PER = 1683;
        public static final int color_0754BD = 1684;
        public static final int color_090E3E = 1685;
        /**
         * Last color value. The next field would take 1687. That value is unused in this file,
         * since dimen starts at 3581.
         */
        public static final int color_0D999999 = 1686;
    }

    /**
     * Values run from 3581 to 3870 with no gaps, one per field, 290 in all. The range does not
     * overlap color's 1589 to 1686. The same ordering rule applies here: fields are sorted by name
     * and numbered upward by one.
     */
    public static final class dimen {
        /**
         * First dimen value. Every field below equals 3581 plus its position in this list,
         * counting from zero. For example, mtrl_btn_z is the 20th entry (index 19) and holds 3600.
         */
        public static final int mtrl_btn_elevation = 3581;
        public static final int mtrl_btn_focused_z = 3582;
        public static final int mtrl_btn_hovered_z = 3583;
        public static final int mtrl_btn_icon_btn_padding_left = 3584;
        public static final int mtrl_btn_icon_padding = 3585;
        public static final int mtrl_btn_inset = 3586;
        public static final int mtrl_btn_letter_spacing = 3587;
        public static final int mtrl_btn_max_width = 3588;
        public static final int mtrl_btn_padding_bottom = 3589;
        public static final int mtrl_btn_padding_left = 3590;
        public static final int mtrl_btn_padding_right = 3591;
        public static final int mtrl_btn_padding_top = 3592;
        public static final int mtrl_btn_pressed_z = 3593;
        public static final int mtrl_btn_snackbar_margin_horizontal = 3594;
        public static final int mtrl_btn_stroke_size = 3595;
        public static final int mtrl_btn_text_btn_icon_padding = 3596;
        public static final int mtrl_btn_text_btn_padding_left = 3597;
        public static final int mtrl_btn_text_btn_padding_right = 3598;
        public static final int mtrl_btn_text_size = 3599;
        public static final int mtrl_btn_z = 3600;
        public static final int mtrl_calendar_action_confirm_button_min_width = 3601;
        public static final int mtrl_calendar_action_height = 3602;
        public static final int mtrl_calendar_action_padding = 3603;
        public static final int mtrl_calendar_bottom_padding = 3604;
        public static final int mtrl_calendar_content_padding = 3605;
        public static final int mtrl_calendar_day_corner = 3606;
        public static final int mtrl_calendar_day_height = 3607;
        public static final int mtrl_calendar_day_horizontal_padding = 3608;
        public static final int mtrl_calendar_day_today_stroke = 3609;
        public static final int mtrl_calendar_day_vertical_padding = 3610;
        public static final int mtrl_calendar_day_width = 3611;
        public static final int mtrl_calendar_days_of_week_height = 3612;
        public static final int mtrl_calendar_dialog_background_inset = 3613;
        public static final int mtrl_calendar_header_content_padding = 3614;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 3615;
        public static final int mtrl_calendar_header_divider_thickness = 3616;
        public static final int mtrl_calendar_header_height = 3617;
        public static final int mtrl_calendar_header_height_fullscreen = 3618;
        public static final int mtrl_calendar_header_selection_line_height = 3619;
        public static final int mtrl_calendar_header_text_padding = 3620;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 3621;
        public static final int mtrl_calendar_header_toggle_margin_top = 3622;
        public static final int mtrl_calendar_landscape_header_width = 3623;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 3624;
        public static final int mtrl_calendar_month_horizontal_padding = 3625;
        public static final int mtrl_calendar_month_vertical_padding = 3626;
        public static final int mtrl_calendar_navigation_bottom_padding = 3627;
        public static final int mtrl_calendar_navigation_height = 3628;
        public static final int mtrl_calendar_navigation_top_padding = 3629;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 3630;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 3631;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 3632;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 3633;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 3634;
        public static final int mtrl_calendar_text_input_padding_top = 3635;
        public static final int mtrl_calendar_title_baseline_to_top = 3636;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 3637;
        public static final int mtrl_calendar_year_corner = 3638;
        public static final int mtrl_calendar_year_height = 3639;
        public static final int mtrl_calendar_year_horizontal_padding = 3640;
        public static final int mtrl_calendar_year_vertical_padding = 3641;
        public static final int mtrl_calendar_year_width = 3642;
        public static final int mtrl_card_checked_icon_margin = 3643;
        public static final int mtrl_card_checked_icon_size = 3644;
        public static final int mtrl_card_corner_radius = 3645;
        public static final int mtrl_card_dragged_z = 3646;
        public static final int mtrl_card_elevation = 3647;
        public static final int mtrl_card_spacing = 3648;
        public static final int mtrl_chip_pressed_translation_z = 3649;
        public static final int mtrl_chip_text_size = 3650;
        public static final int mtrl_edittext_rectangle_top_offset = 3651;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 3652;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 3653;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 3654;
        public static final int mtrl_extended_fab_bottom_padding = 3655;
        public static final int mtrl_extended_fab_corner_radius = 3656;
        public static final int mtrl_extended_fab_disabled_elevation = 3657;
        public static final int mtrl_extended_fab_disabled_translation_z = 3658;
        public static final int mtrl_extended_fab_elevation = 3659;
        public static final int mtrl_extended_fab_end_padding = 3660;
        public static final int mtrl_extended_fab_end_padding_icon = 3661;
        public static final int mtrl_extended_fab_icon_size = 3662;
        public static final int mtrl_extended_fab_icon_text_spacing = 3663;
        public static final int mtrl_extended_fab_min_height = 3664;
        public static final int mtrl_extended_fab_min_width = 3665;
        public static final int mtrl_extended_fab_start_padding = 3666;
        public static final int mtrl_extended_fab_start_padding_icon = 3667;
        public static final int mtrl_extended_fab_top_padding = 3668;
        public static final int mtrl_extended_fab_translation_z_base = 3669;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 3670;
        public static final int mtrl_extended_fab_translation_z_pressed = 3671;
        public static final int mtrl_fab_elevation = 3672;
        public static final int mtrl_fab_min_touch_target = 3673;
        public static final int mtrl_fab_translation_z_hovered_focused = 3674;
        public static final int mtrl_fab_translation_z_pressed = 3675;
        public static final int mtrl_high_ripple_default_alpha = 3676;
        public static final int mtrl_high_ripple_focused_alpha = 3677;
        public static final int mtrl_high_ripple_hovered_alpha = 3678;
        public static final int mtrl_high_ripple_pressed_alpha = 3679;
        public static final int mtrl_large_touch_target = 3680;
        public static final int mtrl_low_ripple_default_alpha = 3681;
        public static final int mtrl_low_ripple_focused_alpha = 3682;
        public static final int mtrl_low_ripple_hovered_alpha = 3683;
        public static final int mtrl_low_ripple_pressed_alpha = 3684;
        public static final int mtrl_min_touch_target_size = 3685;
        public static final int mtrl_navigation_bar_item_default_icon_size = 3686;
        public static final int mtrl_navigation_bar_item_default_margin = 3687;
        public static final int mtrl_navigation_elevation = 3688;
        public static final int mtrl_navigation_item_horizontal_padding = 3689;
        public static final int mtrl_navigation_item_icon_padding = 3690;
        public static final int mtrl_navigation_item_icon_size = 3691;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 3692;
        public static final int mtrl_navigation_item_shape_vertical_margin = 3693;
        public static final int mtrl_navigation_rail_active_text_size = 3694;
        public static final int mtrl_navigation_rail_compact_width = 3695;
        public static final int mtrl_navigation_rail_default_width = 3696;
        public static final int mtrl_navigation_rail_elevation = 3697;
        public static final int mtrl_navigation_rail_icon_margin = 3698;
        public static final int mtrl_navigation_rail_icon_size = 3699;
        public static final int mtrl_navigation_rail_margin = 3700;
        public static final int mtrl_navigation_rail_text_bottom_margin = 3701;
        public static final int mtrl_navigation_rail_text_size = 3702;
        public static final int mtrl_progress_circular_inset = 3703;
        public static final int mtrl_progress_circular_inset_extra_small = 3704;
        public static final int mtrl_progress_circular_inset_medium = 3705;
        public static final int mtrl_progress_circular_inset_small = 3706;
        public static final int mtrl_progress_circular_radius = 3707;
        public static final int mtrl_progress_circular_size = 3708;
        public static final int mtrl_progress_circular_size_extra_small = 3709;
        public static final int mtrl_progress_circular_size_medium = 3710;
        public static final int mtrl_progress_circular_size_small = 3711;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 3712;
        public static final int mtrl_progress_circular_track_thickness_medium = 3713;
        public static final int mtrl_progress_circular_track_thickness_small = 3714;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 3715;
        public static final int mtrl_progress_track_thickness = 3716;
        public static final int mtrl_shape_corner_size_large_component = 3717;
        public static final int mtrl_shape_corner_size_medium_component = 3718;
        public static final int mtrl_shape_corner_size_small_component = 3719;
        public static final int mtrl_slider_halo_radius = 3720;
        public static final int mtrl_slider_label_padding = 3721;
        public static final int mtrl_slider_label_radius = 3722;
        public static final int mtrl_slider_label_square_side = 3723;
        public static final int mtrl_slider_thumb_elevation = 3724;
        public static final int mtrl_slider_thumb_radius = 3725;
        public static final int mtrl_slider_track_height = 3726;
        public static final int mtrl_slider_track_side_padding = 3727;
        public static final int mtrl_slider_track_top = 3728;
        public static final int mtrl_slider_widget_height = 3729;
        public static final int mtrl_snackbar_action_text_color_alpha = 3730;
        public static final int mtrl_snackbar_background_corner_radius = 3731;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 3732;
        public static final int mtrl_snackbar_margin = 3733;
        public static final int mtrl_snackbar_message_margin_horizontal = 3734;
        public static final int mtrl_snackbar_padding_horizontal = 3735;
        public static final int mtrl_switch_thumb_elevation = 3736;
        public static final int mtrl_textinput_box_bottom_offset = 3737;
        public static final int mtrl_textinput_box_corner_radius_medium = 3738;
        public static final int mtrl_textinput_box_corner_radius_small = 3739;
        public static final int mtrl_textinput_box_label_cutout_padding = 3740;
        public static final int mtrl_textinput_box_padding_end = 3741;
        public static final int mtrl_textinput_box_stroke_width_default = 3742;
        public static final int mtrl_textinput_box_stroke_width_focused = 3743;
        public static final int mtrl_textinput_counter_margin_start = 3744;
        public static final int mtrl_textinput_end_icon_margin_start = 3745;
        public static final int mtrl_textinput_outline_box_expanded_padding = 3746;
        public static final int mtrl_textinput_start_icon_margin_end = 3747;
        public static final int mtrl_toolbar_default_height = 3748;
        public static final int mtrl_tooltip_arrowSize = 3749;
        public static final int mtrl_tooltip_cornerSize = 3750;
        public static final int mtrl_tooltip_minHeight = 3751;
        public static final int mtrl_tooltip_minWidth = 3752;
        public static final int mtrl_tooltip_padding = 3753;
        public static final int mtrl_transition_shared_axis_slide_distance = 3754;
        public static final int normal_text_view_height = 3755;
        public static final int normal_txt_size = 3756;
        public static final int notification_action_icon_size = 3757;
        public static final int notification_action_text_size = 3758;
        public static final int notification_big_circle_margin = 3759;
        public static final int notification_content_margin_start = 3760;
        public static final int notification_large_icon_height = 3761;
        public static final int notification_large_icon_width = 3762;
        public static final int notification_main_column_padding_top = 3763;
        public static final int notification_media_narrow_margin = 3764;
        public static final int notification_right_icon_size = 3765;
        public static final int notification_right_side_padding_top = 3766;
        public static final int notification_small_icon_background_padding = 3767;
        public static final int notification_small_icon_size_as_large = 3768;
        public static final int notification_subtext_size = 3769;
        public static final int notification_top_pad = 3770;
        public static final int notification_top_pad_large_text = 3771;
        /**
         * pickerview_ entries sort after notification_ and before sliding_pane_ by plain character
         * order. Their values simply continue the count, 3772 to 3776.
         */
        public static final int pickerview_textsize = 3772;
        public static final int pickerview_topbar_btn_textsize = 3773;
        public static final int pickerview_topbar_height = 3774;
        public static final int pickerview_topbar_padding = 3775;
        public static final int pickerview_topbar_title_textsize = 3776;
        public static final int sliding_pane_detail_pane_width = 3777;
        public static final int small_txt_size = 3778;
        /**
         * sp13 and sp_13 are separate fields with different values, 3779 and 3784, not aliases.
         * sp13 sorts before every sp_ name because '1' (0x31) is lower than '_' (0x5F). The same
         * holds for sp16 (3780) and sp_16 (3787). Swapping one name for the other in a caller
         * silently picks a different constant.
         */
        public static final int sp13 = 3779;
        public static final int sp16 = 3780;
        public static final int sp_10 = 3781;
        public static final int sp_11 = 3782;
        public static final int sp_12 = 3783;
        public static final int sp_13 = 3784;
        public static final int sp_14 = 3785;
        public static final int sp_15 = 3786;
        public static final int sp_16 = 3787;
        public static final int sp_17 = 3788;
        public static final int sp_18 = 3789;
        public static final int sp_19 = 3790;
        public static final int sp_20 = 3791;
        public static final int sp_21 = 3792;
        public static final int sp_22 = 3793;
        public static final int sp_23 = 3794;
        public static final int sp_24 = 3795;
        public static final int sp_25 = 3796;
        public static final int sp_26 = 3797;
        public static final int sp_27 = 3798;
        public static final int sp_28 = 3799;
        /**
         * No sp_29 field exists, so sp_30 directly follows sp_28 in both name and value. Likewise
         * sp_37, sp_39, sp_41 and the names between sp_42 and sp_48 are absent. Code that builds
         * or expects a continuous run of sp_ values cannot rely on the numbers, because the values
         * stay consecutive even where the name sequence skips.
         */
        public static final int sp_30 = 3800;
        public static final int sp_31 = 3801;
        public static final int sp_32 = 3802;
        public static final int sp_33 = 3803;
        public static final int sp_34 = 3804;
        public static final int sp_35 = 3805;
        public static final int sp_36 = 3806;
        public static final int sp_38 = 3807;
        public static final int sp_40 = 3808;
        public static final int sp_42 = 3809;
        public static final int sp_48 = 3810;
        /**
         * sp_6 through sp_9 sort after sp_48 because the names are compared character by
         * character, not numerically. '6' comes after '4' at the first differing position. So sp_6
         * holds 3811, higher than sp_48's 3810, even though 6 is less than 48.
         */
        public static final int sp_6 = 3811;
        public static final int sp_7 = 3812;
        public static final int sp_8 = 3813;
        public static final int sp_9 = 3814;
        public static final int spacing = 3815;
        public static final int subtitle_corner_radius = 3816;
        public static final int subtitle_outline_width = 3817;
        public static final int subtitle_shadow_offset = 3818;
        public static final int subtitle_shadow_radius = 3819;
        /**
         * Entries starting with test_ are ordinary constants in the same numbered run. Removing
         * one would shift the sorted order for every later field, if the list were renumbered to
         * stay consecutive.
         */
        public static final int test_dimen = 3820;
        public static final int test_mtrl_calendar_day_cornerSize = 3821;
        public static final int test_navigation_bar_active_item_max_width = 3822;
        public static final int test_navigation_bar_active_item_min_width = 3823;
        public static final int test_navigation_bar_active_text_size = 3824;
        public static final int test_navigation_bar_elevation = 3825;
        public static final int test_navigation_bar_height = 3826;
        public static final int test_navigation_bar_icon_size = 3827;
        public static final int test_navigation_bar_item_max_width = 3828;
        public static final int test_navigation_bar_item_min_width = 3829;
        public static final int test_navigation_bar_label_padding = 3830;
        public static final int test_navigation_bar_shadow_height = 3831;
        public static final int test_navigation_bar_text_size = 3832;
        /**
         * The camelCase textSize_ names sort after test_ because 'x' follows 'e'. They sort before
         * tooltip_ because 'e' comes before 'o'. Uppercase letters inside a name only matter when
         * two names match up to that position.
         */
        public static final int textSize_quicksidebar = 3833;
        public static final int textSize_quicksidebar_choose = 3834;
        public static final int textSize_quicksidebartips = 3835;
        public static final int tooltip_corner_radius = 3836;
        public static final int tooltip_horizontal_padding = 3837;
        public static final int tooltip_margin = 3838;
        public static final int tooltip_precise_anchor_extra_offset = 3839;
        public static final int tooltip_precise_anchor_threshold = 3840;
        public static final int tooltip_vertical_padding = 3841;
        public static final int tooltip_y_offset_non_touch = 3842;
        public static final int tooltip_y_offset_touch = 3843;
        /**
         * ucrop_ entries keep the field names exactly as they stand, including "stoke". Callers
         * must use the same spelling, since a corrected name would be a different, undefined
         * field.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 3844;
        public static final int ucrop_default_crop_grid_stoke_width = 3845;
        public static final int ucrop_default_crop_logo_size = 3846;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 3847;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 3848;
        public static final int ucrop_default_crop_rect_min_size = 3849;
        public static final int ucrop_height_crop_aspect_ratio_text = 3850;
        public static final int ucrop_height_divider_shadow = 3851;
        public static final int ucrop_height_horizontal_wheel_progress_line = 3852;
        public static final int ucrop_height_wrapper_controls = 3853;
        public static final int ucrop_height_wrapper_states = 3854;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 3855;
        public static final int ucrop_margin_top_controls_text = 3856;
        public static final int ucrop_margin_top_widget_text = 3857;
        public static final int ucrop_padding_crop_frame = 3858;
        public static final int ucrop_progress_size = 3859;
        public static final int ucrop_size_dot_scale_text_view = 3860;
        public static final int ucrop_size_wrapper_rotate_button = 3861;
        public static final int ucrop_text_size_controls_text = 3862;
        public static final int ucrop_text_size_widget_text = 3863;
        public static final int ucrop_width_horizontal_wheel_progress_line = 3864;
        public static final int ucrop_width_middle_wheel_progress_line = 3865;
        public static final int upsdk_margin_l = 3866;
        public static final int upsdk_margin_m = 3867;
        public static final int upsdk_margin_xs = 3868;
        public static final int upsdk_master_body_2 = 3869;
        /**
         * Last dimen value. Adding a field after it in sorted order would take 3871 without
         * disturbing any existing constant. Inserting one earlier in the list would need either a
         * value out of order or renumbering of the fields that follow.
         */
        public static final int upsdk_master_subtitle = 3870;
    }
}
