package io.zaltevia.share.component;

/**
 * Holds the styleable index constants for a run of layout, menu and view attributes.
 */
public final class R2 {

    /**
     * Values in this class form one unbroken run from 0x25c0 to 0x271c. That is 349 constants, one
     * per line, with no gaps and no repeats. The file lists them by name, but the values follow a
     * different order. Adding or removing a constant therefore shifts every constant above it in
     * value, wherever those sit in the file.
     */
    public static final class styleable {
        /**
         * Every constant here is a compile-time constant. Java copies each value into the classes
         * that read it, so a changed value reaches them only once they are recompiled. The values
         * can also serve as switch case labels.
         */
        public static final int Layout_layout_constraintBaseline_toBottomOf = 0x25c0;
        public static final int Layout_layout_constraintBaseline_toTopOf = 0x25c1;
        public static final int Layout_layout_constraintBottom_creator = 0x25c2;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x25c3;
        public static final int Layout_layout_constraintBottom_toTopOf = 0x25c4;
        public static final int Layout_layout_constraintCircle = 0x25c5;
        public static final int Layout_layout_constraintCircleAngle = 0x25c6;
        public static final int Layout_layout_constraintCircleRadius = 0x25c7;
        public static final int Layout_layout_constraintDimensionRatio = 0x25c8;
        public static final int Layout_layout_constraintEnd_toEndOf = 0x25c9;
        public static final int Layout_layout_constraintEnd_toStartOf = 0x25ca;
        public static final int Layout_layout_constraintGuide_begin = 0x25cb;
        public static final int Layout_layout_constraintGuide_end = 0x25cc;
        public static final int Layout_layout_constraintGuide_percent = 0x25cd;
        public static final int Layout_layout_constraintHeight = 0x25ce;
        public static final int Layout_layout_constraintHeight_default = 0x25cf;
        public static final int Layout_layout_constraintHeight_max = 0x25d0;
        public static final int Layout_layout_constraintHeight_min = 0x25d1;
        public static final int Layout_layout_constraintHeight_percent = 0x25d2;
        public static final int Layout_layout_constraintHorizontal_bias = 0x25d3;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x25d4;
        public static final int Layout_layout_constraintHorizontal_weight = 0x25d5;
        public static final int Layout_layout_constraintLeft_creator = 0x25d6;
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x25d7;
        public static final int Layout_layout_constraintLeft_toRightOf = 0x25d8;
        public static final int Layout_layout_constraintRight_creator = 0x25d9;
        public static final int Layout_layout_constraintRight_toLeftOf = 0x25da;
        public static final int Layout_layout_constraintRight_toRightOf = 0x25db;
        public static final int Layout_layout_constraintStart_toEndOf = 0x25dc;
        public static final int Layout_layout_constraintStart_toStartOf = 0x25dd;
        public static final int Layout_layout_constraintTop_creator = 0x25de;
        public static final int Layout_layout_constraintTop_toBottomOf = 0x25df;
        public static final int Layout_layout_constraintTop_toTopOf = 0x25e0;
        public static final int Layout_layout_constraintVertical_bias = 0x25e1;
        public static final int Layout_layout_constraintVertical_chainStyle = 0x25e2;
        public static final int Layout_layout_constraintVertical_weight = 0x25e3;
        public static final int Layout_layout_constraintWidth = 0x25e4;
        public static final int Layout_layout_constraintWidth_default = 0x25e5;
        public static final int Layout_layout_constraintWidth_max = 0x25e6;
        public static final int Layout_layout_constraintWidth_min = 0x25e7;
        /**
         * Worked offset: this is the 41st Layout constant, so its value is 0x25c0 + 40 = 0x25e8.
         */
        public static final int Layout_layout_constraintWidth_percent = 0x25e8;
        public static final int Layout_layout_editor_absoluteX = 0x25e9;
        public static final int Layout_layout_editor_absoluteY = 0x25ea;
        public static final int Layout_layout_goneMarginBaseline = 0x25eb;
        public static final int Layout_layout_goneMarginBottom = 0x25ec;
        public static final int Layout_layout_goneMarginEnd = 0x25ed;
        public static final int Layout_layout_goneMarginLeft = 0x25ee;
        public static final int Layout_layout_goneMarginRight = 0x25ef;
        public static final int Layout_layout_goneMarginStart = 0x25f0;
        public static final int Layout_layout_goneMarginTop = 0x25f1;
        public static final int Layout_layout_marginBaseline = 0x25f2;
        public static final int Layout_layout_wrapBehaviorInParent = 0x25f3;
        public static final int Layout_maxHeight = 0x25f4;
        public static final int Layout_maxWidth = 0x25f5;
        public static final int Layout_minHeight = 0x25f6;
        /**
         * Worked size: the Layout group covers 0x25c0 through 0x25f7, which is 56 constants. The
         * next group starts at 0x25f8.
         */
        public static final int Layout_minWidth = 0x25f7;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x2601;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x2602;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x2603;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x2604;
        public static final int LinearLayoutCompat_android_baselineAligned = 0x25f8;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x25f9;
        public static final int LinearLayoutCompat_android_gravity = 0x25fa;
        public static final int LinearLayoutCompat_android_orientation = 0x25fb;
        public static final int LinearLayoutCompat_android_weightSum = 0x25fc;
        public static final int LinearLayoutCompat_divider = 0x25fd;
        public static final int LinearLayoutCompat_dividerPadding = 0x25fe;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x25ff;
        public static final int LinearLayoutCompat_showDividers = 0x2600;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 0x2605;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x2606;
        public static final int LinedEditText_insert_space_at_end = 0x2607;
        public static final int LinedEditText_solid_line = 0x2608;
        public static final int LinedEditText_stroke_width = 0x2609;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x260a;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x260b;
        /**
         * MaterialAlertDialogTheme holds 0x2610 to 0x2615, directly after the MaterialAlertDialog
         * group below (0x260c to 0x260f), even though it is listed first.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x2610;
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 0x2611;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x2612;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x2613;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x2614;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x2615;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x260c;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x260d;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x260e;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x260f;
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x2616;
        /**
         * The toggle-group values 0x262c to 0x262e come right after MaterialButton_strokeWidth
         * (0x262b). They are listed above the MaterialButton group but follow it in value.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 0x262c;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x262d;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x262e;
        public static final int MaterialButton_android_background = 0x2617;
        public static final int MaterialButton_android_checkable = 0x2618;
        public static final int MaterialButton_android_insetBottom = 0x2619;
        public static final int MaterialButton_android_insetLeft = 0x261a;
        public static final int MaterialButton_android_insetRight = 0x261b;
        public static final int MaterialButton_android_insetTop = 0x261c;
        public static final int MaterialButton_backgroundTint = 0x261d;
        public static final int MaterialButton_backgroundTintMode = 0x261e;
        public static final int MaterialButton_cornerRadius = 0x261f;
        public static final int MaterialButton_elevation = 0x2620;
        public static final int MaterialButton_icon = 0x2621;
        public static final int MaterialButton_iconGravity = 0x2622;
        public static final int MaterialButton_iconPadding = 0x2623;
        public static final int MaterialButton_iconSize = 0x2624;
        public static final int MaterialButton_iconTint = 0x2625;
        public static final int MaterialButton_iconTintMode = 0x2626;
        /**
         * An attribute name shared by several groups gets a different value in each group.
         * MaterialButton_rippleColor is 0x2627, while MaterialCardView_rippleColor is 0x264a. A
         * constant therefore matches only the group named in its prefix.
         */
        public static final int MaterialButton_rippleColor = 0x2627;
        public static final int MaterialButton_shapeAppearance = 0x2628;
        public static final int MaterialButton_shapeAppearanceOverlay = 0x2629;
        public static final int MaterialButton_strokeColor = 0x262a;
        public static final int MaterialButton_strokeWidth = 0x262b;
        /**
         * MaterialCalendarItem starts at 0x2639, one past MaterialCalendar_yearTodayStyle
         * (0x2638). Although it is listed first, it follows the whole MaterialCalendar group in
         * value.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 0x2639;
        public static final int MaterialCalendarItem_android_insetLeft = 0x263a;
        public static final int MaterialCalendarItem_android_insetRight = 0x263b;
        public static final int MaterialCalendarItem_android_insetTop = 0x263c;
        public static final int MaterialCalendarItem_itemFillColor = 0x263d;
        public static final int MaterialCalendarItem_itemShapeAppearance = 0x263e;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x263f;
        public static final int MaterialCalendarItem_itemStrokeColor = 0x2640;
        public static final int MaterialCalendarItem_itemStrokeWidth = 0x2641;
        public static final int MaterialCalendarItem_itemTextColor = 0x2642;
        public static final int MaterialCalendar_android_windowFullscreen = 0x262f;
        public static final int MaterialCalendar_dayInvalidStyle = 0x2630;
        public static final int MaterialCalendar_daySelectedStyle = 0x2631;
        public static final int MaterialCalendar_dayStyle = 0x2632;
        public static final int MaterialCalendar_dayTodayStyle = 0x2633;
        public static final int MaterialCalendar_nestedScrollable = 0x2634;
        public static final int MaterialCalendar_rangeFillColor = 0x2635;
        public static final int MaterialCalendar_yearSelectedStyle = 0x2636;
        public static final int MaterialCalendar_yearStyle = 0x2637;
        public static final int MaterialCalendar_yearTodayStyle = 0x2638;
        public static final int MaterialCardView_android_checkable = 0x2643;
        public static final int MaterialCardView_cardForegroundColor = 0x2644;
        public static final int MaterialCardView_checkedIcon = 0x2645;
        public static final int MaterialCardView_checkedIconGravity = 0x2646;
        public static final int MaterialCardView_checkedIconMargin = 0x2647;
        public static final int MaterialCardView_checkedIconSize = 0x2648;
        public static final int MaterialCardView_checkedIconTint = 0x2649;
        public static final int MaterialCardView_rippleColor = 0x264a;
        public static final int MaterialCardView_shapeAppearance = 0x264b;
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x264c;
        public static final int MaterialCardView_state_dragged = 0x264d;
        public static final int MaterialCardView_strokeColor = 0x264e;
        public static final int MaterialCardView_strokeWidth = 0x264f;
        public static final int MaterialCheckBox_buttonTint = 0x2650;
        public static final int MaterialCheckBox_centerIfNoTextEnabled = 0x2651;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x2652;
        /**
         * The MaterialComponentsTheme group covers 0x2653 through 0x2672. That is 32 constants,
         * and here name order and value order agree.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x2653;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 0x2654;
        public static final int MaterialComponentsTheme_chipGroupStyle = 0x2655;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x2656;
        public static final int MaterialComponentsTheme_chipStyle = 0x2657;
        public static final int MaterialComponentsTheme_colorAccent = 0x2658;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x2659;
        public static final int MaterialComponentsTheme_colorPrimary = 0x265a;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 0x265b;
        public static final int MaterialComponentsTheme_colorSecondary = 0x265c;
        public static final int MaterialComponentsTheme_editTextStyle = 0x265d;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x265e;
        public static final int MaterialComponentsTheme_materialButtonStyle = 0x265f;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 0x2660;
        public static final int MaterialComponentsTheme_navigationViewStyle = 0x2661;
        public static final int MaterialComponentsTheme_scrimBackground = 0x2662;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x2663;
        public static final int MaterialComponentsTheme_tabStyle = 0x2664;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x2665;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x2666;
        public static final int MaterialComponentsTheme_textAppearanceButton = 0x2667;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 0x2668;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x2669;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x266a;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x266b;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x266c;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x266d;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x266e;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x266f;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x2670;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x2671;
        public static final int MaterialComponentsTheme_textInputStyle = 0x2672;
        public static final int MaterialDivider_dividerColor = 0x2673;
        public static final int MaterialDivider_dividerInsetEnd = 0x2674;
        public static final int MaterialDivider_dividerInsetStart = 0x2675;
        public static final int MaterialDivider_dividerThickness = 0x2676;
        public static final int MaterialDivider_lastItemDecorated = 0x2677;
        public static final int MaterialRadioButton_buttonTint = 0x2678;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x2679;
        public static final int MaterialShape_shapeAppearance = 0x267a;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x267b;
        public static final int MaterialTextAppearance_android_letterSpacing = 0x267c;
        public static final int MaterialTextAppearance_android_lineHeight = 0x267d;
        public static final int MaterialTextAppearance_lineHeight = 0x267e;
        public static final int MaterialTextView_android_lineHeight = 0x267f;
        public static final int MaterialTextView_android_textAppearance = 0x2680;
        public static final int MaterialTextView_lineHeight = 0x2681;
        public static final int MaterialTimePicker_clockIcon = 0x2682;
        public static final int MaterialTimePicker_keyboardIcon = 0x2683;
        public static final int MaterialToolbar_navigationIconTint = 0x2684;
        public static final int MaterialToolbar_subtitleCentered = 0x2685;
        public static final int MaterialToolbar_titleCentered = 0x2686;
        public static final int MenuGroup_android_checkableBehavior = 0x2687;
        public static final int MenuGroup_android_enabled = 0x2688;
        public static final int MenuGroup_android_id = 0x2689;
        public static final int MenuGroup_android_menuCategory = 0x268a;
        public static final int MenuGroup_android_orderInCategory = 0x268b;
        public static final int MenuGroup_android_visible = 0x268c;
        /**
         * The MenuItem group covers 0x268d through 0x26a3, which is 23 constants, in the same
         * order as the names.
         */
        public static final int MenuItem_actionLayout = 0x268d;
        public static final int MenuItem_actionProviderClass = 0x268e;
        public static final int MenuItem_actionViewClass = 0x268f;
        public static final int MenuItem_alphabeticModifiers = 0x2690;
        public static final int MenuItem_android_alphabeticShortcut = 0x2691;
        public static final int MenuItem_android_checkable = 0x2692;
        public static final int MenuItem_android_checked = 0x2693;
        public static final int MenuItem_android_enabled = 0x2694;
        public static final int MenuItem_android_icon = 0x2695;
        public static final int MenuItem_android_id = 0x2696;
        public static final int MenuItem_android_menuCategory = 0x2697;
        public static final int MenuItem_android_numericShortcut = 0x2698;
        public static final int MenuItem_android_onClick = 0x2699;
        public static final int MenuItem_android_orderInCategory = 0x269a;
        public static final int MenuItem_android_title = 0x269b;
        public static final int MenuItem_android_titleCondensed = 0x269c;
        public static final int MenuItem_android_visible = 0x269d;
        public static final int MenuItem_contentDescription = 0x269e;
        public static final int MenuItem_iconTint = 0x269f;
        public static final int MenuItem_iconTintMode = 0x26a0;
        public static final int MenuItem_numericModifiers = 0x26a1;
        public static final int MenuItem_showAsAction = 0x26a2;
        public static final int MenuItem_tooltipText = 0x26a3;
        public static final int MenuView_android_headerBackground = 0x26a4;
        public static final int MenuView_android_horizontalDivider = 0x26a5;
        public static final int MenuView_android_itemBackground = 0x26a6;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x26a7;
        public static final int MenuView_android_itemTextAppearance = 0x26a8;
        public static final int MenuView_android_verticalDivider = 0x26a9;
        public static final int MenuView_android_windowAnimationStyle = 0x26aa;
        public static final int MenuView_preserveIconSpacing = 0x26ab;
        public static final int MenuView_subMenuArrow = 0x26ac;
        public static final int MockView_mock_diagonalsColor = 0x26ad;
        public static final int MockView_mock_label = 0x26ae;
        public static final int MockView_mock_labelBackgroundColor = 0x26af;
        public static final int MockView_mock_labelColor = 0x26b0;
        public static final int MockView_mock_showDiagonals = 0x26b1;
        public static final int MockView_mock_showLabel = 0x26b2;
        /**
         * MotionEffect begins at 0x26be, one past Motion_transitionEasing (0x26bd), not one past
         * MockView_mock_showLabel (0x26b2) just above it.
         */
        public static final int MotionEffect_motionEffect_alpha = 0x26be;
        public static final int MotionEffect_motionEffect_end = 0x26bf;
        public static final int MotionEffect_motionEffect_move = 0x26c0;
        public static final int MotionEffect_motionEffect_start = 0x26c1;
        public static final int MotionEffect_motionEffect_strict = 0x26c2;
        public static final int MotionEffect_motionEffect_translationX = 0x26c3;
        public static final int MotionEffect_motionEffect_translationY = 0x26c4;
        public static final int MotionEffect_motionEffect_viewTransition = 0x26c5;
        public static final int MotionHelper_onHide = 0x26c6;
        public static final int MotionHelper_onShow = 0x26c7;
        public static final int MotionLabel_android_autoSizeTextType = 0x26c8;
        public static final int MotionLabel_android_fontFamily = 0x26c9;
        public static final int MotionLabel_android_gravity = 0x26ca;
        public static final int MotionLabel_android_shadowRadius = 0x26cb;
        public static final int MotionLabel_android_text = 0x26cc;
        public static final int MotionLabel_android_textColor = 0x26cd;
        public static final int MotionLabel_android_textSize = 0x26ce;
        public static final int MotionLabel_android_textStyle = 0x26cf;
        public static final int MotionLabel_android_typeface = 0x26d0;
        public static final int MotionLabel_borderRound = 0x26d1;
        public static final int MotionLabel_borderRoundPercent = 0x26d2;
        public static final int MotionLabel_scaleFromTextSize = 0x26d3;
        public static final int MotionLabel_textBackground = 0x26d4;
        public static final int MotionLabel_textBackgroundPanX = 0x26d5;
        public static final int MotionLabel_textBackgroundPanY = 0x26d6;
        public static final int MotionLabel_textBackgroundRotate = 0x26d7;
        public static final int MotionLabel_textBackgroundZoom = 0x26d8;
        public static final int MotionLabel_textOutlineColor = 0x26d9;
        public static final int MotionLabel_textOutlineThickness = 0x26da;
        public static final int MotionLabel_textPanX = 0x26db;
        public static final int MotionLabel_textPanY = 0x26dc;
        public static final int MotionLabel_textureBlurFactor = 0x26dd;
        public static final int MotionLabel_textureEffect = 0x26de;
        public static final int MotionLabel_textureHeight = 0x26df;
        public static final int MotionLabel_textureWidth = 0x26e0;
        public static final int MotionLayout_applyMotionScene = 0x26e1;
        public static final int MotionLayout_currentState = 0x26e2;
        public static final int MotionLayout_layoutDescription = 0x26e3;
        public static final int MotionLayout_motionDebug = 0x26e4;
        public static final int MotionLayout_motionProgress = 0x26e5;
        public static final int MotionLayout_showPaths = 0x26e6;
        public static final int MotionScene_defaultDuration = 0x26e7;
        public static final int MotionScene_layoutDuringTransition = 0x26e8;
        public static final int MotionTelltales_telltales_tailColor = 0x26e9;
        public static final int MotionTelltales_telltales_tailScale = 0x26ea;
        public static final int MotionTelltales_telltales_velocityMode = 0x26eb;
        /**
         * The Motion group holds 0x26b3 to 0x26bd. In value it comes before MotionEffect (0x26be)
         * and the other Motion-prefixed groups, even though it is listed after them. Inserting
         * here renumbers MotionEffect, MotionHelper, MotionLabel, MotionLayout, MotionScene,
         * MotionTelltales and everything after them.
         */
        public static final int Motion_animateCircleAngleTo = 0x26b3;
        public static final int Motion_animateRelativeTo = 0x26b4;
        public static final int Motion_animate_relativeTo = 0x26b5;
        public static final int Motion_drawPath = 0x26b6;
        public static final int Motion_motionPathRotate = 0x26b7;
        public static final int Motion_motionStagger = 0x26b8;
        public static final int Motion_pathMotionArc = 0x26b9;
        public static final int Motion_quantizeMotionInterpolator = 0x26ba;
        public static final int Motion_quantizeMotionPhase = 0x26bb;
        public static final int Motion_quantizeMotionSteps = 0x26bc;
        public static final int Motion_transitionEasing = 0x26bd;
        /**
         * The MyBanner group covers 0x26ec through 0x26f8, which is 13 constants, directly after
         * MotionTelltales_telltales_velocityMode (0x26eb).
         */
        public static final int MyBanner_delay_time = 0x26ec;
        public static final int MyBanner_image_scale_type = 0x26ed;
        public static final int MyBanner_indicator_drawable_selected = 0x26ee;
        public static final int MyBanner_indicator_drawable_unselected = 0x26ef;
        public static final int MyBanner_indicator_height = 0x26f0;
        public static final int MyBanner_indicator_margin = 0x26f1;
        public static final int MyBanner_indicator_width = 0x26f2;
        public static final int MyBanner_is_auto_play = 0x26f3;
        public static final int MyBanner_scroll_time = 0x26f4;
        public static final int MyBanner_title_background = 0x26f5;
        public static final int MyBanner_title_height = 0x26f6;
        public static final int MyBanner_title_textcolor = 0x26f7;
        public static final int MyBanner_title_textsize = 0x26f8;
        public static final int NavAction_android_id = 0x26f9;
        public static final int NavAction_destination = 0x26fa;
        public static final int NavAction_enterAnim = 0x26fb;
        public static final int NavAction_exitAnim = 0x26fc;
        public static final int NavAction_launchSingleTop = 0x26fd;
        public static final int NavAction_popEnterAnim = 0x26fe;
        public static final int NavAction_popExitAnim = 0x26ff;
        public static final int NavAction_popUpTo = 0x2700;
        public static final int NavAction_popUpToInclusive = 0x2701;
        public static final int NavAction_popUpToSaveState = 0x2702;
        public static final int NavAction_restoreState = 0x2703;
        public static final int NavArgument_android_defaultValue = 0x2704;
        public static final int NavArgument_android_name = 0x2705;
        public static final int NavArgument_argType = 0x2706;
        public static final int NavArgument_nullable = 0x2707;
        public static final int NavDeepLink_action = 0x2708;
        public static final int NavDeepLink_android_autoVerify = 0x2709;
        public static final int NavDeepLink_mimeType = 0x270a;
        public static final int NavDeepLink_uri = 0x270b;
        public static final int NavGraphNavigator_startDestination = 0x270c;
        public static final int NavHostFragment_defaultNavHost = 0x270e;
        /**
         * NavHost_navGraph (0x270d) follows NavGraphNavigator_startDestination (0x270c) in value.
         * NavHostFragment then takes 0x270e and NavInclude takes 0x270f.
         */
        public static final int NavHost_navGraph = 0x270d;
        public static final int NavInclude_graph = 0x270f;
        public static final int NavigationBarActiveIndicator_android_color = 0x2710;
        public static final int NavigationBarActiveIndicator_android_height = 0x2711;
        public static final int NavigationBarActiveIndicator_android_width = 0x2712;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 0x2713;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 0x2714;
        public static final int NavigationBarView_backgroundTint = 0x2715;
        public static final int NavigationBarView_elevation = 0x2716;
        public static final int NavigationBarView_itemActiveIndicatorStyle = 0x2717;
        public static final int NavigationBarView_itemBackground = 0x2718;
        public static final int NavigationBarView_itemIconSize = 0x2719;
        public static final int NavigationBarView_itemIconTint = 0x271a;
        public static final int NavigationBarView_itemPaddingBottom = 0x271b;
        /**
         * This is the highest value in the class, 0x271c. Its offset from the first value is
         * 0x271c - 0x25c0 = 0x15c = 348, which makes it the 349th value.
         */
        public static final int NavigationBarView_itemPaddingTop = 0x271c;
    }
}
