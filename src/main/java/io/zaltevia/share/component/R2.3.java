package io.zaltevia.share.component;

/**
 * Holds resource identifiers as compile-time constants: each field is static final int with a
 * literal value, so it can be used where Java requires a constant expression, such as annotation
 * element values and switch case labels. Because of that, javac copies each value into every class
 * that reads it. Changing a number here has no effect on already compiled callers until they are
 * rebuilt too; until then they keep the old value.
 */
public final class R2 {
    /**
     * Attribute identifiers, one per field, named as styleable then underscore then attribute.
     * Values run from 10363 to 10637 with no gaps and no repeats, which is 275 fields. Fields are
     * listed in plain character order of the whole name, but numbers are handed out per styleable
     * group. So a neighbouring line does not always hold the neighbouring number, and no code
     * should step through them with arithmetic.
     */
    public static final class styleable {
        /**
         * First and lowest value in this class. Anything that checks whether an int falls in this
         * class's range should use this field and the last one, not the literals.
         */
        public static final int SwitchCompat_trackTint = 10363;
        public static final int SwitchCompat_trackTintMode = 10364;
        public static final int SwitchMaterial_useMaterialThemeColors = 10365;
        public static final int TabItem_android_icon = 10366;
        public static final int TabItem_android_layout = 10367;
        public static final int TabItem_android_text = 10368;
        public static final int TabLayout_tabBackground = 10369;
        public static final int TabLayout_tabContentStart = 10370;
        public static final int TabLayout_tabGravity = 10371;
        public static final int TabLayout_tabIconTint = 10372;
        public static final int TabLayout_tabIconTintMode = 10373;
        public static final int TabLayout_tabIndicator = 10374;
        public static final int TabLayout_tabIndicatorAnimationDuration = 10375;
        public static final int TabLayout_tabIndicatorAnimationMode = 10376;
        public static final int TabLayout_tabIndicatorColor = 10377;
        public static final int TabLayout_tabIndicatorFullWidth = 10378;
        public static final int TabLayout_tabIndicatorGravity = 10379;
        public static final int TabLayout_tabIndicatorHeight = 10380;
        public static final int TabLayout_tabInlineLabel = 10381;
        public static final int TabLayout_tabMaxWidth = 10382;
        public static final int TabLayout_tabMinWidth = 10383;
        public static final int TabLayout_tabMode = 10384;
        public static final int TabLayout_tabPadding = 10385;
        public static final int TabLayout_tabPaddingBottom = 10386;
        public static final int TabLayout_tabPaddingEnd = 10387;
        public static final int TabLayout_tabPaddingStart = 10388;
        public static final int TabLayout_tabPaddingTop = 10389;
        public static final int TabLayout_tabRippleColor = 10390;
        public static final int TabLayout_tabSelectedTextColor = 10391;
        public static final int TabLayout_tabTextAppearance = 10392;
        public static final int TabLayout_tabTextColor = 10393;
        public static final int TabLayout_tabUnboundedRipple = 10394;
        public static final int TagFlowLayout_max_select = 10395;
        public static final int TagFlowLayout_tag_gravity = 10396;
        public static final int TextAppearance_android_fontFamily = 10397;
        public static final int TextAppearance_android_shadowColor = 10398;
        public static final int TextAppearance_android_shadowDx = 10399;
        public static final int TextAppearance_android_shadowDy = 10400;
        public static final int TextAppearance_android_shadowRadius = 10401;
        public static final int TextAppearance_android_textColor = 10402;
        public static final int TextAppearance_android_textColorHint = 10403;
        public static final int TextAppearance_android_textColorLink = 10404;
        public static final int TextAppearance_android_textFontWeight = 10405;
        public static final int TextAppearance_android_textSize = 10406;
        public static final int TextAppearance_android_textStyle = 10407;
        public static final int TextAppearance_android_typeface = 10408;
        public static final int TextAppearance_fontFamily = 10409;
        public static final int TextAppearance_fontVariationSettings = 10410;
        public static final int TextAppearance_textAllCaps = 10411;
        public static final int TextAppearance_textLocale = 10412;
        public static final int TextEffects_android_fontFamily = 10413;
        public static final int TextEffects_android_shadowColor = 10414;
        public static final int TextEffects_android_shadowDx = 10415;
        public static final int TextEffects_android_shadowDy = 10416;
        public static final int TextEffects_android_shadowRadius = 10417;
        public static final int TextEffects_android_text = 10418;
        public static final int TextEffects_android_textSize = 10419;
        public static final int TextEffects_android_textStyle = 10420;
        public static final int TextEffects_android_typeface = 10421;
        public static final int TextEffects_borderRound = 10422;
        public static final int TextEffects_borderRoundPercent = 10423;
        public static final int TextEffects_textFillColor = 10424;
        public static final int TextEffects_textOutlineColor = 10425;
        public static final int TextEffects_textOutlineThickness = 10426;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 10427;
        public static final int TextInputLayout_android_enabled = 10428;
        public static final int TextInputLayout_android_hint = 10429;
        public static final int TextInputLayout_android_maxWidth = 10430;
        public static final int TextInputLayout_android_minWidth = 10431;
        public static final int TextInputLayout_android_textColorHint = 10432;
        public static final int TextInputLayout_boxBackgroundColor = 10433;
        public static final int TextInputLayout_boxBackgroundMode = 10434;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 10435;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10436;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 10437;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 10438;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 10439;
        public static final int TextInputLayout_boxStrokeColor = 10440;
        public static final int TextInputLayout_boxStrokeErrorColor = 10441;
        public static final int TextInputLayout_boxStrokeWidth = 10442;
        public static final int TextInputLayout_boxStrokeWidthFocused = 10443;
        public static final int TextInputLayout_counterEnabled = 10444;
        public static final int TextInputLayout_counterMaxLength = 10445;
        public static final int TextInputLayout_counterOverflowTextAppearance = 10446;
        public static final int TextInputLayout_counterOverflowTextColor = 10447;
        public static final int TextInputLayout_counterTextAppearance = 10448;
        public static final int TextInputLayout_counterTextColor = 10449;
        public static final int TextInputLayout_endIconCheckable = 10450;
        public static final int TextInputLayout_endIconContentDescription = 10451;
        public static final int TextInputLayout_endIconDrawable = 10452;
        public static final int TextInputLayout_endIconMode = 10453;
        public static final int TextInputLayout_endIconTint = 10454;
        public static final int TextInputLayout_endIconTintMode = 10455;
        public static final int TextInputLayout_errorContentDescription = 10456;
        public static final int TextInputLayout_errorEnabled = 10457;
        public static final int TextInputLayout_errorIconDrawable = 10458;
        public static final int TextInputLayout_errorIconTint = 10459;
        public static final int TextInputLayout_errorIconTintMode = 10460;
        public static final int TextInputLayout_errorTextAppearance = 10461;
        public static final int TextInputLayout_errorTextColor = 10462;
        public static final int TextInputLayout_expandedHintEnabled = 10463;
        public static final int TextInputLayout_helperText = 10464;
        public static final int TextInputLayout_helperTextEnabled = 10465;
        public static final int TextInputLayout_helperTextTextAppearance = 10466;
        public static final int TextInputLayout_helperTextTextColor = 10467;
        public static final int TextInputLayout_hintAnimationEnabled = 10468;
        public static final int TextInputLayout_hintEnabled = 10469;
        public static final int TextInputLayout_hintTextAppearance = 10470;
        public static final int TextInputLayout_hintTextColor = 10471;
        public static final int TextInputLayout_passwordToggleContentDescription = 10472;
        public static final int TextInputLayout_passwordToggleDrawable = 10473;
        public static final int TextInputLayout_passwordToggleEnabled = 10474;
        public static final int TextInputLayout_passwordToggleTint = 10475;
        public static final int TextInputLayout_passwordToggleTintMode = 10476;
        public static final int TextInputLayout_placeholderText = 10477;
        public static final int TextInputLayout_placeholderTextAppearance = 10478;
        public static final int TextInputLayout_placeholderTextColor = 10479;
        public static final int TextInputLayout_prefixText = 10480;
        public static final int TextInputLayout_prefixTextAppearance = 10481;
        public static final int TextInputLayout_prefixTextColor = 10482;
        public static final int TextInputLayout_shapeAppearance = 10483;
        public static final int TextInputLayout_shapeAppearanceOverlay = 10484;
        public static final int TextInputLayout_startIconCheckable = 10485;
        public static final int TextInputLayout_startIconContentDescription = 10486;
        public static final int TextInputLayout_startIconDrawable = 10487;
        public static final int TextInputLayout_startIconTint = 10488;
        public static final int TextInputLayout_startIconTintMode = 10489;
        public static final int TextInputLayout_suffixText = 10490;
        public static final int TextInputLayout_suffixTextAppearance = 10491;
        public static final int TextInputLayout_suffixTextColor = 10492;
        public static final int Theme_customImageViewStyle = 10493;
        public static final int ThemeEnforcement_android_textAppearance = 10494;
        public static final int ThemeEnforcement_enforceMaterialTheme = 10495;
        public static final int ThemeEnforcement_enforceTextAppearance = 10496;
        public static final int Toolbar_android_gravity = 10497;
        public static final int Toolbar_android_minHeight = 10498;
        public static final int Toolbar_buttonGravity = 10499;
        public static final int Toolbar_collapseContentDescription = 10500;
        public static final int Toolbar_collapseIcon = 10501;
        public static final int Toolbar_contentInsetEnd = 10502;
        public static final int Toolbar_contentInsetEndWithActions = 10503;
        public static final int Toolbar_contentInsetLeft = 10504;
        public static final int Toolbar_contentInsetRight = 10505;
        public static final int Toolbar_contentInsetStart = 10506;
        public static final int Toolbar_contentInsetStartWithNavigation = 10507;
        public static final int Toolbar_logo = 10508;
        public static final int Toolbar_logoDescription = 10509;
        public static final int Toolbar_maxButtonHeight = 10510;
        public static final int Toolbar_menu = 10511;
        public static final int Toolbar_navigationContentDescription = 10512;
        public static final int Toolbar_navigationIcon = 10513;
        public static final int Toolbar_popupTheme = 10514;
        public static final int Toolbar_subtitle = 10515;
        public static final int Toolbar_subtitleTextAppearance = 10516;
        public static final int Toolbar_subtitleTextColor = 10517;
        public static final int Toolbar_title = 10518;
        public static final int Toolbar_titleMargin = 10519;
        public static final int Toolbar_titleMarginBottom = 10520;
        public static final int Toolbar_titleMarginEnd = 10521;
        public static final int Toolbar_titleMarginStart = 10522;
        public static final int Toolbar_titleMarginTop = 10523;
        public static final int Toolbar_titleMargins = 10524;
        public static final int Toolbar_titleTextAppearance = 10525;
        public static final int Toolbar_titleTextColor = 10526;
        public static final int Tooltip_android_layout_margin = 10527;
        public static final int Tooltip_android_minHeight = 10528;
        public static final int Tooltip_android_minWidth = 10529;
        public static final int Tooltip_android_padding = 10530;
        public static final int Tooltip_android_text = 10531;
        public static final int Tooltip_android_textAppearance = 10532;
        public static final int Tooltip_android_textColor = 10533;
        public static final int Tooltip_backgroundTint = 10534;
        public static final int Transform_android_elevation = 10535;
        public static final int Transform_android_rotation = 10536;
        public static final int Transform_android_rotationX = 10537;
        public static final int Transform_android_rotationY = 10538;
        public static final int Transform_android_scaleX = 10539;
        public static final int Transform_android_scaleY = 10540;
        public static final int Transform_android_transformPivotX = 10541;
        public static final int Transform_android_transformPivotY = 10542;
        public static final int Transform_android_translationX = 10543;
        public static final int Transform_android_translationY = 10544;
        public static final int Transform_android_translationZ = 10545;
        public static final int Transform_transformPivotTarget = 10546;
        public static final int Transition_android_id = 10547;
        public static final int Transition_autoTransition = 10548;
        public static final int Transition_constraintSetEnd = 10549;
        public static final int Transition_constraintSetStart = 10550;
        public static final int Transition_duration = 10551;
        public static final int Transition_layoutDuringTransition = 10552;
        public static final int Transition_motionInterpolator = 10553;
        public static final int Transition_pathMotionArc = 10554;
        public static final int Transition_staggered = 10555;
        public static final int Transition_transitionDisable = 10556;
        public static final int Transition_transitionFlags = 10557;
        public static final int Variant_constraints = 10558;
        public static final int Variant_region_heightLessThan = 10559;
        public static final int Variant_region_heightMoreThan = 10560;
        public static final int Variant_region_widthLessThan = 10561;
        public static final int Variant_region_widthMoreThan = 10562;

        /**
         * Starts at 10568, above the View_ fields further down (10563 to 10567). The View
         * styleable is numbered before ViewBackgroundHelper even though its lines sort later.
         * Renumbering either group to follow line order would change values that compiled callers
         * already hold.
         */
        public static final int ViewBackgroundHelper_android_background = 10568;
        public static final int ViewBackgroundHelper_backgroundTint = 10569;
        public static final int ViewBackgroundHelper_backgroundTintMode = 10570;
        /**
         * These 20 fields take 10572 to 10591, after ViewPager2_android_orientation (10571) on the
         * line below it. An uppercase letter sorts before the underscore in line order. Numbering,
         * though, puts the shorter styleable name ViewPager2 first.
         */
        public static final int ViewPager2SlidingTabStrip_dividerPaddingTopBottom2 = 10572;
        public static final int ViewPager2SlidingTabStrip_dividerTabWidth2 = 10573;
        public static final int ViewPager2SlidingTabStrip_iconPadding2 = 10574;
        public static final int ViewPager2SlidingTabStrip_indicatorColor2 = 10575;
        public static final int ViewPager2SlidingTabStrip_indicatorHasRadius2 = 10576;
        public static final int ViewPager2SlidingTabStrip_indicatorHeight2 = 10577;
        public static final int ViewPager2SlidingTabStrip_indicatorMarginBottom2 = 10578;
        public static final int ViewPager2SlidingTabStrip_indicatorPadding2 = 10579;
        public static final int ViewPager2SlidingTabStrip_scrollOffset2 = 10580;
        public static final int ViewPager2SlidingTabStrip_shouldExpand2 = 10581;
        public static final int ViewPager2SlidingTabStrip_showSelectEffect2 = 10582;
        public static final int ViewPager2SlidingTabStrip_tabDivider2 = 10583;
        public static final int ViewPager2SlidingTabStrip_tabPaddingBottom2 = 10584;
        public static final int ViewPager2SlidingTabStrip_tabPaddingLeft2 = 10585;
        public static final int ViewPager2SlidingTabStrip_tabPaddingRight2 = 10586;
        public static final int ViewPager2SlidingTabStrip_tabPaddingTop2 = 10587;
        public static final int ViewPager2SlidingTabStrip_tabTextAllCaps2 = 10588;
        public static final int ViewPager2SlidingTabStrip_tabTextTypeFace2 = 10589;
        public static final int ViewPager2SlidingTabStrip_underlineColor2 = 10590;
        public static final int ViewPager2SlidingTabStrip_underlineHeight2 = 10591;
        /**
         * The only ViewPager2 field, and the lowest number of the ViewPager2 names despite sitting
         * after them. Keep 10571: it fills the slot between ViewBackgroundHelper (10570) and
         * ViewPager2SlidingTabStrip (10572).
         */
        public static final int ViewPager2_android_orientation = 10571;
        public static final int ViewStubCompat_android_id = 10592;
        public static final int ViewStubCompat_android_inflatedId = 10593;
        public static final int ViewStubCompat_android_layout = 10594;
        public static final int ViewTransition_SharedValue = 10595;
        public static final int ViewTransition_SharedValueId = 10596;
        public static final int ViewTransition_android_id = 10597;
        public static final int ViewTransition_clearsTag = 10598;
        /**
         * Shares the attribute part of its name with Transition_duration (10551) but has its own
         * value. Each styleable keeps a separate constant, so one must not be used in place of the
         * other when reading a ViewTransition.
         */
        public static final int ViewTransition_duration = 10599;
        public static final int ViewTransition_ifTagNotSet = 10600;
        public static final int ViewTransition_ifTagSet = 10601;
        public static final int ViewTransition_motionInterpolator = 10602;
        public static final int ViewTransition_motionTarget = 10603;
        public static final int ViewTransition_onStateTransition = 10604;
        public static final int ViewTransition_pathMotionArc = 10605;
        public static final int ViewTransition_setsTag = 10606;
        public static final int ViewTransition_transitionDisable = 10607;
        public static final int ViewTransition_upDuration = 10608;
        public static final int ViewTransition_viewTransitionMode = 10609;
        /**
         * The View group (10563 to 10567) appears here, after every ViewTransition field, because
         * of the character-order listing. By number it comes directly after
         * Variant_region_widthMoreThan (10562).
         */
        public static final int View_android_focusable = 10563;
        public static final int View_android_theme = 10564;
        public static final int View_paddingEnd = 10565;
        public static final int View_paddingStart = 10566;
        public static final int View_theme = 10567;
        /**
         * Lowercase names sort after all uppercase ones in this listing. They also come last in
         * numbering, from here through 10637, so both orders agree again from this line on.
         */
        public static final int include_constraintSet = 10610;
        public static final int pickerview_pickerview_dividerColor = 10611;
        public static final int pickerview_pickerview_gravity = 10612;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 10613;
        public static final int pickerview_pickerview_textColorCenter = 10614;
        public static final int pickerview_pickerview_textColorOut = 10615;
        public static final int pickerview_pickerview_textSize = 10616;
        /**
         * These fields and the ucrop_UCropView ones below are numbered in one continuous run from
         * 10617 to 10632. Adding a field in the middle of that run would shift every later value
         * in the class.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 10617;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 10618;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 10619;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 10620;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 10621;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 10622;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 10623;
        public static final int ucrop_UCropView_ucrop_frame_color = 10624;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 10625;
        public static final int ucrop_UCropView_ucrop_grid_color = 10626;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 10627;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 10628;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 10629;
        public static final int ucrop_UCropView_ucrop_show_frame = 10630;
        public static final int ucrop_UCropView_ucrop_show_grid = 10631;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 10632;
        /**
         * Last group in the class; voucherView_orientation at 10637 is the highest styleable
         * value. New entries must not reuse any number already given out here or in style.
         */
        public static final int voucherView_BgColor = 10633;
        public static final int voucherView_drawType = 10634;
        public static final int voucherView_mGap = 10635;
        public static final int voucherView_mRadius = 10636;
        public static final int voucherView_orientation = 10637;
    }

    /**
     * Style identifiers, 67 fields from 7196 to 7262, consecutive and ordered by the same name
     * sort as the lines. This range does not overlap the styleable range. Both are plain int, so
     * the compiler will still accept a style constant where an attribute constant is expected; the
     * name prefix is the only guard.
     */
    public static final class style {
        /**
         * Lowest style value. Code that builds arrays or ranges from these ids should take its
         * bounds from this field and from Base_TextAppearance_AppCompat_Widget_DropDownItem.
         */
        public static final int ActivityTheme = 7196;
        public static final int AlertDialog_AppCompat = 7197;
        public static final int AlertDialog_AppCompat_Light = 7198;
        public static final int AndroidThemeColorAccentYellow = 7199;
        public static final int Animation = 7200;
        public static final int Animation_AppCompat_Dialog = 7201;
        public static final int Animation_AppCompat_DropDownUp = 7202;
        public static final int Animation_AppCompat_Tooltip = 7203;
        public static final int Animation_Catalyst_LogBox = 7204;
        public static final int Animation_Catalyst_RedBox = 7205;
        public static final int Animation_Design_BottomSheetDialog = 7206;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 7207;
        public static final int AppBaseTheme = 7208;
        public static final int AppTheme = 7209;
        public static final int AppThemeForTrasitionPage = 7210;
        public static final int BaseTheme = 7211;
        /**
         * Base_ names come after the shorter top-level names because the listing is character
         * ordered. In this class, unlike styleable, line order and numeric order match throughout.
         */
        public static final int Base_AlertDialog_AppCompat = 7212;
        public static final int Base_AlertDialog_AppCompat_Light = 7213;
        public static final int Base_Animation_AppCompat_Dialog = 7214;
        public static final int Base_Animation_AppCompat_DropDownUp = 7215;
        public static final int Base_Animation_AppCompat_Tooltip = 7216;
        public static final int Base_CardView = 7217;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7218;
        public static final int Base_DialogWindowTitle_AppCompat = 7219;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7220;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7221;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7222;
        public static final int Base_TextAppearance_AppCompat = 7223;
        public static final int Base_TextAppearance_AppCompat_Body1 = 7224;
        public static final int Base_TextAppearance_AppCompat_Body2 = 7225;
        public static final int Base_TextAppearance_AppCompat_Button = 7226;
        public static final int Base_TextAppearance_AppCompat_Caption = 7227;
        public static final int Base_TextAppearance_AppCompat_Display1 = 7228;
        public static final int Base_TextAppearance_AppCompat_Display2 = 7229;
        public static final int Base_TextAppearance_AppCompat_Display3 = 7230;
        public static final int Base_TextAppearance_AppCompat_Display4 = 7231;
        public static final int Base_TextAppearance_AppCompat_Headline = 7232;
        public static final int Base_TextAppearance_AppCompat_Inverse = 7233;
        public static final int Base_TextAppearance_AppCompat_Large = 7234;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7235;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7236;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7237;
        public static final int Base_TextAppearance_AppCompat_Medium = 7238;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7239;
        public static final int Base_TextAppearance_AppCompat_Menu = 7240;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 7241;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7242;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7243;
        public static final int Base_TextAppearance_AppCompat_Small = 7244;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7245;
        public static final int Base_TextAppearance_AppCompat_Subhead = 7246;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7247;
        public static final int Base_TextAppearance_AppCompat_Title = 7248;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7249;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7250;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7251;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7252;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7253;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7254;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7255;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7256;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7257;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7258;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7259;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7260;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7261;
        /**
         * Highest style value here, 7262. A field added after it has to take the next unused
         * number, so that the consecutive run the lower fields follow stays unbroken.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7262;
    }
}
